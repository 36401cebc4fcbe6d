package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnPopupMessageStatesChangedCallback

/**
 * Callback for controller that extended from [OnPopupMessageStatesChangedCallback].
 *
 * @property scope is a producer scope of the popup message states flow.
 */
internal class PopupMessageStatesFlowCallback(private val scope: ProducerScope<ArrayList<DishStatus>>) : OnPopupMessageStatesChangedCallback() {

    /**
     * Popup message states arrive as controller DishStatus items. They are forwarded unmapped, in
     * the same list instance the controller supplied.
     */
    override fun onEvent(value: ArrayList<DishStatus>) {
        PopupMessageStatesFlowSender.send(scope, value)
    }
}
