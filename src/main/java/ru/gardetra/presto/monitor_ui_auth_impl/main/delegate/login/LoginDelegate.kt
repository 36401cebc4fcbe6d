package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.ControllerDelegate
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback

/**
 * Интерфейс доступа к авторизации.
 */
interface LoginDelegate : ControllerDelegate {

    /**
     * Проверка факта, авторизован ли пользователь
     */
    fun isAuthorized(): Boolean

    @Throws(SbisException::class)
    fun demoAuth()

    /**
     * Подписчика на событие успешной авторизации.
     */
    fun subscribeToAuthCompleteEvent(
        callback: AuthentificationCompleteCallback?
    )
}
