/*
 * Declares the feature contract for getting the theme-settings screen as a Fragment. Callers pass
 * a navigation flag, the app's theme list and the default theme, and may also pass day/night
 * system themes.
 */
package ru.gardetra.sbis.design.change_theme.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API плагина выбора и смены темы.
 *
 * @see ThemeChangeFragmentProviderImpl
 */
interface ThemeChangeFragmentProvider : Feature {

    /**
     * systemThemes defaults to null, so callers with no day/night themes can leave it out.
     */
    fun getThemeSettingsFragment(
        withNavigation: Boolean,
        themes: List<Theme>,
        defaultTheme: Theme,
        systemThemes: SystemThemes? = null,
    ): Fragment
}
