package ru.gardetra.sbis.design.picker_files_tab.store.units

/** Экшны внутри MVI компонента [PickerFilesTabStore]. */
internal sealed interface PickerFilesTabAction {
    /** При создании [PickerFilesTabStore] отображает экран "Хранилище", если это нужно. */
    object ShowStorageIfNeed : PickerFilesTabAction
}
