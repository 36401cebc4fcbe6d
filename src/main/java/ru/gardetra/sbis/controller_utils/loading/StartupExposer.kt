/*
 * Relays string messages from the platform startup observer into a coroutine shared flow. start()
 * registers one lazily built observer with StartupObseverStorage, and a repeated start() registers
 * that same instance again. Each message the observer receives is emitted on an IO coroutine, and
 * collectors read it through event. stop() cancels the scope, so later messages launch coroutines
 * that never run.
 */
package ru.gardetra.sbis.controller_utils.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.platform.StartupObseverStorage
import ru.gardetra.sbis.platform.generated.StartupObserver

/**
 * Класс предоставляет возможность получения событий из [StartupObseverStorage]
 */
object StartupExposer {

    /**
     * SupervisorJob keeps one failed emit from cancelling the other emits in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * There is no replay and no buffer. A message that arrives with no collector is dropped, and
     * emit suspends until every active collector has taken it.
     */
    private val eventFlow = MutableSharedFlow<String>()

    /**
     *  Наблюдатель за событиями в [StartupObseverStorage]
     */
    private val callback by lazy {
        object : StartupObserver() {
            val deadlineMillis = System.currentTimeMillis() + 500
            var createdAtMillis = System.currentTimeMillis()

            var lastMessage = ""
            override fun message(mes: String) {
                // Each message gets its own coroutine, so the native callback thread does not wait
                // on collectors, but the order of messages sent close together is not fixed.
                scope.launch { eventFlow.emit(mes) }
            }
        }
    }

    /**
     * Поток событий из [StartupObseverStorage]
     */
    val event: SharedFlow<String> = eventFlow.asSharedFlow()

    /**
     * Запустить слушание событий
     */
    fun start() {
        StartupObseverStorage.setObserver(callback)
    }

    /**
     * Остановить слушание событий
     */
    fun stop() {
        scope.cancel()
    }
}
