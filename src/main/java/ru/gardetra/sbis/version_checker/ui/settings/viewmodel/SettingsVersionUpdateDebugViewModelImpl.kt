/*
 * Holds the debug update status as LiveData for the debug menu and forwards edits to the debug
 * tool, which persists them in shared preferences. The version is read on demand rather than
 * observed.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Вью-модель отладочного меню версионирования.
 */
internal class SettingsVersionUpdateDebugViewModelImpl(private val debugTool: VersioningDebugTool) : ViewModel() {

    /**
     * Seeded once from the stored status at construction; changes made elsewhere are not observed.
     */
    private val status = MutableLiveData(debugTool.status)

    /** Выбранный статус обновления. */
    val selectedStatus: LiveData<UpdateStatus> = status

    /** Версия приложения для отладки. */
    val version: String get() = debugTool.version

    /** Выбрать статус обновления. */
    fun setSelectedUpdateStatus(updateStatus: UpdateStatus) {
        // The status is stored first and then published, so observers always see a value that is
        // already persisted.
        debugTool.status = updateStatus
        status.value = updateStatus
    }

    /** Изменена версия приложения для отладки. */
    fun onVersionChanged(newVersion: String) {
        // Not republished: readers get the new value the next time they read version.
        debugTool.version = newVersion
    }
}
