/*
 * Adapts the view's event flow into a flow of store intents, converting each event through the
 * controller as it is collected.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * Поток команд стора, построенных из событий UI.
 */
internal class EventsMapper(
    private val flow: Flow<FilesPickerView.Event>,
    private val controller: FilesPickerController
) :
    Flow<FilesPickerStore.Intent> {
    /**
     * Each collect subscribes anew to the view's event flow.
     */
    override suspend fun collect(collector: FlowCollector<FilesPickerStore.Intent>) {
        flow.collect(EventsMapperCollector(collector, controller))
    }

}
