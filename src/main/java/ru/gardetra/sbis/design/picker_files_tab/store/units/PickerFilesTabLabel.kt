package ru.gardetra.sbis.design.picker_files_tab.store.units

import ru.gardetra.sbis.design.gallery.decl.GalleryConfig

/** Лейблы внутри MVI компонента [PickerFilesTabStore]. */
internal sealed interface PickerFilesTabLabel {

    /** Нужно открыть экран "Галерея". */
    data class ShowGalleryScreen(val galleryConfig: GalleryConfig) : PickerFilesTabLabel

    /** Нужно открыть экран "Хранилище". */
    data class ShowStorageScreen(val isMultiply: Boolean) : PickerFilesTabLabel

    /** Нужно закрыть экран "Галерея". */
    object CloseGallery : PickerFilesTabLabel

    /** Нужно отобразить всплывающее сообщение о привышении лимита выбранных файлов. */
    data class ShowSelectionLimitMessage(val limit: Int) : PickerFilesTabLabel
}
