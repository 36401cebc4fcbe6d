/*
 * Converts generated sales list items into SalesListItem models and converts their nested inner
 * items recursively. It also derives an extra orderStatus from the start of the location name
 * through toOrderStatus.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenSalesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenSalesListItemInner
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner

/**
 * Вернуть статус заказа.
 * Статус определяется по первому символу (или паре суррогатов) строки.
 *
 * @return статус заказа [OrderStatus].
 */
private fun String.toOrderStatus(): OrderStatus {
    // The string is read as UTF-16 code units, so a character outside the basic plane arrives as
    // two units. That is why the last two branches test codes[0] and codes[1] together.
    val codes = toCharArray().map(Char::code)
    // An empty location name gives Unknown before any index is read.
    if (codes.isEmpty()) return OrderStatus.Unknown
    return when {
        // Branches are tried in order and only the first unit is tested for the letter cases:
        // "Yard" gives Yandex, "Dock" gives DeliveryClub, and a name whose first unit matches no
        // branch gives Unknown.
        codes[0] == 'Y'.code -> OrderStatus.Yandex
        codes[0] == 'D'.code -> OrderStatus.DeliveryClub
        codes[0] == 0xD83D && codes[1] == 0xDE9A -> OrderStatus.Delivery
        codes[0] == 0xD83D && codes[1] == 0xDCBC -> OrderStatus.WithoutTable
        else -> OrderStatus.Unknown
    }
}

/**
 * Маппер из [KitchenSalesListItemInner]
 * в [SalesListItemInner].
 *
 * @return блюда в заказе [SalesListItemInner].
 */
private fun KitchenSalesListItemInner.toInnerModel(): SalesListItemInner = SalesListItemInner(
    id = id,
    name = name,
    comment = comment,
    quantity = quantity,
    expiration = expiration,
    status = status.toModel(),
    inWork = inWork,
    items = items.map(KitchenSalesListItemInner::toInnerModel),
)

/**
 * Маппер из [KitchenSalesListItem]
 * в [SalesListItem].
 *
 * @return заказ [SalesListItem].
 */
internal fun KitchenSalesListItem.toModel(): SalesListItem {
    // orderStatus comes from locationName, while status is converted separately from the item's
    // own status. items go through toInnerModel, which maps its own nested items the same way at
    // every depth.
    return SalesListItem(
        id = id,
        number = number,
        locationName = locationName,
        avatar = avatar.toModel(),
        sentCount = sentCount,
        readyCount = readyCount,
        postponedCount = postponedCount,
        items = items.map(KitchenSalesListItemInner::toInnerModel),
        shouldBeReady = shouldBeReady,
        orderStatus = locationName.toOrderStatus(),
        status = status.toModel(),
        collected = collected,
        mostStarted = mostStarted,
    )
}
