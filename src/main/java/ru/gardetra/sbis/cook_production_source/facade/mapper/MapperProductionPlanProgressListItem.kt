/*
 * Converts a generated progress list item into the model progress item, keeping its value and
 * translating the kind enum constant by constant.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressKind
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressKind

internal fun ProductionPlanProgressListItem.toModel(): ProductionProgressItem =
    ProductionProgressItem(
        value,
        when(kind) {
            ProductionPlanProgressKind.READY -> ProductionProgressKind.READY
            ProductionPlanProgressKind.DAY_READY -> ProductionProgressKind.DAY_READY
            ProductionPlanProgressKind.HOUR_READY -> ProductionProgressKind.HOUR_READY
            ProductionPlanProgressKind.DAY_IN_WORK -> ProductionProgressKind.DAY_IN_WORK
            ProductionPlanProgressKind.HOUR_IN_WORK -> ProductionProgressKind.HOUR_IN_WORK
            ProductionPlanProgressKind.DAY_IN_EXPIRATION -> ProductionProgressKind.DAY_IN_EXPIRATION
            ProductionPlanProgressKind.HOUR_IN_EXPIRATION -> ProductionProgressKind.HOUR_IN_EXPIRATION
            ProductionPlanProgressKind._LAST -> ProductionProgressKind._LAST
        }
    )
