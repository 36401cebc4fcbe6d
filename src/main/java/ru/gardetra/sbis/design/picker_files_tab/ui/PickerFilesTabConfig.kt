package ru.gardetra.sbis.design.picker_files_tab.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Параметры для инициализации внутренностей фрагмента [PickerFilesTabFragment].
 * Подробнее см. в описании к [SbisFilesPickerTab.Files].
 */
@Parcelize
internal class PickerFilesTabConfig(val tab: SbisFilesPickerTab.Files) : Parcelable
