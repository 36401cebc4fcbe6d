package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig

/** Состояние MVI компонента [PickerFilesTabStore]. */
@Parcelize
internal data class PickerFilesTabState(
    val config: PickerFilesTabConfig,
    val diskState: PickerFilesTabDiskState?,
    val isCompanyDiskAllowed: Boolean,
) : Parcelable
