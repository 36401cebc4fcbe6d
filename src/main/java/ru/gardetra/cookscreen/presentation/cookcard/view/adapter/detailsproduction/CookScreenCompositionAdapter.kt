/*
 * RecyclerView adapter that shows ingredient items through data binding from its own copy of the
 * list. Clicking a row flips that item's opened flag and then calls redrawCommand, which the owner
 * supplies. The adapter does not notify itself of that change. updateList replaces the whole list
 * and refreshes every row.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.detailsproduction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemIngredientBinding
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem

class CookScreenCompositionAdapter(
        private val redrawCommand: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copy of the list that only updateList changes.
     */
    private val items = mutableListOf<KitchenProductionNestedItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holders or bindings of another type are skipped. executePendingBindings applies the new item
     * at once, so a recycled row does not show old data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CookScreenIngredientViewHolder)?.let { cookScreenIngredientViewHolder ->
            val item = items[position]
            (cookScreenIngredientViewHolder.viewDataBinding as? CookscreenItemIngredientBinding)?.viewModel = item
            (cookScreenIngredientViewHolder.viewDataBinding as? CookscreenItemIngredientBinding)?.executePendingBindings()
            // The listener holds the item bound at this position, and the next bind replaces it.
            holder.itemView.setOnClickListener { toggleOpened(item); }
        }
    }

    private fun toggleOpened(item: KitchenProductionNestedItem) {
        // Changes the shared item object in place. Only the callback triggers the redraw.
        item.opened.set(!item.opened.get())
        redrawCommand()
    }

    /**
     * Has no diffing. An empty list clears every row.
     */
    fun updateList(itemList: List<KitchenProductionNestedItem>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CookScreenIngredientViewHolder {
        return CookScreenIngredientViewHolder(
                DataBindingUtil.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.cookscreen_item_ingredient, parent, false)))
    }

}
