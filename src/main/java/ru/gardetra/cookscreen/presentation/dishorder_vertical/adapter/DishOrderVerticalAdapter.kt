/*
 * Shows a vertical order queue as a list of view models, with one layout per view-model type, and
 * tracks which row holds focus. reload diffs the incoming list against the current items, replaces
 * the contents and then reports the changes. Binding restores focus to the row whose position and
 * root tag match the stored pair, and records that pair whenever a row gains focus. The status
 * actions and onItemClick read the item at focusedPosition, so they depend on that pair being
 * current. getItemLines reports each row's height in lines, capped at the column size.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter

import androidx.recyclerview.widget.DiffUtil
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.orders.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalEmptyBlockVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalPriorityHeaderVm
import ru.gardetra.sbis.orders.R
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectItemBinding
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemOrderHeaderBinding
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemOrderItemBinding

/**
 * Адаптер списка очереди заказов для вертикального интерфейса оборудованием
 */
class DishOrderVerticalAdapter : ViewModelAdapter() {

    /**
     * Registers each row type with its layout, using BR.viewModel as the binding variable for
     * every cell.
     */
    init {
        registerDishHeaderItem()
        registerDishOrderItem()
        registerDishComplectItem()
        registerDishComplectHeaderItem()
        registerPriorityHeaderItem()
        registerEmptyBlockItem()
        registerGapBottomItem()
    }

    /**
     * A value of -1 means no row is focused: items.getOrNull(-1) returns null, so the actions and
     * clicks below do nothing. This field and focusedItemId are always set and cleared together.
     */
    var focusedPosition = -1
    var focusedItemId: UUID? = null

    /**
     * Clears the focus pair, then passes the previous position to the callback so the caller can
     * redraw that row. The callback receives -1 if nothing was focused.
     */
    fun resetFocus(requestLayout: (Int) -> Unit) {
        val oldPosition = focusedPosition
        focusedPosition = -1
        focusedItemId = null
        requestLayout(oldPosition)
    }

    /**
     * The diff must be computed before items is replaced, because the callback reads items as the
     * old list. Dispatching only after the swap means the adapter already holds the new contents
     * when it is notified.
     */
    override fun reload(newItems: List<Any>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }

