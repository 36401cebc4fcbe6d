/*
 * Lets DiffUtil compare two lists of plan items: rows are matched by id, and a matched row counts
 * as unchanged only when the two items are equal.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem

class PlanTinyDiffUtilCallback(
    private val oldItems: List<ProductionPlanTinyItem>,
    private val newItems: List<ProductionPlanTinyItem>
) : DiffUtil.Callback() {

    /**
     * DiffUtil asks this only for pairs already matched by areItemsTheSame; false makes that row
     * rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.id == newItem.id
    }
}
