/*
 * Compares the old and new snapshots of card rows for DiffUtil. Rows match only when both are
 * orders or both are plan items; identity is the item id and content is equality of the wrapped
 * item. Fields of the list items outside item, such as commands, are ignored. A row whose kind
 * changes is reported as a removal plus an insertion.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders

import androidx.recyclerview.widget.DiffUtil

internal class CookOrderDiffUtilCallback(
        val oldItems: List<CookCardListItem>,
        val newItems: List<CookCardListItem>
) : DiffUtil.Callback() {

    /**
     * If the wrapped item is unequal but areItemsTheSame matched it by id, DiffUtil reports a
     * change, so the row is rebound in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is CookCardListItem.OrderListItem && newItem is CookCardListItem.OrderListItem) {
            oldItem.item == newItem.item
        } else if (oldItem is CookCardListItem.PlanListItem && newItem is CookCardListItem.PlanListItem) {
            oldItem.item == newItem.item
        } else false
    }

    /**
     * An order and a plan item with equal ids still count as different items.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is CookCardListItem.OrderListItem && newItem is CookCardListItem.OrderListItem) {
            oldItem.item.id == newItem.item.id
        } else if (oldItem is CookCardListItem.PlanListItem && newItem is CookCardListItem.PlanListItem) {
            oldItem.item.id == newItem.item.id
        } else false
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
