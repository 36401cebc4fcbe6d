/*
 * Holds the current selection of the "Files" tab in a ViewModel. The selection is kept in a
 * private MutableStateFlow and exposed read-only as selectedItems. The store's executor pushes
 * each new selection through onItemsSelected. createFragment builds the tab screen from a config
 * wrapping the same tab.
 */
package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment

/**
 * Фича вкладки "Файлы": хранит выбранные во вкладке элементы, живёт во вью моделях компонента
 * выбора файлов.
 */
class PickerFilesTabFeature(override val tab: SbisFilesPickerTab.Files) :
    ViewModel(), SbisFilesPickerTabFeature<SbisFilesPickerTab.Files> {

    /**
     * Starts empty. StateFlow skips values equal to the current one, so assigning an equal list
     * notifies no collectors.
     */
    private val selected = MutableStateFlow<List<SbisPickedItem>>(emptyList())

    override val titleRes: Int get() = R.string.picker_files_tab_title

    override val selectedItems: StateFlow<List<SbisPickedItem>> = selected

    override fun createFragment(): Fragment = PickerFilesTabFragment.newInstance(PickerFilesTabConfig(tab))

    /** Во вкладке выбраны [items]. */
    fun onItemsSelected(items: List<SbisPickedItem>) {
        // Replaces the whole selection; earlier items are not merged.
        selected.value = items
    }
}
