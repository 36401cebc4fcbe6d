/*
 * Adapts a mixed list of dish cards, production cards and time or day headers into a RecyclerView
 * driven by view-model bindings, and forwards swipe or key actions to the callbacks held by each
 * card. Screen updates go through reload, which diffs the old and new lists, swaps in the new list
 * and dispatches changes whose payloads carry quantity differences. The payload bind then plays a
 * plus-quantity animation and a blink. Full binds inject the shared settings, size headers to the
 * full grid width, tag swipe menus with an id and register focus handling with the optional key
 * handler.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemDishBinding
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemProductionBinding
import ru.gardetra.cookscreen.presentation.common.animation.AnimationPayload
import ru.gardetra.cookscreen.presentation.common.animation.PayloadChange
import ru.gardetra.cookscreen.presentation.common.animation.showBlinkAnimationForViewHolder
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ProductionKeyHandle
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemsContainer

/**
 * The key handler is optional; when it is null, focus tracking and focus listeners are skipped and
 * everything else works the same.
 */
internal class DishProductionAdapter(
    private val productionKeyHandle: ProductionKeyHandle?
) : ViewModelAdapter() {

    /**
     * Pushed into every holder on each full bind, so a new value reaches only cards that are bound
     * again afterwards.
     */
    internal var settings: SettingsModel = SettingsModel()
    /**
     * One instance is shared by all holders and drives every quantity animation.
     */
    private val animationPayload = AnimationPayload()

    init {
        cell<ProductionItemCommon.ProductionDishItemVM>(
            R.layout.cookscreen_dishproduction_item_dish,
            BR.viewModel
        )
        cell<ProductionItemCommon.ProductionItemVH>(
            R.layout.cookscreen_dishproduction_item_production,
            BR.viewModel
        )

        cell<ProductionItemCommon.TimeCurrentVH>(
            R.layout.cookscreen_dishproduction_item_header_current,
            BR.viewModel
        )
        cell<ProductionItemCommon.TimeNextVH>(
            R.layout.cookscreen_dishproduction_item_header_next,
            BR.viewModel
        )
        cell<ProductionItemCommon.TimeReadyVH>(
            R.layout.cookscreen_dishproduction_item_header_ready,
            BR.viewModel
        )
        cell<ProductionItemCommon.HeaderByDayVH>(
            R.layout.cookscreen_dishproduction_item_header_byday,
            BR.viewModel
        )
    }

    fun itemClick(position: Int) {
        // getItem returns null for an out-of-range position such as -1, which falls to the else
        // branch and does nothing.
        when (val item = getItem(position)) {
            is ProductionItemCommon.ProductionItemVH -> item.itemClick()
            is ProductionItemCommon.ProductionDishItemVM -> item.itemClick()
            else -> Unit
        }
    }

    fun onReadyDish(position: Int) {
        when (val item = getItem(position)) {
            is ProductionItemCommon.ProductionItemVH -> {
                // A production card that is already ready ignores a repeated ready action, while a
                // dish card forwards it every time.
                if (!item.isReady) {
                    item.onReadyMenuItemClick.invoke(item.item)
                }
            }
            is ProductionItemCommon.ProductionDishItemVM -> {
                item.onReadyMenuItemClick.invoke(item.item)
            }
            else -> Unit
        }
    }

    fun onInWorkOrReturn(position: Int) {
        when (val item = getItem(position)) {
            is ProductionItemCommon.ProductionItemVH -> {
                // Production cards can only be sent to work, never returned, and only when neither
                // the head-element check nor the ready flag blocks it.
                if (!item.headElementIsWork() && !item.isReady) {
                    item.onWorkMenuItemClick.invoke(item.item)
                }
            }
            is ProductionItemCommon.ProductionDishItemVM -> {
                // A dish with no details counts as already in work, so an unready dish with an
                // empty details list triggers no action.
                val isInWork = item.item.details.firstOrNull()?.inWork ?: true
                // Ready takes priority: a ready dish is returned, and only an unready dish that is
                // not in work is sent to work.
                if (item.isReady) {
                    item.onReturnMenuItemClick.invoke(item.item)
                } else if (!isInWork) {
                    item.onWorkMenuItemClick.invoke(item.item)
                }
            }
            else -> Unit
        }
    }

    fun onServeDish(position: Int) {
        when (val item = getItem(position)) {
            is ProductionItemCommon.ProductionItemVH -> {
                // Do nothing for ProductionItemVH
            }
            is ProductionItemCommon.ProductionDishItemVM  -> {
                item.onServeMenuItemClick.invoke(item.item)
            }
        }
    }

    override fun getItem(position: Int): Any? = items.getOrNull(position)

    private fun dishUuid(dishListItem: DishListItem): UUID = dishListItem.id


    /**
     * Disable focus for the children of a swipe menu items container
     *
     * @param view child view of SwipeableLayout
     */
    private fun disableChildFocus(view: View?) {
        // Only swipe menu containers are touched, and their buttons lose focus in both touch and
        // non-touch mode; other children keep their focus settings.
        if (view is SwipeMenuItemsContainer) {
            (view as? ViewGroup)?.children?.toList()?.forEach {
                it.isFocusableInTouchMode = false
                it.isFocusable = false
            }
        }
    }

    override fun reload(newItems: List<Any>) {
        // Called with the item count from before the new list replaces the old one.
        productionKeyHandle?.changeFocusedElement(itemCount)

        val productionDiffs = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // A copy of the current list, taken because the live list is cleared and refilled
            // below while the diff must still compare against the old entries.
            val oldItems = items.toList()

            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                val oldItem = oldItems[oldPos]
                val newItem = newItems[newPos]
                return if (oldItem is ProductionItemCommon.ProductionDishItemVM && newItem is ProductionItemCommon.ProductionDishItemVM) {
                    oldItem.item.id == newItem.item.id
                } else if (oldItem is ProductionItemCommon.ProductionItemVH && newItem is ProductionItemCommon.ProductionItemVH) {
                    oldItem.item.id == newItem.item.id && oldItem.item.periodicity == newItem.item.periodicity
                } else {
                    // Headers have no id, so any two headers of the same class count as the same
                    // item and stay in place.
                    oldItem::class.java == newItem::class.java
                }
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                val oldItem = oldItems[oldPos]
                val newItem = newItems[newPos]
                return if (oldItem is ProductionItemCommon.ProductionDishItemVM && newItem is ProductionItemCommon.ProductionDishItemVM) {
                    oldItem.item == newItem.item && oldItem.fontSize == newItem.fontSize
                } else if (oldItem is ProductionItemCommon.ProductionItemVH && newItem is ProductionItemCommon.ProductionItemVH) {
                    oldItem.item == newItem.item && oldItem.fontSize == newItem.fontSize
                } else {
                    // Headers never report equal contents, so every reload rebinds them, with a
                    // payload of true.
                    false
                }
            }

            override fun getChangePayload(oldPos: Int, newPos: Int): Any {
                val oldItem = oldItems[oldPos]
                val newItem = newItems[newPos]
                return when {
                    oldItem is ProductionItemCommon.ProductionDishItemVM && newItem is ProductionItemCommon.ProductionDishItemVM -> {
                        // Example: a dish going from quantity 2 to 5 yields a payload of 3, which
                        // later drives a plus-3 animation; a change in font size alone yields 0
                        // and no animation.
                        val difference = newItem.item.quantity - oldItem.item.quantity
                        PayloadChange.Quantity(difference)
                    }

                    oldItem is ProductionItemCommon.ProductionItemVH && newItem is ProductionItemCommon.ProductionItemVH -> {
                        // Without needAnimate the payload is true, which the payload bind ignores,
                        // so the card just rebinds.
                        if (newItem.item.needAnimate) {
                            val oldQuantityPlan = oldItem.item.quantityView()

                            val newQuantityPlan = newItem.item.quantityView()

                            val difference = newQuantityPlan - oldQuantityPlan
                            PayloadChange.Quantity(difference)
                        } else {
                            true
                        }
                    }

                    else -> true
                }
            }
        })
        // The list is replaced after the diff and before dispatch, so positions reported to the
        // RecyclerView already refer to the new items.
        this.items.clear()
        this.items.addAll(newItems)
        productionDiffs.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // binding variable id of the settings model
        holder.binding.setVariable(48, settings)

        // The settings variable is set before the base bind runs for this holder.
        super.onBindViewHolder(holder, position)
        when (val item = items[position]) {
            is ProductionItemCommon.ProductionDishItemVM -> {
                (holder.binding as CookscreenDishproductionItemDishBinding).let {
                    it.swipeMenu.children.forEach {
                        disableChildFocus(it)
                    }
                    // The swipe menu is tagged with the dish id as a string.
                    it.swipeMenu.itemUuid = dishUuid(item.item).toString()
                }
            }

            is ProductionItemCommon.ProductionItemVH -> {
                (holder.binding as CookscreenDishproductionItemProductionBinding).let {
                    it.swipeMenu.children.forEach { disableChildFocus(it) }
                    // If there are no installments, the safe call makes the tag the literal string
                    // "null".
                    it.swipeMenu.itemUuid = item.item.installments.firstOrNull()?.id.toString()
                }
            }

            is ProductionItemCommon.TimeCurrentVH,
            is ProductionItemCommon.TimeNextVH,
            is ProductionItemCommon.TimeReadyVH,
            is ProductionItemCommon.HeaderByDayVH -> {
                // The cast assumes the list is laid out by a StaggeredGridLayoutManager; full span
                // makes each header run across all columns.
                val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
                holder.itemView.layoutParams = lp
            }
        }
        // Runs for every bound holder, headers included.
        productionKeyHandle?.setFocusChangeListener(holder)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base bind always runs first, so even payloads of true rebind the view model.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            // Only the first payload is read; if several changes are merged into one bind, the
            // later quantity differences are not animated.
            val payload = payloads.first()

            // A zero difference, such as an unchanged quantity, skips both the count animation and
            // the blink.
            if (payload is PayloadChange.Quantity && payload.quantity != 0.0) {
                (holder.binding as? CookscreenDishproductionItemDishBinding)?.animationLayout?.amountAnimationPlus?.let {
                    animationPayload.startAnimationPlusQuantity(
                        it,
                        payload.quantity,
                        4000L
                    )
                }
                (holder.binding as? CookscreenDishproductionItemProductionBinding)?.animationLayout?.amountAnimationPlus?.let {
                    animationPayload.startAnimationPlusQuantity(
                        it,
                        payload.quantity,
                        4000L
                    )
                }
                // The blink runs for any nonzero difference, whichever card type the holder shows.
                holder.showBlinkAnimationForViewHolder(1)
            }
        }
    }
}
