/*
 * Converts a generated production plan row into the model item, turning each installment's bit
 * flags into separate booleans and mapping periodicity through its own extension.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItemInstallmentBitsFlags
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

internal fun ProductionPlanListItem.toModel(): ProductionItem =
    ProductionItem(
        id,
        name,
        imageUri,
        expiration,
        planReady,
        stopListBalance,
        installments = installments.map {
            ProductionInstallment(
                id = it.id,
                isNew = it.flags.contains(ProductionPlanListItemInstallmentBitsFlags.IS_NEW),
                inWork = it.flags.contains(ProductionPlanListItemInstallmentBitsFlags.IN_WORK),
                quantity = it.quantity,
                quantityView = it.quantityView,
                hasExpiration = it.flags.contains(ProductionPlanListItemInstallmentBitsFlags.HAS_EXPIRATION),
                fullCancelled = it.flags.contains(ProductionPlanListItemInstallmentBitsFlags.FULL_CANCELLED),
            )
        },
        periodicity = periodicity.toModel(),
        nomenclatureBarcodes = nomenclatureBarcodes
    )
