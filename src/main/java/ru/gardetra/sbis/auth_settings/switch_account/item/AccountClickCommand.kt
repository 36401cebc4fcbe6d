/*
 * Opens the account-switching screen through the settings delegate. It gives the delegate two
 * fragment factories that use the same title resource and differ only in that the second passes
 * isDb3Flow = false.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 *
 * Обработчик нажатия на итем переключения аккаунта
 *
 */
internal class AccountClickCommand {
    fun run(delegate: Delegate) {
        // Both are lambdas, so no fragment is created until the delegate calls one of them.
        delegate.showFragment(
            {
                SwitchAccountFragment.newInstance(
                    fragmentTitleResId = R.string.auth_settings_switch_account_label
                )
            },
            {
                SwitchAccountFragment.newInstance(
                    fragmentTitleResId = R.string.auth_settings_switch_account_label,
                    isDb3Flow = false
                )
            }
        )
    }

}
