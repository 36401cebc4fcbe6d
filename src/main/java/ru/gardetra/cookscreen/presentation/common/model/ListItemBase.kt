package ru.gardetra.cookscreen.presentation.common.model

import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * A null list maps to an empty list; arguments are positional, so their order must match the
 * constructor.
 */
fun List<DishListItem>?.toBaseDishListItem(): List<ListItemBase.DishListItem> {
    return this?.map {
        with(it){
            ListItemBase.DishListItem(
                id,
                name,
                comment,
                modifiers,
                imageUri,
                status,
                mostStarted,
                stopListBalance,
                details,
                quantity,
                errorMessage,
                dateShouldBeReady,
                needAnimate
            )
        }
    } ?: emptyList()
}

fun List<ProductionItem>?.toBaseProductionItem(): List<ListItemBase.ProductionItem> {
    return this?.map {
        // Quantity comes from the first installment; an empty installments list throws.
        ListItemBase.ProductionItem(
            it.id,
            it.name,
            it.installments[0].quantity,
            it.mostStarted,
            it.imageUri,
            it.planReady,
            it.stopListBalance,
            it.needAnimate,
            it.installments,
            it.periodicity,
            nomenclatureBarcodes = it.nomenclatureBarcodes
        )
    } ?: emptyList()
}
