package ru.gardetra.cookscreen.presentation.common.model

import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

/**
 * With longDelay, 2.5 per item, truncated, plus 4: three items give 7 + 4 = 11.
 */
fun SalesListItem.toPopup(longDelay: Boolean): OrderItemPopup {
    return OrderItemPopup(
        tableNumber = number,
        items = items,
        delayS = if (longDelay) {
            (items.size * 2.5).toInt() + 4
        } else {
            4   // todo починить стартовую задержку
        }
    )
}
