/*
 * Converts a generated installment list item into the model item, passing id, quantity, datetime,
 * minutes and isExpired through and translating the state enum.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListItemState
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

internal fun ProductionPlanInstallmentListItem.toModel(): ProductionPlanInstallmentItem =
    ProductionPlanInstallmentItem(
        id,
        quantity,
        datetime,
        when(state) {
            ProductionPlanInstallmentListItemState.IN_WORK -> ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IN_WORK
            ProductionPlanInstallmentListItemState.IS_READY -> ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_READY
            ProductionPlanInstallmentListItemState.IS_CANCELED -> ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_CANCELED
        },
        minutes,
        isExpired
    )
