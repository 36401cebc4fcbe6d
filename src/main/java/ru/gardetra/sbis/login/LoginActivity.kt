/*
 * Login screen host: it sets the shared login layout and, on first creation only, asks the login
 * interface for the host fragment, passing whether the screen follows an account exit.
 */
package ru.gardetra.sbis.login

import android.os.Bundle
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Экран входа модуля авторизации: показывает хост-фрагмент экранов входа.
 */
class LoginActivity : BaseLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.gardetra.sbis.login.common.R.layout.auth_common_activity_login)
        // On recreation the fragment manager restores the host fragment, so showing it again would
        // duplicate it.
        if (savedInstanceState == null) {
            val isAfterExit = intent.getBooleanExtra(EXTRA_IS_AFTER_EXIT, false)
            showHostFragment(
                BaseLoginSingletonComponentProvider[this].loginInterface.getHostFragment(false, isAfterExit)
            )
        }
    }

    companion object {
        /** Экран входа открыт после выхода из аккаунта. */
        const val EXTRA_IS_AFTER_EXIT = "ARG_IS_AFTER_LOGIN"
    }
}
