/*
 * Shows a cook's card as one list that mixes order rows and plan rows, and gives every row the
 * same fixed height and a swipe menu. updateList replaces the contents of items and lets DiffUtil
 * send the changes. onCreateViewHolder picks a layout from the view type, and onBindViewHolder
 * fills the row, wires its swipe commands and records the focused row in focusedPosition.
 * onInWorkOrReturnFocusableItem and onReadyFocusableItem act on whatever item sits at
 * focusedPosition, so they only work once a focus listener has fired.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardOrderBinding
import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardPlanBinding
import ru.gardetra.cookscreen.presentation.common.CookScreenMenuItem
import ru.gardetra.cookscreen.presentation.common.CookScreenSwipeMenu
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Адаптер заказов и плановых позиций в карточке повара
 */
internal class CookCardOrdersAdapter(
        var itemHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. updateList refills this same list in place, and getItemCount,
     * getItemViewType and binding all read from it.
     */
    val items = mutableListOf<CookCardListItem>()

    /**
     * Adapter position of the row that last gained focus, set by the focus listeners in
     * onBindViewHolder. It starts as NO_POSITION (-1), and items.getOrNull then returns null, so
     * the focus actions do nothing.
     */
    var focusedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Height the list needs to show every row at once, for example itemHeight 80 with 5 items
     * gives 400. This holds because onBindViewHolder sets itemHeight on both row types.
     */
    fun getMaxHeightView() = itemHeight * items.size

    /**
     * A postponed order that is not a delivery gets dragging locked and no new menu. Every other
     * order gets an orange "work" action, only while it is not in work, and then a green "ready"
     * action, so the menu has one or two entries.
     */
    private fun bindSwipeMenu(orderItem: CookCardOrderItem, swipeMenu: SwipeableLayout, workCommand: () -> Unit, readyCommand: () -> Unit) {
        val status = OrderStatus.createFrom(orderItem.locationName)

        val dragLocked = orderItem.isPostponed && !status.isDelivery
        swipeMenu.setDragLocked(dragLocked)

        if(dragLocked) return

        val textSize = swipeMenu.context.resources.getDimension(ru.gardetra.cookscreen.R.dimen.cookscreen_cookcard_info_large_text)

        val menuList = mutableListOf<CookScreenMenuItem>()

        if (!orderItem.inWork) {
            menuList.add(CookScreenMenuItem(
                    swipeMenu.context.getString(ru.gardetra.cookscreen.R.string.cookscreen_swipe_work),
                    workCommand,
                    ContextCompat.getColor(swipeMenu.context, R.color.swipeable_layout_item_background_orange),
                    ContextCompat.getColor(swipeMenu.context, ru.gardetra.presto.design_monitors.R.color.white0),
                    textSize
            ))
        }
        menuList.add(CookScreenMenuItem(
                swipeMenu.context.getString(ru.gardetra.cookscreen.R.string.cookscreen_swipe_ready),
                readyCommand,
                ContextCompat.getColor(swipeMenu.context, R.color.swipeable_layout_item_background_green),
                ContextCompat.getColor(swipeMenu.context, ru.gardetra.presto.design_monitors.R.color.white0),
                textSize
        ))
        swipeMenu.setMenu(CookScreenSwipeMenu(menuList))
    }

    /**
     * The layout is chosen from the item's type, not from the holder. The as? casts mean that a
     * holder of the other kind, or a null binding, leaves the row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(items[position].type) {
            ORDER_ITEM_TYPE -> {
                (holder as? OrderViewHolder)?.let {
                    val orderBinding = it.viewDataBinding as? CookscreenItemCookCardOrderBinding
                    if (orderBinding != null) {
                        val item = items[position] as CookCardListItem.OrderListItem
                        
                        // The ?. skips this when the root has no layout params; otherwise the row
                        // is forced to itemHeight so getMaxHeightView stays accurate.
                        orderBinding.root.layoutParams?.height = itemHeight
                        orderBinding.viewModel = item.item
                        // Applies the new viewModel right away, so the row shows current data
                        // before it is drawn instead of on a later frame.
                        orderBinding.executePendingBindings()

                        // Each command first passes the order to the item's own callback and then
                        // closes the swipe menu, so the row slides back after the action.
                        bindSwipeMenu(
                                item.item,
                                orderBinding.swipeMenu,
                                {
                                    item.toWorkCommand.invoke(item.item)
                                    orderBinding.swipeMenu.close()
                                },
                                {
                                    item.toReadyCommand.invoke(item.item)
                                    orderBinding.swipeMenu.close()
                                }
                        )
                        orderBinding.swipeMenu.itemUuid = item.item.id.toString()
                        // post defers the focus setup to a later pass of the message loop, after
                        // setMenu has taken effect on the layout.
                        postMenuConfiguration(orderBinding.swipeMenu)

                        orderBinding.cookCardRootView.setOnClickListener {
                            item.onClicked()
                        }

                        orderBinding.cookCardRootView.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                // Here "it" is the holder from let, not the listener's view.
                                // bindingAdapterPosition is read when focus arrives, not when the
                                // row is bound, so it stays correct after rows move.
                                focusedPosition = it.bindingAdapterPosition
                            }
                        }

                        val orderStatus = item.item.orderStatus()

                        // For Yandex or Delivery Club orders the table name becomes INVISIBLE,
                        // which keeps its space, and the logo image is shown. For all other orders
                        // the logo view is GONE.
                        val isYandexOrDeliveryClub = orderStatus.isYandexOrDeliveryClub
                        orderBinding.txtTableName.visibility = if (isYandexOrDeliveryClub) View.INVISIBLE else View.VISIBLE
                        orderBinding.txtTableNameImg.visibility = if (isYandexOrDeliveryClub) View.VISIBLE else View.GONE

                        if (orderStatus.isYandexOrDeliveryClub) {
                            val resId = when(orderStatus) {
                                OrderStatus.Yandex -> ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_yandex_eat_logo
                                OrderStatus.DeliveryClub ->
                                    ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_delivery_club_logo
                                else -> 0
                            }
                            // Fresco loads the logo from the drawable resource id, and the result
                            // is set as the image view's drawee controller.
                            val request = ImageRequestBuilder
                                    .newBuilderWithResourceId(resId)
                                    .build()

                            orderBinding.txtTableNameImg.controller = Fresco
                                    .newDraweeControllerBuilder()
                                    .setImageRequest(request)
                                    .build()
                        }
                    }
                }
            }

            else -> {
                (holder as? PlanItemViewHolder)?.let {
                    val item = items[position] as CookCardListItem.PlanListItem
                    val planBinding = it.viewDataBinding as? CookscreenItemCookCardPlanBinding

                    if (planBinding != null) {
                        planBinding.root.layoutParams?.height = itemHeight
                        planBinding.viewModel = item.item
                        planBinding.executePendingBindings()

                        // The holder's setData sets up the swipe menu for plan rows. bindSwipeMenu
                        // and postMenuConfiguration are used only for order rows.
                        it.setData(item, planBinding.swipeMenu)
                        planBinding.swipeMenu.itemUuid = item.item.id.toString()

                        planBinding.cookCardRootView.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                focusedPosition = it.bindingAdapterPosition
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Every view type other than ORDER_ITEM_TYPE gets the plan layout. DataBindingUtil.bind may
     * return null; the holders accept null, and onBindViewHolder then skips the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ORDER_ITEM_TYPE -> {
                val orderBinding = DataBindingUtil.bind<CookscreenItemCookCardOrderBinding>(LayoutInflater.from(parent.context).inflate(
                        ru.gardetra.cookscreen.R.layout.cookscreen_item_cook_card_order, parent, false
                ))
                OrderViewHolder(orderBinding)
            }

            else -> {
                val planBinding = DataBindingUtil.bind<CookscreenItemCookCardPlanBinding>(LayoutInflater.from(parent.context).inflate(
                        ru.gardetra.cookscreen.R.layout.cookscreen_item_cook_card_plan, parent, false
                ))
                PlanItemViewHolder(planBinding)
            }
        }
    }

    /**
     * For an order this calls onWork. For a plan item it calls onReturnFromReady only when the
     * item is already ready. If there is no item at focusedPosition, nothing happens.
     */
    fun onInWorkOrReturnFocusableItem() {
        val focusableItem = items.getOrNull(focusedPosition)
        if (focusableItem is CookCardListItem.OrderListItem) {
            focusableItem.onWork()
        } else if (focusableItem is CookCardListItem.PlanListItem) {
            if (focusableItem.item.isReady) focusableItem.onReturnFromReady()
        }
    }

    /**
     * Orders always get onReady. Plan items get it only while they are not ready, so pressing
     * again on a ready plan item does nothing.
     */
    fun onReadyFocusableItem() {
        val focusableItem = items.getOrNull(focusedPosition)
        if (focusableItem is CookCardListItem.OrderListItem) {
            focusableItem.onReady()
        } else if (focusableItem is CookCardListItem.PlanListItem) {
            if (!focusableItem.item.isReady) focusableItem.onReady()
        }
    }

    /**
     * The diff is computed while items still holds the old rows. The list must be swapped before
     * dispatchUpdatesTo, so that the rebinds it triggers read the new rows. calculateDiff runs on
     * the calling thread.
     */
    fun updateList(newItems: List<CookCardListItem>) {
        val diffUtil = DiffUtil.calculateDiff(CookOrderDiffUtilCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diffUtil.dispatchUpdatesTo(this)
    }

    private fun postMenuConfiguration(swipeMenu: SwipeableLayout) {
        swipeMenu.post {
            configureMenuFocus(swipeMenu)
        }
    }

    // Кнопки меню свайпа не должны получать фокус
    private fun configureMenuFocus(swipeMenu: SwipeableLayout) {
        val menuContainerView = swipeMenu.findViewById<ViewGroup?>(R.id.swipeable_layout_menu_container_view)
        // The ?. skips this when the menu container is not in the layout. Blocking descendants
        // keeps focus off the menu buttons.
        menuContainerView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    companion object {
        // Тип элемента заказа; все остальные типы отображаются как плановые позиции
        private const val ORDER_ITEM_TYPE = 1001
    }

}
