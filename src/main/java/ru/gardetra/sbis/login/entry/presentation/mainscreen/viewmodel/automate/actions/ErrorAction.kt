package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface ErrorAction {

    /**
     * Обработать ошибку запроса, отправленного с введёнными логином (телефоном) и паролем (кодом).
     */
    fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String)
}
