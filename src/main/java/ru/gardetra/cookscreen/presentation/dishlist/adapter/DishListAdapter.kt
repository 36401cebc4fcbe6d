/*
 * Shows `DishItemVM` rows in a RecyclerView and turns each full list replacement into granular,
 * animated updates. `reload` snapshots the old items and runs DiffUtil, swaps the backing list,
 * then dispatches the result through `DishListUpdateCallback`. DiffUtil treats two rows as the
 * same when they have the same dish id and font size, and as having the same contents when both
 * the item and the font size are equal. A changed row gets a `PayloadChange.Quantity` holding its
 * quantity delta, which the payload-aware bind turns into a plus-quantity animation and a blink.
 * The position-based action methods go through `getItem` and then delegate to the row's view
 * model.
 */
package ru.gardetra.cookscreen.presentation.dishlist.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishItemBinding
import ru.gardetra.cookscreen.presentation.common.animation.AnimationPayload
import ru.gardetra.cookscreen.presentation.common.animation.PayloadChange
import ru.gardetra.cookscreen.presentation.common.animation.showBlinkAnimationForViewHolder
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishesKeyHandle
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

class DishListAdapter(
    private val keyHandle: DishesKeyHandle
) : ViewModelAdapter() {
    /**
     * Pushed into every row binding on each bind; assigning a new value does not rebind rows by
     * itself.
     */
    internal var settings: SettingsModel = SettingsModel()

    /**
     * One animation helper shared by all rows.
     */
    private val animationPayload = AnimationPayload()

    init {
        cell<DishItemVM>(R.layout.cookscreen_dish_item, BR.viewModel)
    }

    override fun reload(c: List<Any>) {
        // Receives the new item count before the backing list is replaced.
        keyHandle.changeFocusedElement(c.size)

        val diffCallback = object : DiffUtil.Callback() {
            // The copy is required: DiffUtil calls `getChangePayload` lazily during
            // `dispatchUpdatesTo`, which runs after `items` has been cleared and refilled. Without
            // the snapshot, the old-side reads would see the new list.
            val oldItems = items.toList()
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return c.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // These are unchecked casts, so any non-`DishItemVM` element throws
                // `ClassCastException`.
                val oldItem = oldItems[oldItemPosition] as DishItemVM
                val newItem = c[newItemPosition] as DishItemVM
                return when {
                    oldItem::class != newItem::class -> {
                        // Если классы не одинаковые
                        false
                    }
                    else -> {
                        // Font size is part of identity, so a font-size change is treated as a
                        // remove plus an insert rather than an in-place change, and the row gets a
                        // full fresh bind.
                        getItemId(oldItem.item) == getItemId(newItem.item) &&
                            oldItem.fontSize == newItem.fontSize
                    }
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition] as DishItemVM
                val newItem = c[newItemPosition] as DishItemVM
                // Relies on `DishListItem.equals`; any differing field marks the row as changed
                // and leads to `getChangePayload`.
                return oldItem.item == newItem.item &&
                    oldItem.fontSize == newItem.fontSize
            }

            // Called only for rows that are the same but whose contents differ. For example, an
            // old quantity of 2.0 and a new quantity of 3.5 give `Quantity(1.5)`; a decrease gives
            // a negative delta.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
                val oldItem = oldItems[oldItemPosition] as? DishItemVM
                val newItem = c[newItemPosition] as? DishItemVM
                return when {
                    oldItem != null && newItem != null -> {
                        val change = newItem.item.quantity - oldItem.item.quantity
                        PayloadChange.Quantity(change)
                    }
                    else -> {
                        // A plain `true` payload carries no quantity, so the payload bind plays no
                        // animation for it.
                        true
                    }
                }
            }
        }

        val result = DiffUtil.calculateDiff(diffCallback)

        items.clear()
        items.addAll(c)

        // Dispatch happens after the swap so that the notified positions match the contents the
        // bind methods now read.
        result.dispatchUpdatesTo(DishListUpdateCallback(this))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding.apply {
            // Set before the base bind, so the layout already has the current settings when the
            // row's view model is bound.
            setVariable(48, settings)
        }

        super.onBindViewHolder(holder, position)
        val vm = items[position] as DishItemVM
        (binding as CookscreenDishItemBinding).swipeMenu.itemUuid = getItemId(vm.item).toString()

        // Runs on every full bind, so recycled holders are re-hooked as well.
        keyHandle.setFocusChangeListener(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // Only the first payload is inspected; any further coalesced payloads are ignored for
        // animation.
        val payload = payloads.getOrNull(0)

        if (payload is PayloadChange.Quantity) {
            // A zero delta, for example when only some other field changed, skips both animations.
            if (payload.quantity != 0.0) {
                (holder.binding as? CookscreenDishItemBinding)?.animationLayout
                    ?.amountAnimationPlus?.let {
                        animationPayload.startAnimationPlusQuantity(
                            it,
                            payload.quantity,
                            4000L
                        )
                    }
                holder.showBlinkAnimationForViewHolder(1, true)
            }
        }
    }

    fun getItemId(dishItem: DishListItem): UUID {
        return dishItem.id
    }

    /**
     * Returns null instead of throwing, so the action methods below do nothing for stale or
     * out-of-range positions.
     */
    override fun getItem(position: Int): DishItemVM? {
        return if (position < items.size && position >= 0) {
            items[position] as? DishItemVM
        } else {
            null
        }
    }

    fun onItemClick(position: Int) {
        getItem(position)?.itemClick()
    }

    fun onInWorkOrReturn(position: Int) {
        getItem(position)?.let {
            // With no details, the dish counts as in work, so only the return branch can fire. A
            // dish that is neither ready nor out of work gets no action.
            val inWork = it.item.details.firstOrNull()?.inWork ?: true
            if (it.item.isReady()) {
                it.onReturnMenuItemClick(it.item)
            } else if (!inWork) {
                it.onWorkMenuItemClick(it.item)
            }
        }
    }

    fun onReadyDish(position: Int) {
        getItem(position)?.let { it.onReadyMenuItemClick(it.item) }
    }

    fun onServeDish(position: Int) {
        getItem(position)?.let { it.onServeMenuItemClick(it.item) }
    }

    class DishListUpdateCallback(val adapter: DishListAdapter) :
        ListUpdateCallback {

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            // Only a single-row removal is animated; a larger removal falls back to
            // `notifyDataSetChanged`, which rebinds every row.
            if (count == 1) {
                adapter.notifyItemRemoved(position)
            } else {
                adapter.notifyDataSetChanged()
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        /**
         * Forwards the DiffUtil payload to the three-argument `onBindViewHolder`.
         */
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(position, count, payload)
        }
    }
}
