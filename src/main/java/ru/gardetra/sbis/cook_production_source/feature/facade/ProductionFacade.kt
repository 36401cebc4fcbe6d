package ru.gardetra.sbis.cook_production_source.feature.facade

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад для доступа к данным о производстве блюд.
 */
interface ProductionFacade : ProductionPlanFacade, ProductionNomenclatureListFacade, ProductionHasProductionFacade, ProductionPlanningObjectFacade, Feature
