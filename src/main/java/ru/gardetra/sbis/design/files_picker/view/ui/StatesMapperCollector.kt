/*
 * Forwards each store state downstream as the view model that the controller builds from it.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

internal class StatesMapperCollector<T>(
    private val collector: FlowCollector<FilesPickerView.ViewModel>,
    private val controller: FilesPickerController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be store states, or the cast throws.
        collector.emit(controller.toViewModel(value as FilesPickerStore.State))
    }
}
