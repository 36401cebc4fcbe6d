/*
 * Hands out use-case objects that all share the facade given to the constructor. Each call builds
 * a new instance around that facade, so no use case is cached between calls.
 */
package ru.gardetra.sbis.cook_production_source.usecase

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionNomenclatureListUseCase
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionPlanningObjectListUseCase
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.cook_production_source.nomenclature_list.ProductionNomenclatureListUseCaseImpl
import ru.gardetra.sbis.cook_production_source.planning_object.ProductionPlanningObjectListUseCaseImpl

/**
 * Реализация фабрики [ProductionUseCases].
 */
internal class ProductionUseCasesImpl(val facade: ProductionFacade) : ProductionUseCases {

    /**
     * A fresh object is made on every call, so a caller that needs one instance must keep it.
     */
    override fun nomenclatureList() : ProductionNomenclatureListUseCase =
        ProductionNomenclatureListUseCaseImpl(facade)

    override fun planningObjectList() : ProductionPlanningObjectListUseCase =
        ProductionPlanningObjectListUseCaseImpl(facade)
}
