/*
 * Holds one detail line of a dish row: the ids it covers, location, quantity and flags, which
 * DishListItem reads from its first entry or from any entry.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.NumberFormatter

@Parcelize
data class DishListItemDetails (val ids: List<UUID>,
                                val locationName: String? = null,
                                val quantity: Double = 0.0,
                                val hasExpiration: Boolean = false,
                                val isNew: Boolean = false,
                                val inWork: Boolean = false,
                                val canBrought: Boolean,
                                val priority: ProductionNomenclatureQueuePriority,
                                val orderStatus: OrderStatus): Parcelable {
    /**
     * Recomputed from quantity on every read.
     */
    val formattedQuantity: String
        get() = NumberFormatter.getFormattedDouble(quantity)
}
