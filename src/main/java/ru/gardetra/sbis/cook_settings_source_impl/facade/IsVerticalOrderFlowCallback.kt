package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking

import ru.gardetra.sbis.cook_screen.generated.OnIsVerticalOrderChangedCallback

import timber.log.Timber

/**
 * Callback for controller that extended from [OnIsVerticalOrderChangedCallback].
 *
 * @property scope is a producer scope of the vertical order flow.
 */
internal class IsVerticalOrderFlowCallback(private val scope: ProducerScope<Boolean>): OnIsVerticalOrderChangedCallback() {

    override fun onEvent(value: Boolean) {
        // This blocks the calling thread while the channel buffer is full. A failed send, such as
        // on a closed channel, is only logged and the value is lost.
        scope.trySendBlocking(value).onFailure {
            Timber.e(it)
        }
    }
}
