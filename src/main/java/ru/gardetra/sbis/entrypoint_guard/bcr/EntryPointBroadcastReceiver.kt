/*
 * Base receiver whose final onReceive hands non-null arguments to the shared broadcast assistant,
 * so subclasses put their work in onReady, which runs only when the assistant releases the
 * broadcast.
 */
package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * [BroadcastReceiver], который дожидается окончания инициализации приложения, если оно не инициализировано на момент
 * его создания/запуска
 */
abstract class EntryPointBroadcastReceiver : BroadcastReceiver(), EntryPointGuard.EntryPoint {

    abstract fun onReady(context: Context, intent: Intent)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends the call without reaching onReady or onFailure.
        if (context != null && intent != null) {
            EntryPointGuard.broadCastAssistant.interceptOnReceive(
                this,
                context,
                intent,
                onReady = ::onReady
            )
        }
    }
}
