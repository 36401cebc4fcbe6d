/*
 * Parcelable hall-screen model of one order: header fields, its top-level positions and the order
 * status, plus per-status quantity totals turned into display text.
 */
package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import java.util.UUID

@Parcelize
data class OrderDetails(
    val id: UUID,
    val orderTitle: String,
    val waiterPhotoUrl: String?,
    val tableName: String?,
    val waiterName: String?,
    val items: List<OrderDetailsItem>,
    val orderStatus: OrderStatus
) : Parcelable {
    /**
     * Each total counts only top-level items, not nested ones, and is recomputed on every read;
     * e.g. COLLECTED items of 1.5 and 2 give 3.5 before formatting, and no match gives 0.0.
     */
    val collectedQuantity: String get() = NumberFormatter.getFormattedDouble(items.filter { it.status == OrderDetailsItemStatus.COLLECTED }.sumByDouble { it.quantity })
    val postponedQuantity: String get() = NumberFormatter.getFormattedDouble(items.filter { it.status == OrderDetailsItemStatus.POSTPONED }.sumByDouble { it.quantity })
    val readyQuantity: String get() = NumberFormatter.getFormattedDouble(items.filter { it.status == OrderDetailsItemStatus.READY }.sumByDouble { it.quantity })
    val sentQuantity: String get() = NumberFormatter.getFormattedDouble(items.filter { it.status == OrderDetailsItemStatus.SENT }.sumByDouble { it.quantity })
}
