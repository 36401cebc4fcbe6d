/*
 * Applies the two state-changing messages to a copy of the file source screen state.
 */
package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/** Редьюсер [PickerFilesTabStore]. */
internal class PickerFilesTabReducer : Reducer<PickerFilesTabState, PickerFilesTabMessage> {

    /**
     * Each branch copies the data class with one field changed. Any other message returns the same
     * state instance.
     */
    override fun PickerFilesTabState.reduce(msg: PickerFilesTabMessage): PickerFilesTabState = when (msg) {
        is PickerFilesTabMessage.ChangeCompanyDiskPermissions -> copy(isCompanyDiskAllowed = msg.isAllowed)
        is PickerFilesTabMessage.ChangeDiskState -> copy(diskState = msg.diskState)
        else -> this
    }
}
