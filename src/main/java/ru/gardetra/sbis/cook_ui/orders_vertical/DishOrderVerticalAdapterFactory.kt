/*
 * Turns a flat list of ItemViewOrder rows for the vertical order screen into view models, adding
 * at most one model per row and keeping the input order. The single factory method branches on
 * each row's subtype and computes line counts from the shared ScreenSizeHolder. It hands the
 * models the same click callbacks, swipe delegate, fast status updater and complect visibility
 * state. The result mixes unrelated model classes as List<Any>, so its consumer must tell them
 * apart by type. Nothing is kept between calls.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical

import java.util.UUID

import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalEmptyBlockVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalPriorityHeaderVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.EmptyBlock
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.GapBottom
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.Head
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.HeadComplect
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.Item
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.ItemComplect
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder.PriorityLabel
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeDelegate
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

object DishOrderVerticalAdapterFactory {
    /**
     * Models are appended in iteration order, so the output keeps the order of salesList.
     * onWaiterImgClick defaults to null and goes only to header models. onItemClick and
     * onExpandComplectClick go only to complect heads, items and complect items.
     */
    fun createDishVm(
        salesList: List<ItemViewOrder>,
        onItemClick: (UUID, String, Double) -> Unit,
        onExpandComplectClick: (UUID) -> Unit,
        orderSize: ScreenSizeHolder,
        swipeDelegate: DishOrderVerticalSwipeDelegate,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        complectVisible: ComplectVisibility,
        decorationSettings: DecorationSettings,
        onWaiterImgClick: ((UUID?) -> Unit)? = null,
    ): List<Any> {
        // The element type is Any because the branches add unrelated model classes; this list is
        // returned as is.
        val dishOrderVM = arrayListOf<Any>()
        salesList.forEach { dish ->
            when (dish) {
                is EmptyBlock -> {
                    // Empty blocks and bottom gaps get only the size holder and their line count,
                    // with no callbacks or swipe menu.
                    dishOrderVM.add(
                        DishOrderVerticalEmptyBlockVm(
                            sumLines = dish.sumLines(orderSize),
                            orderSize = orderSize
                        )
                    )
                }
                is GapBottom -> {
                    dishOrderVM.add(
                        GapBottomVm(
                            sizeHolder = orderSize,
                            sumLines = dish.sumLines(orderSize)
                        )
                    )
                }
                is Head -> {
                    // Headers are the only rows that get decoration settings and the waiter image
                    // callback.
                    dishOrderVM.add(
                        DishOrderVerticalHeaderVm.createOrderVerticalHeader(
                            itemViewOrder = dish,
                            swipeDelegate = swipeDelegate,
                            fastUpdateChangeStatus = fastUpdateChangeStatus,
                            orderSize = orderSize,
                            decorationSettings = decorationSettings,
                            sumLines = dish.sumLines(orderSize),
                            onWaiterImgClick = onWaiterImgClick
                        )
                    )
                }
                is HeadComplect -> {
                    // Complect heads get no swipe delegate and always have square bottom corners.
                    // idsItems holds the ids of the complect's child items, so a head with three
                    // items passes three ids.
                    dishOrderVM.add(
                        DishOrderVerticalHeadComplectVm.create(
                            item = dish.item,
                            onItemClick = onItemClick,
                            onExpandItemClick = onExpandComplectClick,
                            complectVisibility = complectVisible,
                            fastUpdateChangeStatus = fastUpdateChangeStatus,
                            orderSize = orderSize,
                            sumLines = dish.sumLines(orderSize),
                            commentLines = dish.commentLines(orderSize),
                            modifiersLines = dish.modifierLines(orderSize),
                            isRoundCornerBottom = false,
                            isBroughtSale = dish.isBroughtSale,
                            idsItems = dish.item.items.map { it.id }
                        )
                    )
                }
                is Item -> {
                    // Bottom corners are rounded only when orderGap.gapStart is false and the row
                    // is the last item: gapStart=false with isLastItem=true gives true, while
                    // gapStart=true gives false whatever isLastItem is. Readiness comes straight
                    // from the row.
                    dishOrderVM.add(
                        DishOrderVerticalItemVm.create(
                            item = dish.salesListItemInner,
                            onItemClick = onItemClick,
                            onExpandItemClick = onExpandComplectClick,
                            dishOrderVerticalSwipeDelegate = swipeDelegate,
                            complectVisibility = complectVisible,
                            fastUpdateChangeStatus = fastUpdateChangeStatus,
                            orderSize = orderSize,
                            sumLines = dish.sumLines(orderSize),
                            commentLines = dish.commentLines(orderSize),
                            modifiersLines = dish.modifierLines(orderSize),
                            isAllItemsReady = dish.dishHasAllStatuesReady,
                            isRoundCornerBottom = !dish.orderGap.gapStart && dish.isLastItem,
                            isBroughtSale = dish.isBroughtSale,
                        )
                    )
                }
                is ItemComplect -> {
                    // Unlike Item, readiness is worked out here: it is true only if every item of
                    // the parent complect has status READY. An empty items list also gives true,
                    // because all returns true on an empty collection. Here isLastItem is called
                    // as a function.
                    dishOrderVM.add(
                        DishOrderVerticalItemComplectVm.create(
                            item = dish.salesListItemInner,
                            onItemClick = onItemClick,
                            onExpandItemClick = onExpandComplectClick,
                            dishOrderVerticalSwipeDelegate = swipeDelegate,
                            complectVisibility = complectVisible,
                            fastUpdateChangeStatus = fastUpdateChangeStatus,
                            orderSize = orderSize,
                            sumLines = dish.sumLines(orderSize),
                            commentLines = dish.commentLines(orderSize),
                            modifiersLines = dish.modifierLines(orderSize),
                            isAllItemsReady = dish.headComplect.items.all { value ->
                                value.status == DishStatus.READY
                            },
                            isRoundCornerBottom = !dish.orderGap.gapStart && dish.isLastItem(),
                            isBroughtSale = dish.isBroughtSale,
                        )
                    )
                }
                is PriorityLabel -> {
                    // The priority header is built first and its swipe menu is attached
                    // afterwards, because the delegate needs the built model itself.
                    dishOrderVM.add(
                        DishOrderVerticalPriorityHeaderVm(
                            items = dish.items,
                            priority = dish.priority,
                            fastUpdateChangeStatus = fastUpdateChangeStatus,
                            customSize = orderSize, sumLines = dish.sumLines(orderSize)
                        ).apply {
                            // Inside apply, this and customSize refer to the new header model, so
                            // the delegate gets the model and its own size holder.
                            setSwipeMenu(
                                swipeDelegate.getSwipeMenuPriorityHeader(this, customSize))
                        }
                    )
                }
            }
        }
        return dishOrderVM
    }
}
