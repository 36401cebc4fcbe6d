package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_aux_ctrl.generated.OnShowPhotoChangedCallback
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Callback for controller that extended from [OnShowPhotoChangedCallback].
 *
 * @property scope is a producer scope of the photo mode flow.
 */
internal class PhotoModeFlowCallback(private val scope: ProducerScope<PhotoMode>) :
    OnShowPhotoChangedCallback() {

    override fun onEvent(value: Boolean) {
        // The controller's Boolean becomes a PhotoMode, where true maps to Show and false maps to
        // Hide.
        PhotoModeFlowSender.send(scope, if (value) PhotoMode.Show else PhotoMode.Hide)
    }
}
