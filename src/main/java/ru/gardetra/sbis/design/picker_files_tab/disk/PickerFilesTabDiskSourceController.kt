package ru.gardetra.sbis.design.picker_files_tab.disk

import android.view.View
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabFolderView

/**
 * Оркестратор источников файлов Диска на экране выбора файлов: их папки и экраны выбора.
 */
internal interface PickerFilesTabDiskSourceController {

    /** Последние файлы. */
    val recentSource: PickerSource

    /** Избранные файлы. */
    val favoritesSource: PickerSource

    /** Диск пользователя. */
    val myDiskSource: FolderSource

    /** Диск компании. */
    val companyDiskSource: FolderSource

    /** Буфер. */
    val bufferSource: FolderSource

    /** Источник, показанный сразу экраном выбора [pickerView]. */
    interface PickerSource {
        val pickerView: View
    }

    /** Источник с папкой [folderView], по нажатию на которую открывается [pickerView]. */
    interface FolderSource : PickerSource {
        val folderView: PickerFilesTabFolderView
    }
}
