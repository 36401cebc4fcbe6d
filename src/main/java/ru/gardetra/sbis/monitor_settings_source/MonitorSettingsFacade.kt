package ru.gardetra.sbis.monitor_settings_source

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Фасад для работы с настройками экрана просмотра.
 */

interface MonitorSettingsFacade : Feature {
    /**
     * Изменить тип отображения на мониторе.
     *
     * @param assembleMode тип отображения
     */
    fun changeAssembleMode(assembleMode: AssembleMode): Single<DataResult<Boolean>>

    /**
     * Изменить выводимой в мониторе информации.
     *
     * @param viewMode какие данные выводить.
     */
    fun changeViewMode(viewMode: ViewMode): Single<DataResult<Boolean>>

    /**
     * Получить настройки экрана просмотра.
     */
    fun settings(): Single<DataResult<CookHallSettingsModel>>

    /**
     * Получить событие обновления настроек.
     */
    fun subscribeChange(): Observable<DataResult<CookHallSettingsModel>>
}
