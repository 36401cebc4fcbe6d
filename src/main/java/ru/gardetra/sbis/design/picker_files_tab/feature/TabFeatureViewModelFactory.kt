/*
 * Supplies the view model provider with a tab feature built from the given files.
 */
package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/** Фабрика, создающая вью модель фичи плиток выбора файлов. */
class TabFeatureViewModelFactory(private val files: SbisFilesPickerTab.Files) :
    ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the cast is unchecked, so the caller must ask for
     * PickerFilesTabFeature or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        PickerFilesTabFeature(files) as T
}
