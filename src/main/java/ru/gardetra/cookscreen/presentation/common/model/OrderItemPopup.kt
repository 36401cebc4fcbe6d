package ru.gardetra.cookscreen.presentation.common.model

import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

/**
 * Групповой попап: блюда одного заказа [saleNumber].
 * [delayS] - сколько секунд показывается попап, [isRefused] - от блюд отказались.
 */
class OrderItemPopup(
    val saleNumber: String,
    val orderList: List<ListItemPopup>,
    val isRefused: Boolean = false,
    delayS: Int = DEFAULT_DELAY_S
) : CookScreenBasePopup(delayS) {

    val items: List<ListItemPopup> get() = orderList

    override val isRefuse: Boolean get() = isRefused

    /** Номер заказа, затем блюда через запятую. */
    override fun getTextForAudioMessage(): String =
        listOf(saleNumber).plus(orderList.map { it.getTextForAudioMessage() })
            .filter { it.isNotBlank() }
            .joinToString(", ")

    override fun toString(): String = "OrderItemPopup($saleNumber, $orderList, refused=$isRefused)"
}

/**
 * With longDelay, 2.5 per item, truncated, plus 4: three items give 7 + 4 = 11.
 */
fun SalesListItem.toPopup(longDelay: Boolean): OrderItemPopup {
    return OrderItemPopup(
        saleNumber = number,
        orderList = items.map { ListItemPopup(it.name, it.imageUrl, it.quantity, locationName) },
        delayS = if (longDelay) {
            (items.size * 2.5).toInt() + 4
        } else {
            4   // todo починить стартовую задержку
        }
    )
}
