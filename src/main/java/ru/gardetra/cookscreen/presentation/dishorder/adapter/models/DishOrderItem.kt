/*
 * Models one dish row of an order list for data binding: it holds the dish's data, nested child
 * dishes of the same type and click callbacks supplied by its creator. The layout reads display
 * values derived from status, quantity, comment and expiration, and clicks pass the dish id to the
 * callbacks. Swipe behaviour lives in swipeableVm, which starts drag-locked with no menu until
 * setSwipeMenu replaces it.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter.models

import androidx.databinding.ObservableField
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.CookscreenSwipeMenuOrder
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.common.util.ItemSwipeState
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

data class DishOrderItem(
    val id: UUID,
    val name: String,
    val comment: String,
    val quantity: Double,
    val expiration: Short,
    val status: DishStatus,
    val inWork: Boolean,
    val items: List<DishOrderItem>,
    val onClickItem: (id: UUID, name: String) -> Unit,
    val onClickChangeExpand: (id: UUID) -> Unit,
    val swipeState: ObservableField<ItemSwipeState> = ObservableField(ItemSwipeState.CLOSED),
    val isShowComplect: Boolean,
    override var swipeableVm: SwipeableVm = SwipeableVm(id = id.toString(), isDragLocked = true),
): SwipeableVmHolder {

    /**
     * Appends an apostrophe as a minutes mark, so an expiration of 15 renders as 15'.
     */
    fun expirationMinutes(): String = "${expiration}'"

    val swipeMenu: SwipeMenu<*>? get() = swipeableVm.swipeMenu

    /**
     * A true isShowComplect gives the down arrow, otherwise the forward arrow; both are single
     * characters of the icon font.
     */
    fun iconArrow(): String =
        if (isShowComplect) SbisMobileIcon.Icon.smi_arrowDown.character.toString()
        else SbisMobileIcon.Icon.smi_arrowForward2.character.toString()

    val isPostponed: Boolean get() = status == DishStatus.POSTPONED

    val isVisibleComment: Boolean get() = comment.isNotBlank()

    /**
     * Shown only for dishes still in the SENT state with a positive expiration; zero or negative
     * values hide it.
     */
    val isVisibleExpiration: Boolean get() = expiration > 0 && status == DishStatus.SENT

    fun nameColor(): Int {
        // Exhaustive when: a new DishStatus value must be mapped here and in quantityColor. Served
        // and cancelled dishes take the plain colour, as in cook_ui's order models.
        return when (status) {
            DishStatus.SENT, DishStatus.READY, DishStatus.SERVE, DishStatus.CANCELLED -> R.color.color_allow_order
            DishStatus.COLLECTED, DishStatus.POSTPONED -> R.color.color_dish_name_postponed
        }
    }

    fun onClickOrder() {
        onClickItem(id, name)
    }

    fun quantityAsString(): String {
        return NumberFormatter.toFormattedString(quantity).toString()
    }

    /**
     * Matches nameColor except for READY, whose quantity uses the regular text colour.
     */
    fun quantityColor(): Int {
        return when (status) {
            DishStatus.READY -> R.color.color_text
            DishStatus.SENT, DishStatus.SERVE, DishStatus.CANCELLED -> R.color.color_allow_order
            DishStatus.COLLECTED, DishStatus.POSTPONED -> R.color.color_dish_name_postponed
        }
    }

    fun setSwipeMenu(
        swipeItems: List<CookScreenMenuItemOrder>,
        actionOnDismiss: Runnable = Runnable {},
    ) {
        // Builds a new SwipeableVm rather than changing the current one, so swipeMenu reads the
        // new menu; an empty item list keeps dragging locked, so an empty menu cannot be swiped
        // open.
        swipeableVm = SwipeableVm(
            id = id.toString(),
            swipeMenu = CookscreenSwipeMenuOrder(swipeItems),
            isDragLocked = swipeItems.isEmpty(),
            actionOnDismiss = actionOnDismiss
        )
    }
}
