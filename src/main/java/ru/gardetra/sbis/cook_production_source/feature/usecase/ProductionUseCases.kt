package ru.gardetra.sbis.cook_production_source.feature.usecase

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Use case для производства.
 */
interface ProductionUseCases : Feature {

    /**
     * Бизнес логика списков объектов планирования производства.
     */
    fun planningObjectList(): ProductionPlanningObjectListUseCase

    /**
     * Бизнес логика списков номенклатуры для производства.
     */
    fun nomenclatureList(): ProductionNomenclatureListUseCase

}
