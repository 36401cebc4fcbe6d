package ru.gardetra.sbis.monitor_settings_source.feature

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.monitor_settings_source.salepoint.SettingsSalePointOC
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Фасад настроек монитора.
 */
interface MonitorSettingsFacade : Feature {

    /**
     * Поток режима встраивания и его значения: [AssembleMode]
     */
    val assembleMode: Flow<AssembleMode>

    /**
     * Изменить режим встраивания.
     * [assembleMode] - новый режим встраивания
     */
    suspend fun assembleMode(assembleMode: AssembleMode)
    /**
     * Rx counterpart of the suspend assembleMode setter above, in the same shape as changeViewMode
     * and changeNotifyMode. The outcome is reported as a DataResult<Boolean> inside a Single, not
     * thrown. No dispatcher parameter is taken here, unlike notifyMode, whose dispatcher defaults
     * to Dispatchers.IO. Thread choice is left to the implementation and the subscriber's
     * schedulers.
     */
    fun changeAssembleMode(assembleMode: AssembleMode): Single<DataResult<Boolean>>

    /**
     * Получение настроек кухни и зала
     */
    fun settings(): Single<DataResult<CookHallSettingsModel>>

    /**
     * Подписка на изменения настроек кухни и зала
     */
    fun subscribeChange(): Observable<DataResult<CookHallSettingsModel>>

    /**
     * Поток режима уведомления и его значения: [NotifyMode]
     */
    val notifyModeFlow: Flow<NotifyMode>

    /**
     * Режим уведомления и его значение:
     * [notifyMode] - режим уведомления
     */
    suspend fun notifyMode(dispatcher: CoroutineDispatcher = Dispatchers.IO): NotifyMode

    /**
     * [ViewMode] - текущая настройка экрана
     */
    suspend fun viewModeSettings(): ViewMode

    /**
     * Поток текущей настройки экрана
     */
    val viewModeSettings: Flow<ViewMode>

    /**
     * Изменить режим отображения [ViewMode]
     */
    fun changeViewMode(viewMode: ViewMode): Single<DataResult<Boolean>>

    /**
     * Изменить режим уведомлений [NotifyMode]
     */
    fun changeNotifyMode(notifyMode: NotifyMode): Single<DataResult<Boolean>>

    /**
     * Запустить синхронизацию
     */
    fun startSynchronization(): Single<DataResult<Boolean>>

    /**
     * Создать контроллер для получения данных по всем точкам продаж
     */
    fun createSettingsSalePointsOc(): SettingsSalePointOC
}
