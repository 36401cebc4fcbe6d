/*
 * Converts generated dish list items into DishListItem models field by field. The public toModel
 * builds the dish and gives its nested details list to the private toDetailsModels, which builds
 * one DishListItemDetails per entry.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDishesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenDishesListItemDetails
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishListItemDetails

/**
 * Маппер из [KitchenDishesListItemDetails]
 * в [DishListItemDetails].
 *
 * @receiver список деталей блюда с сервиса.
 *
 * @return список деталей блюда [DishListItemDetails].
 */
private fun List<KitchenDishesListItemDetails>?.toDetailsModels(): List<DishListItemDetails> {
    // A null details list becomes an empty list, so the details passed to DishListItem from here
    // are never null; an empty input also gives an empty list.
    return this?.map {
        DishListItemDetails(
            ids = it.ids,
            locationName = it.locationName,
            quantity = it.quantity,
            hasExpiration = it.hasExpiration,
            isNew = it.isNew,
            inWork = it.inWork,
        )
    } ?: emptyList()
}

/**
 * Маппер из [KitchenDishesListItem]
 * в [DishListItem].
 *
 * @return блюдо [DishListItem].
 */
internal fun KitchenDishesListItem.toModel(): DishListItem {
    // imageUri is passed as imgUri, and status goes through a separate toModel overload for the
    // status type. Every other field is copied as is, including quantity and errorMessage.
    return DishListItem(
        id = id,
        name = name,
        comment = comment,
        modifiers = modifiers,
        imgUri = imageUri,
        status = status.toModel(),
        mostStarted = mostStarted,
        shouldBeStartedOrReady = shouldBeStartedOrReady,
        stopListBalance = stopListBalance,
        details = details.toDetailsModels(),
        quantity = quantity,
        errorMessage = errorMessage,
    )
}
