/*
 * A state of the login automaton held while social authentication data is being sent. On request
 * completion or on error it first moves the automaton back to login-and-password waiting through
 * StateSwitcher, then passes the same arguments on to DefaultActions. Release only delegates.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Состояние отправки данных авторизации через социальные сети.
 *
 */
internal class SocialAuthDataSending(
        private val stateSwitcher: StateSwitcher,
        private val defaultActions: DefaultActions
) : State, RequestCompletedAction, ErrorAction, ReleaseAction {

    /**
     * The state is switched before delegating, so DefaultActions.error runs while the automaton is
     * already waiting for login and password.
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(t, phoneOrLogin, passwordOrCode)
    }

    /**
     * Success leads back to the same waiting state as an error does.
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    /**
     * Unlike the other two handlers, this one does not switch state itself.
     */
    override fun release() {
        defaultActions.release()
    }
}
