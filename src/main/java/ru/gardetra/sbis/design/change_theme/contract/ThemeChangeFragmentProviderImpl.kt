/*
 * Implements the theme-settings contract by handing the navigation flag, theme list and default
 * theme to ChangeThemeFragment.create. The provider keeps no state of its own.
 */
package ru.gardetra.sbis.design.change_theme.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.view.ChangeThemeFragment

/**
 * Реализация API плагина выбора и смены темы.
 *
 * @see ThemeChangeFragmentProvider
 */
internal class ThemeChangeFragmentProviderImpl :
    ThemeChangeFragmentProvider {

    /**
     * An override cannot declare default values, so callers going through the interface still get
     * its null default for systemThemes.
     */
    override fun getThemeSettingsFragment(
        withNavigation: Boolean,
        themes: List<Theme>,
        defaultTheme: Theme,
        systemThemes: SystemThemes?,
    ): Fragment {
        return ChangeThemeFragment.create(withNavigation, themes, defaultTheme)
    }
}
