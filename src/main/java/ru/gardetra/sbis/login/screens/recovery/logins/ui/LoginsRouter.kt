/*
 * Moves password recovery from choosing a login to entering a new password. showInputFragment
 * works inside FragmentRouter's execute block and puts an InputFragment built for the user into
 * the recovery host's container.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.replaceFragment

internal class LoginsRouter @Inject constructor() : FragmentRouter() {

    /**
     * Вместо выбора логина - ввод нового пароля для [user], в контейнере хоста восстановления.
     */
    fun showInputFragment(user: UserInfo) {
        // The parent fragment manager is used, so the new screen goes into auth_recovery_container
        // of the host rather than into a child of the current fragment.
        execute { fragment ->
            fragment.parentFragmentManager.replaceFragment(InputFragment.newInstance(user), R.id.auth_recovery_container)
        }
    }
}
