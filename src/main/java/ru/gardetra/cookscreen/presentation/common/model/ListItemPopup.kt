/*
 * Describes a popup for one dish or product, exposing its name, quantity and location for display
 * and building its spoken text. The two toPopup extensions build it from list items. A dish takes
 * its location from its first detail. A product uses an empty location and passes its expiration
 * count as mostStarted.
 */
package ru.gardetra.cookscreen.presentation.common.model

import android.content.Context
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus

/**
 * Попап об одном блюде или продукте.
 * [locationName] - стол или способ доставки, [mostStarted] - время приготовления,
 * [isRefused] - от блюда отказались, [isReady] - продукт готов.
 */
class ListItemPopup(
    val name: String,
    val imageUrl: String?,
    val quantity: Double,
    val locationName: String?,
    val isRefused: Boolean = false,
    val mostStarted: Short? = null,
    val isReady: Boolean = false
) : CookScreenBasePopup() {

    val title: String get() = name

    val location: String? get() = locationName

    override val isRefuse: Boolean get() = isRefused

    /** Количество без лишних нулей дробной части: 2.0 -> "2", 1.5 -> "1.5". */
    val bigDecimalQuantity: String get() = NumberFormatter.getFormattedDouble(quantity)

    fun orderStatus(): OrderStatus = OrderStatus.createFrom(locationName)

    /** Название блюда для попапа. */
    fun createPopupText(context: Context): CharSequence = name

    /**
     * A quantity of exactly 1 is left unspoken; for example, 2.0 gives the name followed by "2".
     */
    override fun getTextForAudioMessage(): String =
        if (quantity == 1.0) name else "$name ${bigDecimalQuantity}"

    override fun toString(): String = "ListItemPopup($name x $quantity, $locationName, refused=$isRefused)"
}

fun ListItemBase.DishListItem.toPopup(): ListItemPopup {
    return ListItemPopup(
        name = name,
        imageUrl = imageUri,
        quantity = quantity,
        mostStarted = mostStarted,
        locationName = details.first().locationName
    )
}


fun ListItemBase.ProductionItem.toPopup(): ListItemPopup {
    return ListItemPopup(
        name = name,
        imageUrl = imageUri,
        quantity = quantity,
        mostStarted = expirationCount,
        locationName = "",
        isReady = isReady
    )
}
