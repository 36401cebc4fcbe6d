/*
 * Feeds a RecyclerView with fixed-height rows of production plan items. Callers replace the whole
 * list through updateList. Each row gets the same itemHeight from onBindViewHolder, so the list's
 * total height is just height times count.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemTinyCookCardPlanBinding
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem

internal class CookCardPlanTinyItemAdapter(private var itemHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows; getItemCount and onBindViewHolder read it directly.
     */
    internal val items: MutableList<ProductionPlanTinyItem> = mutableListOf()

    fun updateList(itemList: List<ProductionPlanTinyItem>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingUtil: CookscreenItemTinyCookCardPlanBinding? =
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cookscreen_item_tiny_cook_card_plan,
                    parent,
                    false
                )
            )

        return PlanTinyItemViewHolder(bindingUtil)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PlanTinyItemViewHolder)?.bindData(items[position], itemHeight)
    }

    /**
     * Total height of all rows, e.g. 5 items at 48 px give 240.
     */
    fun getMaxHeightView(): Int {
        return itemHeight * itemCount
    }

    /**
     * Returns the live list itself, so a later updateList changes what the caller holds.
     */
    fun getItems(): List<ProductionPlanTinyItem> {
        return items
    }

}
