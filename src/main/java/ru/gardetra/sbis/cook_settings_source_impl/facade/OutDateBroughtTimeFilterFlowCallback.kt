package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.OnOutdateBroughtTimeFilterChangedCallback

/**
 * Callback for controller that extended from [OnOutdateBroughtTimeFilterChangedCallback].
 *
 * @property scope is a producer scope of the outdate brought time filter flow.
 */
internal class OutDateBroughtTimeFilterFlowCallback(private val scope: ProducerScope<Short>): OnOutdateBroughtTimeFilterChangedCallback() {

    /**
     * The Short filter value goes to the flow unchanged, with no conversion or range check done
     * here.
     */
    override fun onEvent(value: Short) {
        OutDateBroughtTimeFilterFlowSender.send(scope, value)
    }
}
