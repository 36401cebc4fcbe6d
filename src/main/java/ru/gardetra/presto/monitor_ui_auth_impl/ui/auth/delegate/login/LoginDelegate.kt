package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback

/**
 * Интерфейс для делегата авторизации пользователя в presto.
 *
 */
internal interface LoginDelegate : ControllerDelegate {

    /**
     * Оформить демо-авторизацию.
     */
    suspend fun demoAuth(dispatcher: CoroutineDispatcher = Dispatchers.IO): UUID?

    /**
     * Подписаться на событие окончания авторизации.
     */
    fun subscribeToAuthCompleteEvent(callback: AuthentificationCompleteCallback?): Unit

    /**
     * Проверить, авторизован ли пользователь
     */
    fun isAuthorized(): Boolean
}
