package ru.gardetra.sbis.auth_request_code.host.presentation.router

/**
 * Родитель хоста запроса кода, которому сообщают о подтверждённом коде.
 */
interface CodeConfirmationListener {

    /** Код подтверждён. */
    fun onCodeConfirmed()
}
