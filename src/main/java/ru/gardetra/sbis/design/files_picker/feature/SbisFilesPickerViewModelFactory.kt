/*
 * Builds the picker view model for a ViewModelProvider from the key and the owner's runtime class,
 * not the owner instance.
 */
package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SbisFilesPickerViewModelFactory(
    private val key: String,
    private val owner: ViewModelStoreOwner
) : ViewModelProvider.Factory {
    /**
     * The modelClass argument is ignored, so the cast holds only when SbisFilesPickerImpl is what
     * was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SbisFilesPickerImpl(key, owner::class.java) as T
}
