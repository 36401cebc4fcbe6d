package ru.gardetra.sbis.auth_request_code.host.presentation.router

/**
 * Родитель хоста запроса кода, который умеет открыть экран входа.
 */
interface RequestCodeNavigator {

    /**
     * Перейти на экран входа с номером [phone]; [sendCodeOnPhone] - сразу отправить на него код.
     */
    fun goToLoginScreen(phone: String, sendCodeOnPhone: Boolean)
}
