/*
 * Creates the files picker as a view model of the owner, so repeated calls with one owner and key
 * return the same instance.
 */
package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Реализация [SbisFilesPickerFactory]: компонент хранится во вью моделях владельца под ключом.
 */
internal class SbisFilesPickerFactoryImpl : SbisFilesPickerFactory {

    /**
     * FilesPickerFragment.findPicker uses the same key, factory and class, which lets the picker
     * screen reach this instance to deliver results.
     */
    override fun createSbisFilesPicker(owner: ViewModelStoreOwner, key: String): SbisFilesPicker =
        ViewModelProvider(owner, SbisFilesPickerViewModelFactory(key, owner))[key, SbisFilesPickerImpl::class.java]
}
