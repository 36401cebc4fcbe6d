/*
 * Parcelable list entry that holds only a line count for an empty block.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesListItemEmptyBlock(
    val sumLines: Int,
) : SalesListItemBase()
