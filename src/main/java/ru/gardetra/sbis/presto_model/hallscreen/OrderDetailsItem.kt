/*
 * Parcelable order position that can hold nested positions of its own type, mapping its status to
 * color resource ids and its quantity to formatted text for display.
 */
package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.R

@Parcelize
data class OrderDetailsItem(
    val name: String,
    val comment: String,
    val quantity: Double,
    val status: OrderDetailsItemStatus,
    val items: List<OrderDetailsItem>
) : Parcelable {
    /**
     * POSTPONED and COLLECTED share the secondary color, so their quantities look alike.
     */
    val quantityColor: Int
        get() = when (status) {
            OrderDetailsItemStatus.SENT -> R.color.cookscreen_font_main
            OrderDetailsItemStatus.READY -> R.color.cookscreen_font_green
            OrderDetailsItemStatus.POSTPONED -> R.color.cookscreen_font_secondary
            OrderDetailsItemStatus.COLLECTED -> R.color.cookscreen_font_secondary
        }

    /**
     * Every status yields the main color; the exhaustive when still demands a branch for any new
     * status.
     */
    fun nameColor(): Int = when (status) {
        OrderDetailsItemStatus.SENT,
        OrderDetailsItemStatus.READY,
        OrderDetailsItemStatus.POSTPONED,
        OrderDetailsItemStatus.COLLECTED -> R.color.cookscreen_font_main
    }

    val formattedQuantity: String
        get() = NumberFormatter.getFormattedDouble(quantity)

    val commentIsNotBlank: Boolean get() = comment.isNotBlank()
}
