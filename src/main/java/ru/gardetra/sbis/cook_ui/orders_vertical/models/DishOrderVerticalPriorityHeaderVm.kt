/*
 * Header view model for a group of sales items sharing one queue priority. From the items it
 * derives a flat id list, an in-work flag and one common status. A click uses these either to
 * request a fast status change for every id or to toggle the row's swipe. Swipe state starts
 * drag-locked under the priority name and is replaced when setSwipeMenu supplies menu items.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.view.View
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.helpers.closeOrOpenSwipe
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenu
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder
import java.util.UUID

data class DishOrderVerticalPriorityHeaderVm(
    val sumLines: Int,
    val customSize: ScreenSizeHolder,
    val items: List<SalesListItemInner>,
    val priority: ProductionNomenclatureQueuePriority,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
) : SwipeableVmHolder {

    /**
     * The initial swipe state has no menu and cannot be dragged until setSwipeMenu runs.
     */
    override var swipeableVm = SwipeableVm(
        id = priority.name,
        isDragLocked = true
    )

    /**
     * A complect contributes its inner items' ids instead of its own, so one complect of two parts
     * plus one plain dish gives three ids.
     */
    val itemsIds = ArrayListExt.asArrayList(items.flatMap { it.collectItemIds() })

    val inWork = items.all { it.inWork }

    /**
     * Statuses are checked in order, and the first one shared by every item wins. Any mix, such as
     * READY and SERVE, falls back to SENT, while an empty list yields COLLECTED because all() is
     * true on empty.
     */
    val status = when {
        items.all { it.status == DishStatus.COLLECTED } -> DishStatus.COLLECTED
        items.all { it.status == DishStatus.POSTPONED } -> DishStatus.POSTPONED
        items.all { it.status == DishStatus.READY } -> DishStatus.READY
        items.all { it.status == DishStatus.SERVE } -> DishStatus.SERVE
        else -> DishStatus.SENT
    }

    fun SalesListItemInner.collectItemIds(): List<UUID> = if (isComplect()) {
        items.map { it.id }
    } else {
        listOf(id)
    }

    /**
     * Only items, priority and fastUpdateChangeStatus count, so headers that differ only in
     * sumLines, customSize or swipe state are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DishOrderVerticalPriorityHeaderVm

        if (items != other.items) return false
        if (priority != other.priority) return false
        if (fastUpdateChangeStatus != other.fastUpdateChangeStatus) return false

        return true
    }

    // Hash built from the same fields compared in equals.
    override fun hashCode(): Int = 31 * (31 * items.hashCode() + priority.hashCode()) + fastUpdateChangeStatus.hashCode()

    /**
     * The parent view is passed only when it is a SwipeableLayout; otherwise null is passed.
     */
    fun onClickItem(view: View) {
        val enable = fastUpdateChangeStatus.isEnable
        if (enable) {
            fastUpdateChangeStatus.updateServeStatus(status, itemsIds, listOf(DishStatus.POSTPONED))
        } else if (!enable) {
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    fun setSwipeMenu(swipeItems: List<DishOrderVerticalSwipeMenuItem>) {
        // Each call makes a new random id and locks dragging when the menu is empty or the group
        // is already in SERVE.
        swipeableVm = SwipeableVm(
            id = UUID.randomUUID().toString(),
            swipeMenu = DishOrderVerticalSwipeMenu(swipeItems),
            isDragLocked = swipeItems.isEmpty() || status == DishStatus.SERVE
        )
    }

    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu
}
