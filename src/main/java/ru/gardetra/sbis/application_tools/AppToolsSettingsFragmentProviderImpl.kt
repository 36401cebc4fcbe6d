/*
 * Implements the settings-screen fragment provider by delegating to each fragment's newInstance
 * factory, so a new fragment is created on every call; withNavigation and title are passed through
 * unchanged.
 */
package ru.gardetra.sbis.application_tools

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.application_tools.debuginfo.DebugInfoSettingsFragment
import ru.gardetra.sbis.application_tools.fontcheck.SettingsFontCheckFragment
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider

class AppToolsSettingsFragmentProviderImpl : AppToolsSettingsFragmentProvider {

    override fun getDebugInfoSettingsFragment(
        title: String,
        withNavigation: Boolean): Fragment
    {
        return DebugInfoSettingsFragment.newInstance(title, withNavigation)
    }

    override fun getSettingsFontCheckFragment(withNavigation: Boolean): Fragment {
        return SettingsFontCheckFragment.newInstance(withNavigation)
    }
}
