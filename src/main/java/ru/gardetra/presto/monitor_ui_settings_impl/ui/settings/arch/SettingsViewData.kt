/*
 * Holds the settings screen's state as one Parcelable object: the current Settings inside an
 * ObservableParcelable so observers see changes, plus the connection host and the visible blocks.
 * Each update method replaces one field by copying the current Settings and setting the copy back,
 * never mutating it in place.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import android.os.Parcelable
import androidx.databinding.ObservableParcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

@Parcelize
class SettingsViewData(
    val settings: ObservableParcelable<Settings> = ObservableParcelable(CookscreenSettings.default().let { Settings(it.viewMode, it.notifyMode, it.photoMode, it.assembleMode, it.groupType, it.columnCount, it.dishStatus) }),
    var currentConnectionHost: ConnectionHost = ConnectionHost.createEmpty(),
    var visibleBlocks: VisibleBlocksSettingsCookscreen = VisibleBlocksSettingsCookscreen()
) : Parcelable {

    fun updateAssembleMode(assembleMode: AssembleMode) {
        // ObservableParcelable.set notifies only when the new value differs by equals, so setting
        // an unchanged mode triggers no update. If settings holds null, the safe call yields null
        // and the update is dropped.
        settings.set(settings.get()?.copy(assembleMode = assembleMode))
    }

    fun updateColumnCount(columnCount: ColumnCount) {
        settings.set(settings.get()?.copy(columnCount = columnCount))
    }

    fun updateDishStatusList(dishStatusList: List<DishStatus>) {
        settings.set(settings.get()?.copy(dishStatus = dishStatusList))
    }

    fun updateGroupType(groupType: GroupType) {
        settings.set(settings.get()?.copy(dishGroup = groupType))
    }

    fun updateNotifyMode(notifyMode: NotifyMode) {
        settings.set(settings.get()?.copy(notifyMode = notifyMode))
    }

    fun updatePhotoMode(photoMode: PhotoMode) {
        settings.set(settings.get()?.copy(photoMode = photoMode))
    }

    fun updateViewMode(viewMode: ViewMode) {
        settings.set(settings.get()?.copy(viewMode = viewMode))
    }
}
