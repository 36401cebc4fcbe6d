/*
 * Holds back the startup of a service that is an EntryPoint until app initialization settles. The
 * attach step passes the context through unchanged. interceptOnCreate first runs the service's own
 * onCreate. It then blocks on waitTerminalOrBlockingState, using the holder from appStateProvider.
 * On InitCompleted it runs postInitializeAction and then onReady. On a failure status, or a
 * progress state that needs user interaction, it logs and stops the service.
 */
package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Application
import android.app.Service
import android.content.Context
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard.EntryPoint
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState
import timber.log.Timber

/**
 * Выполняет общую логику перехвата и блокировки запуска всех [Service], наследованных от [EntryPoint]:
 * [Service.onCreate] дожидается окончания инициализации приложения.
 */
class ServiceAssistant(
    private val applicationProvider: () -> Application?,
    private val appStateProvider: () -> AppInitStateHolder<*>,
    private val postInitializeAction: (EntryPoint) -> Unit
) {

    /** Передаёт базовый контекст сервису без изменений. */
    fun <T> interceptAttachBaseContext(service: T, newBase: Context?, superAttach: (Context?) -> Unit)
            where T : Service, T : EntryPoint {
        // newBase is handed on as received, null included.
        superAttach(newBase)
    }

    /**
     * Вызывает [superOnCreate], затем ждёт окончания инициализации: при успехе вызывает [onReady], при ошибке —
     * останавливает сервис.
     */
    fun <T> interceptOnCreate(service: T, superOnCreate: () -> Unit, onReady: () -> Unit)
            where T : Service, T : EntryPoint {
        // The base onCreate always runs first, so the service is fully created even if it is
        // stopped right after.
        superOnCreate()
        // With no Application available, the wait is skipped and the service starts at once.
        if (applicationProvider() == null) {
            onReady()
            return
        }
        // If the wait itself fails, the Result carries the error, so neither onReady nor stopSelf
        // is called.
        waitTerminalOrBlockingState(appStateProvider()).onSuccess { (status, progress) ->
            when (status) {
                is InitStatus.InitCompleted -> {
                    // postInitializeAction runs before onReady, so post-init work is done before
                    // the service continues.
                    postInitializeAction(service)
                    onReady()
                }
                is InitStatus.InitFailure -> {
                    Timber.w("Started ${service.javaClass.simpleName}. Failed with init error: ${status.errorMessage}")
                    service.stopSelf()
                }
                is InitStatus.NotInitialized -> {
                    // NotInitialized here means the wait ended because the progress state asks for
                    // user interaction.
                    Timber.w("Started ${service.javaClass.simpleName}. Failed with progressState = $progress")
                    service.stopSelf()
                }
            }
        }
    }
}
