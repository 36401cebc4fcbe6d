/*
 * IntentService base that routes attachBaseContext and onCreate through the shared service
 * assistant. It passes the super calls as lambdas, so the assistant decides when the framework's
 * own setup runs, and onReady is the subclass entry point.
 */
package ru.gardetra.sbis.entrypoint_guard.service

import android.app.IntentService
import android.content.Context
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * [IntentService], который дожидается окончания инициализации приложения, если оно не инициализировано на момент
 * его создания/запуска
 */
abstract class EntryPointIntentService(threadName: String) : IntentService(threadName), EntryPointGuard.EntryPoint {

    abstract fun onReady()

    /**
     * Final, so subclasses cannot skip the interception. super.attachBaseContext runs only if the
     * assistant invokes the lambda.
     */
    final override fun attachBaseContext(newBase: Context?) {
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) { super.attachBaseContext(it) }
    }

    final override fun onCreate() {
        EntryPointGuard.serviceAssistant.interceptOnCreate(
            this,
            { super.onCreate() },
            onReady = ::onReady
        )
    }
}
