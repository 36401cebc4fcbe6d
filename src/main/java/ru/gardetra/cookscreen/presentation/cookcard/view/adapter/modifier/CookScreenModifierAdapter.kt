/*
 * Shows a list of KitchenDetailsComposition modifiers in a RecyclerView. Each row inflates the
 * cookscreen_item_modifier data-binding layout, and binding a row puts the item at that position
 * into the binding's modifier variable. Assigning a new list refreshes every row.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.modifier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemModifierBinding
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition

/**
 * Адаптер списка модификаторов.
 */
internal class CookScreenModifierAdapter : RecyclerView.Adapter<CookScreenModifierAdapter.ViewHolder>() {

    /**
     * Setting the list calls notifyDataSetChanged, so all rows rebind; null shows no rows.
     */
    var modifiers: List<KitchenDetailsComposition>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list counts as zero items, so onBindViewHolder is not called while modifiers is null.
     */
    override fun getItemCount(): Int = modifiers?.size ?: 0

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches the row to
        // the parent itself.
        val binding: CookscreenItemModifierBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.cookscreen_item_modifier,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        // The non-null assertion depends on getItemCount returning zero whenever modifiers is
        // null.
        viewHolder.binding.modifier = modifiers!![position]
    }

    /**
     * Вью-холдер для элемента списка.
     */
    internal inner class ViewHolder(val binding: CookscreenItemModifierBinding) : RecyclerView.ViewHolder(binding.root)
}
