package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.net.Uri
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/** Входящие извне данные или события для MVI компонента [PickerFilesTabStore]. */
sealed interface PickerFilesTabIntent {

    /** Метод выбора файлов хранилища. */
    data class SelectStorageFiles(val uris: List<Uri>) : PickerFilesTabIntent

    /** Метод открытия гарелеи. */
    object OpenGallery : PickerFilesTabIntent

    /** Метод открытия хранилища. */
    object OpenStorage : PickerFilesTabIntent

    /** Метод для выбора файлов Диска. */
    data class UpdateDiskSelectedFiles(
        val selectedFiles: List<SbisPickedItem.DiskDocument>
    ) : PickerFilesTabIntent

    /** Метод для открытия Диска. */
    object OpenMyDisk : PickerFilesTabIntent

    /** Метод для открытия Диска компании. */
    object OpenCompanyDisk : PickerFilesTabIntent

    /** Метод для открытия Буфера. */
    object OpenBuffer : PickerFilesTabIntent

    /** Метод для закрытия Диска. */
    object CloseDisk : PickerFilesTabIntent

    /** Метод для обновления разрешений на Диск компании. */
    data class UpdateCompanyDiskPermissions(val isAllowed: Boolean) : PickerFilesTabIntent

}
