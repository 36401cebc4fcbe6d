package ru.gardetra.sbis.cook_production_source.feature.facade

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem

/**
 * Фасад для доступа к данным об объектах планирования производства.
 */
interface ProductionPlanningObjectFacade {

    /**
     * Возвращает выбранный объект планирования
     */
    fun getPlanningObject(): Flowable<TypedOcEvent3<ProdPlanningObjectItem>>

}
