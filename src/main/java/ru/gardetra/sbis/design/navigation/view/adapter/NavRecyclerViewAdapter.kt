/*
 * Shows navigation items in a RecyclerView and keeps a visible list that follows the key order of
 * the item map, minus the hidden set. hide and show update that set and post removal or insertion
 * notifications. Binding, creating and recycling go through the view holder helper.
 */
package ru.gardetra.sbis.design.navigation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel

internal class NavRecyclerViewAdapter(
    private val itemsMap: Map<out NavigationItem, NavigationViewModel>,
    private val viewHolderHelper: NavigationViewHolderHelper<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = itemsMap.keys.toMutableList()
    private val hiddenItems = hashSetOf<NavigationItem>()

    init {
        // Stable ids are turned on in init, before any observer registers. The ids come from each
        // item's ordinal.
        super.setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].ordinal.toLong()

    //Возвращает позицию элемента или -1
    internal fun getItemPosition(item: NavigationItem): Int = items.indexOf(item)

    fun hide(item: NavigationItem) {
        if (hiddenItems.add(item) && items.contains(item)) {
            remove(item)
        }
    }

    fun show(item: NavigationItem) {
        // show does nothing for an item that is not currently hidden, so repeated calls never
        // insert it twice.
        if (hiddenItems.remove(item)) {
            insert(item)
        }
    }

    /**
     * Rebuilds the visible list in map order to find the slot. Example: with keys A, B, C, B just
     * shown and nothing hidden, the list becomes [A, B, C] and insertion is notified at position
     * 1. An item that is not in the map changes nothing.
     */
    internal fun insert(item: NavigationItem) {
        if (itemsMap.containsKey(item)) {
            items.clear()
            var newPosition = 0
            itemsMap.keys.forEach { nextItem ->
                if (!hiddenItems.contains(nextItem)) {
                    if (nextItem == item) {
                        newPosition = items.size
                    }
                    items.add(nextItem)
                }
            }

            notifyItemInserted(newPosition)
        }
    }

    internal fun remove(item: NavigationItem) {
        val index = items.indexOf(item)
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewHolderHelper.bindToViewHolder(itemsMap[items[position]]!!, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderHelper.createViewHolder(parent)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        viewHolderHelper.unbindViewHolder(holder)
    }

}
