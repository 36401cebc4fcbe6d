package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.OnTypeOfSortChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.TypeOfSort
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings

/**
 * Callback for controller that extended from [OnTypeOfSortChangedCallback].
 *
 * @property scope is a producer scope of the sort settings flow.
 */
internal class SortSettingsFlowCallback(private val scope: ProducerScope<SortSettings>): OnTypeOfSortChangedCallback() {

    /**
     * TypeOfSort is converted with toSortSettings before sending, so the flow carries only model
     * SortSettings, never the controller type.
     */
    override fun onEvent(value: TypeOfSort) {
        SortSettingsFlowSender.send(scope, value.toSortSettings())
    }
}
