/*
 * Forwards each view event downstream as the store intent that the controller maps it to.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

internal class EventsMapperCollector<T>(
    private val collector: FlowCollector<FilesPickerStore.Intent>,
    private val controller: FilesPickerController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be view events, or the cast throws.
        collector.emit(controller.mapEvent(value as FilesPickerView.Event))
    }
}
