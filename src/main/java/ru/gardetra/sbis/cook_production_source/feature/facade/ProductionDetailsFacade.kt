package ru.gardetra.sbis.cook_production_source.feature.facade

import io.reactivex.Flowable
import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

/**
 * Фасад деталей производства по конкретной единице [ProductionPlanTinyItem]
 * (по идентификатору техкарты/безликой номенклатуры).
 */
interface ProductionDetailsFacade {

    /** Возвращает сведения о выпуске [ProductionPlanTinyItem]. */
    fun productionPlanDetails(): Observable<DataResult<KitchenDetails>>

    /** Список назначений, по которым сформирован выпуск ProductionPlanTinyItem. */
    fun installmentCollection(): Flowable<DataResultCollection<ProductionPlanInstallmentItem>>

}
