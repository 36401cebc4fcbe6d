package ru.gardetra.sbis.design.picker_files_tab.disk

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора файлов Диска для вкладки файлов.
 */
internal interface PickerFilesTabDiskFeature : Feature {

    /**
     * Создать оркестратор источников Диска для экрана [fragment] вкладки [tab].
     */
    fun createDiskSourceController(fragment: Fragment, tab: SbisFilesPickerTab.Files): PickerFilesTabDiskSourceController
}
