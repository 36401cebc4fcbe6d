package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Flowable

import java.util.UUID

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem

/**
 * Фича для получения выбранных производственных площадок
 *
 */
interface ProductionSitesCheckedUseCase : Feature

    {
    /**
     * Получить список выбранных производственных площадок по [salePointId]
     *
     * @param salePointId id точки
     * @return список выбранных производственных площадок с информацией об успешном выполнении запроса
     */
    operator fun invoke(salePointId: UUID): Flowable<DataResult<List<SettingsProductionSiteListItem>>>
}
