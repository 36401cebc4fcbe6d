/*
 * Maps each photo mode value onto the executor's full layout switch and then records the mode
 * itself in state through an UpdatePhotoMode message.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

class PhotoModeCollector(
    private val label: ExecutorImpl
) : FlowCollector<PhotoMode> {

    override suspend fun emit(mode: PhotoMode) {
        // Example: PhotoMode.Show gives true and a full layout; any other mode gives false.
        val isPhotoMode = mode == PhotoMode.Show
        label.setFullLayout(isPhotoMode)
        label.dispatchMessage(Message.UpdatePhotoMode(mode))
    }
}
