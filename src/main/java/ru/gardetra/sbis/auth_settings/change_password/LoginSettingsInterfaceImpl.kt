/*
 * Supplies the login settings screen for a user by passing the user id, the navigation flag and
 * the change-password flag to SettingsHostFragment.newInstance, unchanged and in that order.
 */
package ru.gardetra.sbis.auth_settings.change_password

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Реализация [LoginSettingsInterface]: экран настроек входа пользователя.
 */
class LoginSettingsInterfaceImpl : LoginSettingsInterface {

    override fun getLoginSettingsFragment(userId: Int, withNavigation: Boolean, withChangePassword: Boolean): Fragment =
        SettingsHostFragment.newInstance(userId, withNavigation, withChangePassword)
}
