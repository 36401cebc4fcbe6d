package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import ru.gardetra.sbis.cook_screen.generated.OnViewProductionChangedCallback
import timber.log.Timber

/**
 * Callback, через который подписываемся на событие изменения отображения производства
 */
internal class ProductionSubscriptionCallback(
    private val scope: ProducerScope<Boolean>
) : OnViewProductionChangedCallback() {

    /**
     * Передаёт новое значение в канал, ошибку отправки логирует
     */
    override fun onEvent(value: Boolean) {
        // trySendBlocking blocks the calling thread while the channel buffer is full; a closed
        // channel yields a failure result instead of throwing.
        val result = scope.trySendBlocking(value)
        result.onFailure { Timber.e(it) }
    }
}
