package ru.gardetra.sbis.design.change_theme.contract

import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет данные для темизации.
 */
interface ThemesProvider : Feature {

    /** Данные для всего приложения. */
    val themes: List<Theme>

    /** Темы поведения для режимов день/ночь. */
    val systemThemes: SystemThemes?
}
