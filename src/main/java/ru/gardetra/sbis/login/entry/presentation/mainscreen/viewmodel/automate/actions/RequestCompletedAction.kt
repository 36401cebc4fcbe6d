package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface RequestCompletedAction {

    /**
     * Обработать успешное завершение запроса, отправленного с введёнными логином (телефоном) и паролем (кодом).
     */
    fun requestCompleted(phoneOrLogin: String, passwordOrCode: String)
}
