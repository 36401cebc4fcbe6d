/*
 * Maps the shared controller queue priority to the UI priority name for name. The import alias
 * keeps the two same-named enums apart.
 */
package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority as PrestoProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority

/**
 * All four levels are covered without an else branch, so nothing is lost and a new level forces an
 * update here.
 */
fun PrestoProductionNomenclatureQueuePriority.toModel(): ProductionNomenclatureQueuePriority {
    return when (this) {
        PrestoProductionNomenclatureQueuePriority.DEFAULT -> ProductionNomenclatureQueuePriority.DEFAULT
        PrestoProductionNomenclatureQueuePriority.SECOND -> ProductionNomenclatureQueuePriority.SECOND
        PrestoProductionNomenclatureQueuePriority.THIRD -> ProductionNomenclatureQueuePriority.THIRD
        PrestoProductionNomenclatureQueuePriority.FOURTH -> ProductionNomenclatureQueuePriority.FOURTH
    }
}
