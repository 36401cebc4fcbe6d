package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface CredentialsChangedAction {

    /**
     * Зафиксировать изменение введённых логина (телефона) и пароля (кода).
     */
    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String)
}
