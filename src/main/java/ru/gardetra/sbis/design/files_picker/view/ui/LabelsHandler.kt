/*
 * Suspend function object that the binder calls with each store label, passing it on to the
 * controller through handleLabels.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * Передаёт side effect'ы стора на обработку контроллеру.
 */
internal class LabelsHandler(private val controller: FilesPickerController) :
    suspend (FilesPickerStore.Label) -> Unit {
    override suspend fun invoke(label: FilesPickerStore.Label) {
        handleLabels(controller, label)
    }
}
