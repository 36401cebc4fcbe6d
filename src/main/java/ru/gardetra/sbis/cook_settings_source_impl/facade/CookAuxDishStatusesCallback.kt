package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishStatusesChangedCallback

/**
 * Callback for the cook aux controller settings.
 * Need to handle changes for dish statuses.
 *
 * @property impl [CookSettingsSourceFacadeImpl].
 */
internal class CookAuxDishStatusesCallback(private val impl: CookSettingsSourceFacadeImpl): OnDishStatusesChangedCallback() {

    /**
     * Only a change signal is passed on. The new status list itself is dropped, so impl gets no
     * value here.
     */
    override fun onEvent(value: ArrayList<DishStatus>) {
        impl.notifyChanged()
    }
}
