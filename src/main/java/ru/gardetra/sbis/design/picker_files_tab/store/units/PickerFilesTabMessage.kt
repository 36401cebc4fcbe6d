package ru.gardetra.sbis.design.picker_files_tab.store.units

/** Месаджи внутри MVI компонента [PickerFilesTabStore]. */
internal interface PickerFilesTabMessage {

    /** Обновить статус разрешений на Диск компании. */
    data class ChangeCompanyDiskPermissions(val isAllowed: Boolean): PickerFilesTabMessage

    /** Обновить отображаемый раздел Диска. */
    data class ChangeDiskState(val diskState: PickerFilesTabDiskState?): PickerFilesTabMessage

}
