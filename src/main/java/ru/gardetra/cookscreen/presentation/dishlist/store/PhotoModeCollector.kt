/*
 * Wraps each emitted PhotoMode in an UpdatePhotoMode message and dispatches it through the
 * executor, so every photo mode change reaches the store as a message.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory.Message.UpdatePhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

internal class PhotoModeCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<PhotoMode> {
	override suspend fun emit(value: PhotoMode) = executor.dispatchMessage(UpdatePhotoMode(value))
}
