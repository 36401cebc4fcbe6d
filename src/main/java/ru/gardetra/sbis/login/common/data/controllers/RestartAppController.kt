package ru.gardetra.sbis.login.common.data.controllers

import android.app.Application
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

/**
 * Перезапуск приложения после смены пользователя или адреса сервиса.
 */
@PerApp
class RestartAppController @Inject constructor(
    private val restartCallbackManager: DependencyProvider<RestartCallbackManager>,
    private val context: Application,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Готовит менеджер перезапуска платформы в фоне, чтобы перезапуск не ждал его создания.
     */
    fun start() {
        dispatcherProvider.appScope.launch { restartCallbackManager.get() }
    }

    /**
     * Перезапустить приложение по причине [reason]: платформа узнаёт о перезапуске, затем
     * открывается стартовый экран приложения в новой задаче.
     */
    fun restart(reason: String) {
        dispatcherProvider.appScope.launch {
            restartCallbackManager.get().restartApp(reason)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }
    }
}
