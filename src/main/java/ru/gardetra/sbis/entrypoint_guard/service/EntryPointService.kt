/*
 * Service base that sends attachBaseContext and onCreate through the shared service assistant,
 * handing over the super calls as lambdas. Subclasses start their work in onReady.
 */
package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Service
import android.content.Context
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * [Service], который дожидается окончания инициализации приложения, если оно не инициализировано на момент
 * его создания/запуска
 */
abstract class EntryPointService : Service(), EntryPointGuard.EntryPoint {

    abstract fun onReady()

    final override fun attachBaseContext(newBase: Context?) {
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) { super.attachBaseContext(it) }
    }

    /**
     * super.onCreate runs only when the assistant calls the lambda it is given.
     */
    final override fun onCreate() {
        EntryPointGuard.serviceAssistant.interceptOnCreate(
            this,
            { super.onCreate() },
            onReady = ::onReady
        )
    }
}
