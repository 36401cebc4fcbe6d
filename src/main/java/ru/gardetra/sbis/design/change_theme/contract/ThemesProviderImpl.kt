package ru.gardetra.sbis.design.change_theme.contract

import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme

/**
 * Реализация [ThemesProvider]
 * @param themes темы всего приложения
 * @param systemThemes темы поведения для режимов день/ночь
 */
internal class ThemesProviderImpl(
    override val themes: List<Theme>,
    override val systemThemes: SystemThemes? = null
) : ThemesProvider
