package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/**
 * Фича для получения списка торговых точек
 *
 */
interface SalePointsUseCase {

    /**
     * Получить список торговых точек
     * @param parentSalePointId идентификатор родительской точки
     * @return список торговых точек с информацией об успешном выполнении запроса
     */
    operator fun invoke(parentSalePointId: UUID?): Observable<DataResult<List<SettingsSalePointListItem>>>
}
