package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.OnShowOnlyTodaySalesChangedCallback

/**
 * Callback for controller that extended from [OnShowOnlyTodaySalesChangedCallback].
 *
 * @property scope is a producer scope of the show only today sales flow.
 */
internal class ShowOnlyTodaySalesFlowCallback(private val scope: ProducerScope<Boolean>): OnShowOnlyTodaySalesChangedCallback() {

    /**
     * The Boolean is forwarded unchanged, and delivery to the scope is left to
     * ShowOnlyTodaySalesFlowSender.
     */
    override fun onEvent(value: Boolean) {
        ShowOnlyTodaySalesFlowSender.send(scope, value)
    }
}
