package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface CompleteAction {

    /**
     * Обработать успешное завершение запроса.
     */
    fun requestCompleted()
}
