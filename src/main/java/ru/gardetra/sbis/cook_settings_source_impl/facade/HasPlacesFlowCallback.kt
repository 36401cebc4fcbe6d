package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_screen.generated.OnHasPlacesChangedCallback

/**
 * Callback for controller that extended from [OnHasPlacesChangedCallback].
 *
 * @property scope is a producer scope of the has places flow.
 */
internal class HasPlacesFlowCallback(private val scope: ProducerScope<Boolean>): OnHasPlacesChangedCallback() {

    override fun onEvent(value: Boolean) {
        // The Boolean is forwarded unchanged, and delivery to the scope is left to
        // HasPlacesFlowSender.
        HasPlacesFlowSender.send(scope, value)
    }
}
