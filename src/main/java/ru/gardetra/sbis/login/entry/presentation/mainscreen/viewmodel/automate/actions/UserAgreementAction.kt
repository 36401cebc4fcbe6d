/*
 * An automaton State implements this to accept the user-agreement action, passing the entered
 * credentials.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

internal interface UserAgreementAction {

    /**
     * Принять пользовательское соглашение и авторизоваться.
     */
    fun userAgreement(phoneOrLogin: String, passwordOrCode: String)
}
