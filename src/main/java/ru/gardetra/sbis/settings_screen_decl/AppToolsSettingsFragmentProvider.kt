/*
 * Declares a Feature that supplies two fragments, debug information and font check, each built
 * with or without navigation.
 */
package ru.gardetra.sbis.settings_screen_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагментов отладочных настроек приложения.
 */
interface AppToolsSettingsFragmentProvider : Feature {

    fun getDebugInfoSettingsFragment(title: String, withNavigation: Boolean): Fragment

    fun getSettingsFontCheckFragment(withNavigation: Boolean): Fragment
}
