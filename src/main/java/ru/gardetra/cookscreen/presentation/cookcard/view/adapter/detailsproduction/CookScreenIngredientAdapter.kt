/*
 * Shows a list of nested production items through data binding, one bound row per item. updateList
 * replaces the whole backing list and refreshes all rows. Clicking a row flips that item's opened
 * flag and then calls the redraw callback supplied by the owner.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.detailsproduction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemIngredientBinding
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem

/**
 * Cooking screen details production tab list adapter
 */
internal class CookScreenIngredientAdapter(
        private val redrawCommand: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<KitchenProductionNestedItem>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CookScreenIngredientViewHolder)?.let {
            // The item is captured here, so the click listener toggles the item that was bound to
            // this row.
            val item = items[position]
            (it.viewDataBinding as CookscreenItemIngredientBinding?)?.viewModel = item
            (it.viewDataBinding as CookscreenItemIngredientBinding?)?.executePendingBindings()
            // Toggle the nested item and ask the owner to redraw
            holder.itemView.setOnClickListener {
                // Each click inverts the flag: a closed item becomes opened, and the next click
                // closes it again.
                item.opened.set(!item.opened.get())
                redrawCommand()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CookScreenIngredientViewHolder {
        // DataBindingUtil.bind returns null when the inflated layout is not a binding layout, and
        // the !! throws in that case.
        return CookScreenIngredientViewHolder(DataBindingUtil.bind<CookscreenItemIngredientBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.cookscreen_item_ingredient, parent, false)
        )!!)
    }

    fun updateList(itemList: List<KitchenProductionNestedItem>) {
        // Clearing before adding means no items are kept from an earlier call, and passing an
        // empty list empties the view.
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }
}
