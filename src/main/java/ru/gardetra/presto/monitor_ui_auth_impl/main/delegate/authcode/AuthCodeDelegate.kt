package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.ControllerDelegate
import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedCallback

/**
 * Интерфейс доступа к API проверки кода авторизации.
 */
interface AuthCodeDelegate : ControllerDelegate {

    /**
     * Запуск процедуры авторизации в сервисе по проверке OTP-кода.
     */
    fun startAuth(): String

    /**
     * Прервать процедуру авторизации в сервисе по проверке OTP-кода.
     */
    fun abortAuth()

    /**
     * Подписка на событие прерывания авторизации.
     */
    fun subscribeToAuthAbortedEvent(callback: AuthAbortedCallback?)
}
