package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.OnShowPhotoChangedCallback

/**
 * Callback for the cook aux controller settings.
 * Need to handle changes for mode of photo.
 *
 * @property impl [CookSettingsSourceFacadeImpl].
 */
internal class CookAuxShowPhotoCallback(private val impl: CookSettingsSourceFacadeImpl): OnShowPhotoChangedCallback() {

    /**
     * The new photo flag is dropped, and any change just calls impl.notifyChanged().
     */
    override fun onEvent(value: Boolean) {
        impl.notifyChanged()
    }
}
