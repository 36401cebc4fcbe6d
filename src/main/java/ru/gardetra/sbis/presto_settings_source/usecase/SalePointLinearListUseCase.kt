package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Observable

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

/**
 * Usecase для получения списка торговых точек.
 *
 */
interface SalePointLinearListUseCase {

    /**
     * Получить список торговых точек с применением фильтра
     *
     * @param filter фильтр списка
     * @return список торговых точек с информацией об успешном выполнении запроса
     */
    operator fun invoke(filter: SalePointLinearListFilter): Observable<DataResult<List<SalePointLinearListItem>>>
}
