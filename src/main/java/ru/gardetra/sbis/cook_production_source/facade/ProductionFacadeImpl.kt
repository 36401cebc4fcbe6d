package ru.gardetra.sbis.cook_production_source.facade

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionHasProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionPlanFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionPlanningObjectFacade
import ru.gardetra.sbis.cook_production_source.nomenclature_list.ProductionNomenclatureListFacadeImpl
import ru.gardetra.sbis.cook_production_source.planning_object.ProductionPlanningObjectFacadeImpl

/**
 * Имплементация фасада для работы с производственным объединением.
 *
 */
internal class ProductionFacadeImpl() : ProductionFacade,
    ProductionPlanFacade by ProductionPlanFacadeImpl(),
    ProductionNomenclatureListFacade by ProductionNomenclatureListFacadeImpl(),
    ProductionHasProductionFacade by ProductionHasProductionFacadeImpl(),
    ProductionPlanningObjectFacade by ProductionPlanningObjectFacadeImpl()
