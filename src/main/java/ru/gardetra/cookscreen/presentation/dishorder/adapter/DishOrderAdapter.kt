/*
 * A RecyclerView adapter that shows DishOrderVM rows and remembers which dish item in which row
 * has focus. The focus listeners set in onBindViewHolder store the row position and the item's
 * UUID, which is read from the view tag. The status actions and onItemClick look up that item
 * through getFocusedItem. reload diffs the new list against the current items before replacing
 * them. resetFocus clears the stored focus and passes the old position to the caller.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import java.util.UUID

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM
import ru.gardetra.sbis.orders.R
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderBinding

/**
 * Адаптер для DishOrderVM
 */
class DishOrderAdapter : ViewModelAdapter() {

    companion object {
        /**
         * Only gaining focus is recorded, so actions still target the last focused item after
         * focus leaves it. A tag that is not a UUID stores null.
         */
        private fun onFocusChanged(
            adapter: DishOrderAdapter,
            holder: ViewHolder,
            view: View,
            hasFocus: Boolean,
        ) {
            if (hasFocus) {
                adapter.focusedPosition = holder.bindingAdapterPosition
                adapter.focusedItemId = view.tag as? UUID
            }
        }
    }

    /**
     * -1 means no focused row. getFocusedViewModel treats any position outside items as none.
     */
    var focusedPosition: Int = -1
    var focusedItemId: UUID? = null

    init {
        cell<DishOrderVM>(
            R.layout.cook_ui_orders_item_order,
            BR.viewModel
        )
    }

    fun onCollectedFocusableItem() {
        // Each status action passes the focused item's ids as an ArrayList. Nothing happens when
        // no item matches.
        getFocusedItem()?.let { it.fastUpdateChangeStatus.toCollectAction.invoke(ArrayListExt.asArrayList(it.ids())) }
    }

    fun onInWorkFocusableItem() {
        getFocusedItem()?.let { it.fastUpdateChangeStatus.toWorkAction.invoke(ArrayListExt.asArrayList(it.ids())) }
    }

    fun onReadyFocusableItem() {
        getFocusedItem()?.let { it.fastUpdateChangeStatus.toReadyAction.invoke(ArrayListExt.asArrayList(it.ids())) }
    }

    fun onServeFocusableItem() {
        getFocusedItem()?.let { it.fastUpdateChangeStatus.toServeAction.invoke(ArrayListExt.asArrayList(it.ids())) }
    }

    fun onItemClick() {
        getFocusedItem()?.onClickOrder()
    }

    override fun reload(list: List<Any>) {
        // The diff must be computed before items is replaced, because its callbacks read the old
        // list from items.
        val diff = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = items[oldItemPosition] as? DishOrderVM
                    val new = list[newItemPosition] as? DishOrderVM
                    return old == new
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = items[oldItemPosition] as? DishOrderVM
                    val new = list[newItemPosition] as? DishOrderVM

                    // Rows count as the same item when their header ids match. Two entries that
                    // are not DishOrderVM compare null to null and also match.
                    return old?.dishOrderHeader?.id == new?.dishOrderHeader?.id
                }

                override fun getNewListSize(): Int {
                    return list.size
                }

                override fun getOldListSize(): Int {
                    return items.size
                }
            }
        )
        items.clear()
        items.addAll(list)
        // Dispatching after the swap lets the notifications describe the change to the new
        // contents.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Метод сброса фокуса
     */
    inline fun resetFocus(requestLayout: (Int) -> Unit) {
        // The old position is kept so the caller can re-lay out that row. For example, position 3
        // is passed as 3 after both fields are cleared.
        val focusedPositionTemp = focusedPosition
        focusedPosition = -1
        focusedItemId = null
        requestLayout.invoke(focusedPositionTemp)
    }

    fun getFocusedViewModel(): DishOrderVM? = if (focusedPosition < 0 || focusedPosition >= items.size) null else (items[focusedPosition] as? DishOrderVM)

    /**
     * Flattens the items of every dish order in the focused row and returns the first one whose id
     * equals focusedItemId.
     */
    fun getFocusedItem(): DishOrderItem? = getFocusedViewModel()?.dishOrders?.map { it.items }?.flatten()?.find { it.id == focusedItemId }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val viewGroup = (holder.binding as? CookUiOrdersItemOrderBinding)?.cookscreenItemOrderDishes
        var isAnyItemFocused = false
        viewGroup?.let {
            (0 until it.childCount).forEach { index ->
                val child = it.getChildAt(index)
                val rootContent = child.findViewById<View>(R.id.cook_ui_orders_item_dish_root_content)
                if (position == focusedPosition && rootContent?.tag == focusedItemId) {
                    child.requestFocus()
                    isAnyItemFocused = true
                }
                // The listener is set again on every bind, so focus changes report this holder's
                // current adapter position.
                rootContent?.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(this, holder, view, hasFocus) }
            }
        }

        // With an item remembered in this row but no child of it matching, focus falls back to the
        // row's first child.
        if (!isAnyItemFocused && position == focusedPosition && viewGroup?.childCount != 0 && focusedItemId != null) {
            viewGroup?.getChildAt(0)?.requestFocus()
        }
    }
}
