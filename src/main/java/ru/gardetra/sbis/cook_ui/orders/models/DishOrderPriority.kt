/*
 * Groups the dish rows of one queue priority so they can be shown and updated as one swipeable
 * row. The id list, in-work flag and common status are computed once from items when the object is
 * built, so a changed list needs a new instance.
 */
package ru.gardetra.sbis.cook_ui.orders.models

import android.view.View
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.orders.CustomSize
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.helpers.closeOrOpenSwipe
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

data class DishOrderPriority(val customSize: CustomSize, val items: List<DishOrderItem>, val priority: ProductionNomenclatureQueuePriority, val fastUpdateChangeStatus: FastUpdateChangeStatus) : SwipeableVmHolder {
    override var swipeableVm: SwipeableVm = SwipeableVm(id = priority.name, isDragLocked = true)

    /**
     * Concatenates each item's ids(), so a set contributes its children's ids; one dish plus a
     * two-part set yields three ids.
     */
    val itemsIds: ArrayList<UUID> = items.map { it.ids() }.flatten().asArrayList()

    /**
     * True only if every item is in work; an empty items list also gives true.
     */
    val inWork: Boolean = items.all { it.inWork }

    // Common status of all items; a mix of statuses counts as SENT
    val status: DishStatus = when {
        // The checks run in this order, so an empty items list matches the first one and yields
        // COLLECTED.
        items.all { it.status == DishStatus.COLLECTED } -> DishStatus.COLLECTED
        items.all { it.status == DishStatus.POSTPONED } -> DishStatus.POSTPONED
        items.all { it.status == DishStatus.READY } -> DishStatus.READY
        items.all { it.status == DishStatus.SENT } -> DishStatus.SENT
        items.all { it.status == DishStatus.SERVE } -> DishStatus.SERVE
        else -> DishStatus.SENT
    }

    /**
     * When fast update is enabled, sends one status update for every id in itemsIds using the
     * common status.
     */
    fun onClickItem(view: View) {
        if (fastUpdateChangeStatus.isEnable) {
            fastUpdateChangeStatus.updateServeStatus(
                dishStatus = status,
                dishIds = itemsIds,
                exceptStatus = listOf(DishStatus.POSTPONED)
            )
        } else {
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    /**
     * Each call keys the swipe state with a fresh random id instead of priority.name. Dragging
     * stays locked for an empty menu or a SERVE group.
     */
    fun setSwipeMenu(swipeItems: List<SwipeMenuItem>) {
        swipeableVm = SwipeableVm(
            UUID.randomUUID().toString(),
            menu = swipeItems,
            isDragLocked = swipeItems.isEmpty() || status == DishStatus.SERVE
        )
    }

    fun getSwipeMenu() = swipeableVm.menu

    /**
     * itemsIds, inWork and status follow from items, so they are not compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DishOrderPriority

        return items == other.items
                && priority == other.priority
                && fastUpdateChangeStatus == other.fastUpdateChangeStatus
    }

    // Hash built from the same fields compared in equals.
    override fun hashCode(): Int = 31 * (31 * items.hashCode() + priority.hashCode()) + fastUpdateChangeStatus.hashCode()
}
