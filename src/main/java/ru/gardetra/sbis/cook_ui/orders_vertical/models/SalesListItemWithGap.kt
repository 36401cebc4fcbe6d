/*
 * Parcelable list entry that wraps a sales item with its line counts for body, header and bottom
 * gap, plus gap flags.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.models

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

@Parcelize
data class SalesListItemWithGap(
    val item: SalesListItem,
    val sumLines: Int,
    val sumLinesHeader: Int,
    val sumLinesGapBottom: Int,
    val gap: OrderGap = OrderGap(),
) : SalesListItemBase()
