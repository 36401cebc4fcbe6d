/*
 * Holds the shared logic that holds back a guarded receiver's broadcast until app initialization
 * reaches a result. The receiver hands its onReceive arguments here, the state holder is awaited,
 * and onReady runs only after a completed status. Other statuses go to onFailure, which by default
 * logs a warning.
 */
package ru.gardetra.sbis.entrypoint_guard.bcr

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard.EntryPoint
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState
import timber.log.Timber

/**
 * Выполняет общую логику перехвата и блокировки [BroadcastReceiver.onReceive] для всех [BroadcastReceiver],
 * наследованные от [EntryPoint]
 */
class BroadCastAssistant(
    private val applicationProvider: () -> Application?,
    private val appStateProvider: () -> AppInitStateHolder<*>,
    private val postInitializeAction: (EntryPoint) -> Unit
) {

    /**
     * InitFailure passes its errorMessage to onFailure, and NotInitialized passes the progress
     * value as text.
     */
    fun <T> interceptOnReceive(
        receiver: T,
        context: Context,
        intent: Intent,
        onFailure: (T, Context, String) -> Unit = { failedReceiver, _, errorMessage ->
            Timber.w("Started ${failedReceiver.javaClass.simpleName}. Failed with init error: $errorMessage")
        },
        onReady: (Context, Intent) -> Unit
    ) where T : BroadcastReceiver, T : EntryPoint {
        // A null Application skips the state wait and delivers the broadcast straight to onReady.
        if (applicationProvider() == null) {
            onReady(context, intent)
            return
        }
        // Only a successful Result is handled, so a failed wait calls neither onReady nor
        // onFailure.
        waitTerminalOrBlockingState(appStateProvider()).onSuccess { (status, progress) ->
            when (status) {
                is InitStatus.InitFailure -> onFailure(receiver, context, status.errorMessage)
                is InitStatus.InitCompleted -> {
                    // Runs the post-initialize step for this receiver before its onReady.
                    postInitializeAction(receiver)
                    onReady(context, intent)
                }
                is InitStatus.NotInitialized -> onFailure(receiver, context, "progressState = $progress")
            }
        }
    }
}
