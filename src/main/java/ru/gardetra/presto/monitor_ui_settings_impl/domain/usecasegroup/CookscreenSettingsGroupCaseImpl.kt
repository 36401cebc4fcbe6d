/*
 * Builds a stream of cook screen settings by combining the cook settings source with the monitor
 * settings source. When the cook source is absent, a fixed default model is emitted once instead.
 * Each combined pair becomes one CookscreenSettings. Grouping, dish status, photo mode and column
 * count come from the cook model, while view, notify and assemble modes come from the monitor
 * result. A failed monitor result becomes an error result.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.domain.usecasegroup

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.CookScreenSettingsModel
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

internal class CookscreenSettingsGroupCaseImpl @Inject constructor(
    private val cookSettingsSource: CookSettingsSourceFacade?,
    private val monitorSettingsSource: MonitorSettingsFacade
) : CookscreenSettingsGroupCase {

    @WorkerThread
    override fun invoke(): Observable<DataResult<CookscreenSettings>> {
        // The cook source is nullable at injection, so without it this side emits the default
        // model once and never changes.
        val cookScreenSettingsModel = cookSettingsSource?.subscribeChange()
            ?: Observable.just(defaultSettings())

        // combineLatest emits nothing until both sources have emitted, then maps again on every
        // later emission of either.
        return Observable.combineLatest(
            cookScreenSettingsModel,
            monitorSettingsSource.subscribeChange(),
            ::mapToSettings
        )
    }

    private fun mapToSettings(
        cookSettins: CookScreenSettingsModel,
        cookHallSettings: DataResult<CookHallSettingsModel>
    ) = if (cookHallSettings.isSuccess) {
        DataResult.Success(
            CookscreenSettings(
                groupType = cookSettins.groupType,
                dishStatus = cookSettins.dishStatus,
                viewMode = cookHallSettings.data!!.viewMode,
                notifyMode = cookHallSettings.data!!.notifyMode,
                photoMode = cookSettins.photoMode,
                assembleMode = cookHallSettings.data!!.assembleMode,
                columnCount = cookSettins.columnsCount
            )
        )
    } else {
        // Only the monitor result's error message is passed on, and the cook settings of this pair
        // are dropped.
        DataResult.Error(cookHallSettings.errorMessage)
    }

    private fun defaultSettings(): CookScreenSettingsModel {
        return CookScreenSettingsModel(
            groupType = GroupType.BY_DISH,
            dishStatus = emptyList(),
            photoMode = PhotoMode.Hide,
            columnsCount = ColumnCount.FOUR
        )
    }
}
