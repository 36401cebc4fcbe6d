package ru.gardetra.cookscreen.presentation.common.model

/**
 * details.first() throws on an empty details list.
 */
fun ListItemBase.DishListItem.toPopup(): ListItemPopup {
    return ListItemPopup(
        itemName = name,
        imageUrl = imageUri,
        totalQuantity = quantity,
        mostStarted = mostStarted,
        details = details.first().locationName
    )
}


/**
 * Production popups pass expirationCount as mostStarted and show no details text.
 */
fun ListItemBase.ProductionItem.toPopup(): ListItemPopup {
    return ListItemPopup(
        itemName = name,
        imageUrl = imageUri,
        totalQuantity = quantity,
        mostStarted = expirationCount,
        details = "",
        isReady = isReady()
    )
}
