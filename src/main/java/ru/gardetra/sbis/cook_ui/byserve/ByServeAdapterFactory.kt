/*
 * Builds the items of the by-serve adapter from an ordered list of row descriptions. Each row kind
 * is matched by its type and turned into one view model, keeping the input order. Each view model
 * is sized with line counts that the row works out from the shared ScreenSizeHolder. Most view
 * models also get the click, expand, swipe, visibility and fast-status helpers that were passed
 * in. Status group rows get a serve menu callback that passes the selected ids to the swipe
 * delegate.
 */
package ru.gardetra.sbis.cook_ui.byserve

import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeGroup
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeDelegate
import ru.gardetra.sbis.cook_ui.byserve.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.byserve.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import java.util.UUID

/**
 * Фабрика элементов вкладки "По подаче". Создаёт итем для группы и блюда.
 */
object ByServeAdapterFactory {

    /**
     * Создание итема блюда
     */
    @Suppress("LongParameterList")
    fun createDishVM(
        salesList: List<ItemViewOrderByServe>,
        onItemClick: (List<UUID>, String?, Double?) -> Unit,
        onExpandComplectClick: (List<UUID>) -> Unit,
        swipeDelegate: ByServeSwipeDelegate,
        complectVisible: ComplectVisibility,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        orderSize: ScreenSizeHolder,
        decorationSettings: DecorationSettings,
        onWaiterImgClick: ((UUID?) -> Unit)? = null,
    ): MutableList<Any> {
        // The list is typed as Any because it holds separators, gaps, headers, items and groups
        // together, so the adapter has to tell them apart by type.
        val newList = mutableListOf<Any>()
        // For Item and ItemComplect rows, the bottom corner is rounded only when the row is the
        // last one and its order gap does not start there. For example, a last item with gapStart
        // true stays square. The complect header always passes false.
        salesList.forEach { item ->
            when (item) {
                // Разделитель списка
                is ItemViewOrderByServe.EmptyBlock -> {
                    // The separator's height comes from the line count that the row computes for
                    // this screen size.
                    val emptyBlock = ByServeEmptyBlockVm(
                        item.sumLines(orderSize),
                        orderSize
                    )
                    // Only a separator view model is added here, with no callbacks, so it does not
                    // react to clicks.
                    newList.add(emptyBlock)
                }

                // Ступенька вниз
                is ItemViewOrderByServe.GapBottom -> {
                    // The gap takes its height the same way as the separator, from the row's line
                    // count for this screen size.
                    newList.add(GapBottomVm(orderSize, item.sumLines(orderSize)))
                }

                // Шапка заказа
                is ItemViewOrderByServe.Head -> newList.add(
                    ByServeHeaderVM.createDishOrderHeader(
                        item,
                        swipeDelegate,
                        fastUpdateChangeStatus,
                        orderSize,
                        decorationSettings,
                        item.sumLines(orderSize),
                        onWaiterImgClick,
                    )
                )

                // Шапка комплекта
                is ItemViewOrderByServe.HeadComplect -> newList.add(
                    ByServeComplectHeaderVm.create(
                        item = item.item,
                        orderSize = orderSize,
                        onItemClick = onItemClick,
                        onExpandComplectClick = onExpandComplectClick,
                        complectVisible = complectVisible,
                        fastUpdateChangeStatus = fastUpdateChangeStatus,
                        isRoundCornerBottom = false,
                        orderStatus = item.item.status,
                        sumLines = item.sumLines(orderSize),
                        commentLines = item.commentLines(orderSize),
                        modifierLines = item.modifierLines(orderSize),
                        idsItems = item.item.items.flatMap { it.ids }
                    )
                )

                // Итем блюда
                is ItemViewOrderByServe.Item -> newList.add(
                    ByServeItemVm.create(
                        item.salesListItemInner,
                        onItemClick,
                        onExpandComplectClick,
                        swipeDelegate,
                        complectVisible,
                        fastUpdateChangeStatus,
                        orderSize,
                        !item.orderGap.gapStart && item.isLastItem,
                        item.orderStatus,
                        item.sumLines(orderSize),
                        item.commentLines(orderSize),
                        item.modifierLines(orderSize),
                    )
                )

                // Итем комплекта
                is ItemViewOrderByServe.ItemComplect -> newList.add(
                    ByServeComplectItemVm.create(
                        item.salesListItemInner,
                        onItemClick,
                        onExpandComplectClick,
                        swipeDelegate,
                        complectVisible,
                        fastUpdateChangeStatus,
                        orderSize,
                        !item.orderGap.gapStart && item.isLastItem(),
                        item.orderStatus,
                        item.sumLines(orderSize),
                        item.commentLines(orderSize),
                        item.modifierLines(orderSize),
                    )
                )

                // Элемент списка - группа блюд по статусу
                is ItemViewOrderByServe.Group -> newList.add(
                    when (item.dishStatus) {
                        // Sent dishes are grouped as in work. Ready and postponed dishes get their
                        // own groups below. Any other status adds
                        // ItemViewOrderByServe.EmptyBlock(0) in place of a group.
                        DishStatus.SENT -> ByServeGroup.createInWorkGroup(
                            orderSize = orderSize,
                            childIds = item.childIds
                        ).also {
                            // A null selection is ignored. Otherwise the list goes to
                            // swipeDelegate.toServeAction, and that property is read when the menu
                            // item is clicked, not when the group is built.
                            it.onServeMenuItemClick = { list ->
                                list?.let(swipeDelegate.toServeAction)
                            }
                        }
                        // The ready group is built from the same child ids and screen size as the
                        // in-work group, and only the group kind differs.
                        DishStatus.READY -> ByServeGroup.createReadyGroup(
                            orderSize = orderSize,
                            childIds = item.childIds
                        ).also {
                            // This has the same serve wiring as the in-work group, so serving from
                            // the ready group goes through the same swipe delegate action.
                            it.onServeMenuItemClick = { list ->
                                list?.let(swipeDelegate.toServeAction)
                            }
                        }
                        // Postponed dishes map to the waiting group.
                        DishStatus.POSTPONED -> ByServeGroup.createWaitingGroup(
                            orderSize = orderSize,
                            childIds = item.childIds
                        ).also {
                            // Waiting dishes can also be sent to serve from the group menu,
                            // through the same delegate action.
                            it.onServeMenuItemClick = { list ->
                                list?.let(swipeDelegate.toServeAction)
                            }
                        }
                        else -> ItemViewOrderByServe.EmptyBlock(0)
                    }
                )
            }
        }
        // Each call returns a new list, so the caller may change it without affecting other calls.
        return newList
    }
}
