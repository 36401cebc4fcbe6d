package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishStatusesChangedCallback

/**
 * Callback for controller that extended from [OnDishStatusesChangedCallback].
 *
 * @property scope is a producer scope of the dish status flow.
 */
internal class DishStatusFlowCallback(private val scope: ProducerScope<ArrayList<DishStatus>>) :
    OnDishStatusesChangedCallback() {

    /**
     * The controller's list instance goes to the flow as is. Controller DishStatus items are not
     * mapped to model types here.
     */
    override fun onEvent(value: ArrayList<DishStatus>) {
        DishStatusFlowSender.send(scope, value)
    }
}
