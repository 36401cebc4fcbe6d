/*
 * Lets an automaton state handle a failed request's Throwable.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

internal interface ErrorAction {

    /**
     * Обработать ошибку запроса.
     */
    fun error(t: Throwable)
}
