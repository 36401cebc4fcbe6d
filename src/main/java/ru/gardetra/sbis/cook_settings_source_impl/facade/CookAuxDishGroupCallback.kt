package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishGroup
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishGroupChangedCallback

/**
 * Callback for the cook aux controller settings.
 * Need to handle changes for dish group.
 *
 * @property impl [CookSettingsSourceFacadeImpl].
 */
internal class CookAuxDishGroupCallback(private val impl: CookSettingsSourceFacadeImpl): OnDishGroupChangedCallback() {

    /**
     * Only a change signal is passed on. The new dish group itself is dropped, so impl gets no
     * value here.
     */
    override fun onEvent(value: DishGroup) {
        impl.notifyChanged()
    }
}