            // Dish, complect, header and complect-header rows match by id, so an edited row is
            // reported as a change rather than a removal plus an insertion. All other types, and
            // pairs of different types, fall back to equality.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return when {
                    oldItem is DishOrderVerticalItemVm && newItem is DishOrderVerticalItemVm ->
                        (items[oldItemPosition] as DishOrderVerticalItemVm).id == (newItems[newItemPosition] as DishOrderVerticalItemVm).id
                    oldItem is DishOrderVerticalItemComplectVm && newItem is DishOrderVerticalItemComplectVm ->
                        (items[oldItemPosition] as DishOrderVerticalItemComplectVm).id == (newItems[newItemPosition] as DishOrderVerticalItemComplectVm).id
                    oldItem is DishOrderVerticalHeaderVm && newItem is DishOrderVerticalHeaderVm ->
                        (items[oldItemPosition] as DishOrderVerticalHeaderVm).id == (newItems[newItemPosition] as DishOrderVerticalHeaderVm).id
                    oldItem is DishOrderVerticalHeadComplectVm && newItem is DishOrderVerticalHeadComplectVm ->
                        (items[oldItemPosition] as DishOrderVerticalHeadComplectVm).id == (newItems[newItemPosition] as DishOrderVerticalHeadComplectVm).id
                    else -> items[oldItemPosition] == newItems[newItemPosition]
                }
            }

            override fun getNewListSize(): Int = newItems.size

            override fun getOldListSize(): Int = items.size
        })
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        val rootContent = when (binding) {
            is CookUiOrdersVerticalItemOrderItemBinding -> binding.cookUiOrdersItemDishRootContent
            is CookUiOrdersVerticalItemOrderHeaderBinding -> binding.cookUiOrdersVerticalHeaderSwipeChild
            is CookUiOrdersVerticalItemComplectItemBinding -> binding.cookUiOrdersVerticalItemComplectRootContent
            else -> {
                // Binding a cell type without a focusable root at the stored focus position clears
                // the stored focus.
                if (focusedPosition == position) {
                    focusedPosition = -1
                    focusedItemId = null
                }
                null
            }
        }
        // Both the tag and the position must match. A recycled view bound to the focused position
        // but showing a different item keeps its tag, so it does not take focus.
        if (focusedItemId == rootContent?.tag && focusedPosition == position) {
            rootContent?.requestFocus()
        }
        // The listener is replaced on every bind. It reads bindingAdapterPosition when focus
        // arrives, not the bound position, so it stays correct after rows move. A tag that is not
        // a UUID records null.
        rootContent?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                focusedPosition = holder.bindingAdapterPosition
                focusedItemId = view.tag as? UUID
            }
        }
    }

    /**
     * Each of these four methods picks one action from the focused item's FastUpdateChangeStatus
     * and runs it on that item's ids.
     */
    fun onCollectedFocusableItem() {
        invokeFocusAction { status, dishIds -> status.toCollectAction.invoke(dishIds) }
    }

    fun onInWorkFocusableItem() {
        invokeFocusAction { status, dishIds -> status.toWorkAction.invoke(dishIds) }
    }

    fun onReadyFocusableItem() {
        invokeFocusAction { status, dishIds -> status.toReadyAction.invoke(dishIds) }
    }

    fun onServeFocusableItem() {
        invokeFocusAction { status, dishIds -> status.toServeAction.invoke(dishIds) }
    }
    /**
     * Only dish rows and complect rows respond to clicks; headers and other rows ignore them.
     */
    fun onItemClick(){
        (items.getOrNull(focusedPosition) as? DishOrderVerticalItemVm)?.onClickOrder()
        (items.getOrNull(focusedPosition) as? DishOrderVerticalItemComplectVm)?.onClickOrder()
    }

    /**
     * The id list depends on the row type: a dish row passes every id from ids(), a complect row
     * passes only its own id, and a header passes its dishIds. No focus, or any other row type,
     * invokes nothing.
     */
    fun invokeFocusAction(action: (status: FastUpdateChangeStatus, cookingIds: ArrayList<UUID>) -> Unit) {
        val item = items.getOrNull(focusedPosition)
        when {
            item is DishOrderVerticalItemVm -> action.invoke(
                item.fastUpdateChangeStatus,
                ArrayListExt.asArrayList(item.ids())
            )
            item is DishOrderVerticalItemComplectVm -> action.invoke(
                item.fastUpdateChangeStatus,
                arrayListOf(item.id)
            )
            item is DishOrderVerticalHeaderVm -> action.invoke(
                item.fastUpdateChangeStatus,
                item.dishIds
            )
        }
    }


    /**
     * If sumLines is 5 and rawInColumn is 3, the result is 3. An unregistered type, or a position
     * outside the list, counts as 2 before the cap is applied.
     */
    fun getItemLines(position: Int, rawInColumn: Int): Int {
        return when (val currentModel = items.getOrNull(position)) {
            is DishOrderVerticalHeaderVm -> currentModel.sumLines
            is DishOrderVerticalItemVm -> currentModel.sumLines
            is DishOrderVerticalItemComplectVm -> currentModel.sumLines
            is DishOrderVerticalHeadComplectVm -> currentModel.sumLines
            is DishOrderVerticalPriorityHeaderVm -> currentModel.sumLines
            is DishOrderVerticalEmptyBlockVm -> currentModel.sumLines
            is GapBottomVm -> currentModel.sumLines
            else -> 2
        }.coerceAtMost(rawInColumn)
    }

    private fun registerDishComplectHeaderItem() {
        cell<DishOrderVerticalHeadComplectVm>(R.layout.cook_ui_orders_vertical_item_complect, BR.viewModel)
    }

    private fun registerDishComplectItem() {
        cell<DishOrderVerticalItemComplectVm>(R.layout.cook_ui_orders_vertical_item_complect_item, BR.viewModel)
    }

    private fun registerDishHeaderItem() {
        cell<DishOrderVerticalHeaderVm>(R.layout.cook_ui_orders_vertical_item_order_header, BR.viewModel)
    }

    private fun registerDishOrderItem() {
        cell<DishOrderVerticalItemVm>(R.layout.cook_ui_orders_vertical_item_order_item, BR.viewModel)
    }

    private fun registerPriorityHeaderItem() {
        cell<DishOrderVerticalPriorityHeaderVm>(R.layout.cook_ui_orders_vertical_item_course_head, BR.viewModel)
    }

    private fun registerEmptyBlockItem() {
        cell<DishOrderVerticalEmptyBlockVm>(R.layout.cook_ui_orders_vertical_item_empty_block, BR.viewModel)
    }

    private fun registerGapBottomItem() {
        // The gap layout comes from the shared module's R, not from the orders module.
        cell<GapBottomVm>(ru.gardetra.sbis.cook_ui.cook_ui_share.R.layout.cook_ui_share_item_gap_bottom, BR.viewModel)
    }
}
