/*
 * Adapts the store's state flow into a flow of view models, converting each state with the
 * controller's toViewModel as it is collected.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * Поток моделей UI, построенных из состояний стора.
 */
internal class StatesMapper(
    private val flow: Flow<FilesPickerStore.State>,
    private val controller: FilesPickerController
) :
    Flow<FilesPickerView.ViewModel> {
    /**
     * Each collect subscribes anew to the state flow.
     */
    override suspend fun collect(collector: FlowCollector<FilesPickerView.ViewModel>) {
        flow.collect(StatesMapperCollector(collector, controller))
    }
}
