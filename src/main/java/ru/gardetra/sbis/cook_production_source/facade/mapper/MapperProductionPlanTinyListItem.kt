/*
 * Converts a generated tiny plan item into the model one with named arguments, translating the
 * state; the return type comes from the constructor.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItemState
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItemState

internal fun ProductionPlanTinyListItem.toModel() =
    ProductionPlanTinyItem(
        id = id,
        quantity = quantity,
        state = when (state) {
            ProductionPlanTinyListItemState.PLANNED -> ProductionPlanTinyItemState.PLANNED
            ProductionPlanTinyListItemState.IS_READY -> ProductionPlanTinyItemState.IS_READY
            ProductionPlanTinyListItemState.IS_IN_WORK -> ProductionPlanTinyItemState.IS_IN_WORK
            ProductionPlanTinyListItemState.IS_CANCELED -> ProductionPlanTinyItemState.IS_CANCELED
        },
        dateTime = datetime,
    )
