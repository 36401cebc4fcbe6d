package ru.gardetra.sbis.cook_production_source.feature.usecase

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem

/**
 * Бизнес логика для списка объектов планирования производства.
 */
interface ProductionPlanningObjectListUseCase: Feature {

    /**
     * Возвращает список доступных объектов планирования.
     */
    fun list(): Flowable<DataResult<List<ProdPlanningObjectItem>>>

}
