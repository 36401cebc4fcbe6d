package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

/**
 * Модель событий отображения экрана выбора интеграционного источника.
 */
internal sealed interface PickerFilesTabViewEvent {

    /**
     * Событие нажатия на папку [Галерея].
     */
    object OnGalleryFolderClick : PickerFilesTabViewEvent

    /**
     * Событие нажатия на локальное хранилище.
     */
    object OnStorageFolderClick : PickerFilesTabViewEvent

    /**
     * Событие нажатия на папку [Мои файлы].
     */
    object OnMyDiskFolderClick : PickerFilesTabViewEvent

    /**
     * Событие нажатия на папку [Файлы организации].
     */
    object OnCompanyDiskFolderClick : PickerFilesTabViewEvent

    /**
     * Событие нажатия на папку [Буфер].
     */
    object OnBufferFolderClick : PickerFilesTabViewEvent
}
