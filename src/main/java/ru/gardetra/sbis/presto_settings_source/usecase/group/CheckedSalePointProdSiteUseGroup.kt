package ru.gardetra.sbis.presto_settings_source.usecase.group

import io.reactivex.Observable
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SalePointWithProdSite

/**
 * Интерфейс для UseGroup, который возвращает объект торговой точки, с списком выбранных производственных площадок.
 */
interface CheckedSalePointProdSiteUseGroup {
    /**
     * Each emission wraps the list of sale points, each with its production sites, in a
     * DataResult.
     */
    operator fun invoke(): Observable<DataResult<List<SalePointWithProdSite>>>
}
