package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

/**
 * Модель представления экрана выбора интеграционного источника.
 */
internal sealed interface PickerFilesTabViewModel {

    /**
     * Отобразить диск пользователя.
     */
    object ViewMyDisk : PickerFilesTabViewModel

    /**
     * Отобразить диск компании.
     */
    object ViewCompanyDisk : PickerFilesTabViewModel

    /**
     * Отобразить буфер.
     */
    object ViewBuffer : PickerFilesTabViewModel

    /**
     * Отобразить папки источников.
     *
     * @property isGalleryVisible Видимость папки галереи.
     * @property isRecentVisible Видимость папки последних файлов.
     * @property isFavoritesVisible Видимость папки избранных файлов.
     * @property isMyDiskVisible Видимость папки диска пользователя.
     * @property isCompanyDiskVisible Видимость папки диска компании.
     * @property isBufferVisible Видимость папки буфера.
     */
    data class ViewFolders(
        val isGalleryVisible: Boolean,
        val isRecentVisible: Boolean,
        val isFavoritesVisible: Boolean,
        val isMyDiskVisible: Boolean,
        val isCompanyDiskVisible: Boolean,
        val isBufferVisible: Boolean,
    ) : PickerFilesTabViewModel
}
