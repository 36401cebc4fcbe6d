package ru.gardetra.sbis.design.picker_files_tab.store.units

/** Разделы Диска. */
enum class PickerFilesTabDiskState {

    /** Личный диск. */
    MY_DISK,

    /** Диск компании. */
    COMPANY_DISK,

    /** Буфер. */
    BUFFER
}
