/*
 * Holds one dish row of the cook screen, or a set whose parts are in items. It maps its status,
 * in-work flag and sale flag to theme attributes, icons and text for binding. A tap goes to
 * onClickItem or to fastUpdateChangeStatus. The swipe state lives in swipeableVm, which starts
 * locked and is replaced by setSwipeMenu; getSwipeMenu reads back the last menu set.
 */
package ru.gardetra.sbis.cook_ui.orders.models

import android.view.View
import java.util.UUID
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.cook_ui.orders.CustomSize
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.helpers.closeOrOpenSwipe
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

data class DishOrderItem(
    val customSize: CustomSize,
    val id: UUID,
    val name: String,
    val comment: String,
    val modifiers: String,
    val quantity: Double,
    val expiration: Short,
    val status: DishStatus,
    val inWork: Boolean,
    val items: List<DishOrderItem>,
    val priority: ProductionNomenclatureQueuePriority,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val onClickItem: (UUID, String, Double) -> Unit,
    val onClickChangeExpand: (UUID) -> Unit,
    val isShowComplect: Boolean,
    val isAllItemsReady: Boolean,
    val isBroughtSale: Boolean
) : SwipeableVmHolder {
    /**
     * Keyed by the dish id and drag-locked, so the row cannot be swiped until setSwipeMenu
     * supplies a non-empty menu.
     */
    override var swipeableVm = SwipeableVm(id = id.toString(), isDragLocked = true)

    val isPostponed: Boolean
        get() = status == DishStatus.POSTPONED

    /**
     * The warning background applies only to a dish that is in work and still SENT; an in-work
     * READY dish gets the plain tile color.
     */
    fun inWorkBackground(): Int =
        if (inWork && status == DishStatus.SENT) {
            R.attr.warningActiveBackgroundColor
        } else {
            R.attr.itemBackgroundColorTile
        }

    fun inWorkGradientBackgroundDrawable(): Int =
        if (inWork && status == DishStatus.SENT) {
            ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_gradient_in_work_bg
        } else {
            ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_gradient_shadow_white_black
        }

    fun quantityAsString(): String {
        return NumberFormatter.toFormattedString(quantity).toString()
    }

    /**
     * Whole minutes followed by an apostrophe, so an expiration of 15 renders as 15'.
     */
    fun expirationMinutes(): String {
        return "${expiration.toInt()}'"
    }

    /**
     * A brought sale mutes the name whatever the status. Otherwise only POSTPONED and COLLECTED
     * are muted, and every other status, including ones not listed, uses the normal text color.
     */
    fun nameColor(): Int {
        return if (isBroughtSale) {
            R.attr.labelTextColor
        } else {
            when (status) {
                DishStatus.SENT -> R.attr.textColor
                DishStatus.READY -> R.attr.textColor
                DishStatus.POSTPONED -> R.attr.labelTextColor
                DishStatus.COLLECTED -> R.attr.labelTextColor
                DishStatus.SERVE -> R.attr.textColor
                else -> R.attr.textColor
            }
        }
    }

    /**
     * Same rules as nameColor, except that READY quantities take the success color.
     */
    fun quantityColor(): Int {
        return if (isBroughtSale) {
            R.attr.labelTextColor
        } else {
            when (status) {
                DishStatus.SENT -> R.attr.textColor
                DishStatus.READY -> R.attr.successTextColor
                DishStatus.POSTPONED -> R.attr.labelTextColor
                DishStatus.COLLECTED -> R.attr.labelTextColor
                DishStatus.SERVE -> R.attr.textColor
                else -> R.attr.textColor
            }
        }
    }

    /**
     * Ignores isBroughtSale: only POSTPONED and COLLECTED comments are muted, and all others use
     * the link color.
     */
    fun commentColor(): Int {
        return when (status) {
            DishStatus.POSTPONED -> R.attr.labelTextColor
            DishStatus.COLLECTED -> R.attr.labelTextColor
            else -> R.attr.linkTextColor
        }
    }

    val isComplect: Boolean
        get() = items.isNotEmpty()

    /**
     * A set returns its children's ids and not its own; for example, a set with two children gives
     * two ids. A single dish gives a list holding only its own id. DishOrderPriority flattens
     * these lists into its id list.
     */
    fun ids(): List<UUID> {
        return if (isComplect) {
            items.map { it.id }
        } else {
            listOf(id)
        }
    }

    fun iconArrow(): String = if (isShowComplect) {
        SbisMobileIcon.Icon.smi_arrowDown.character.toString()
    } else {
        SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
    }

    val isVisibleComment: Boolean
        get() = comment.isNotBlank()

    val isVisibleModifiers: Boolean
        get() = modifiers.isNotBlank()

    /**
     * Shown only for a positive expiration on a dish still in SENT status.
     */
    fun isVisibleExpiration() = expiration > 0 && status == DishStatus.SENT

    fun onClickOrder() {
        onClickItem.invoke(id, name, quantity)
    }

    /**
     * With fast update enabled, a tap sends a status update for this dish alone, with POSTPONED as
     * the excepted status. Otherwise it toggles the parent's swipe menu, passing null when the
     * parent is not a SwipeableLayout.
     */
    fun openSwipeMenu(view: View) {
        if (fastUpdateChangeStatus.isEnable) {
            fastUpdateChangeStatus.updateServeStatus(
                dishStatus = status,
                dishIds = arrayListOf(id),
                exceptStatus = listOf(DishStatus.POSTPONED)
            )
        } else {
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    /**
     * Replaces the whole swipe state, keyed again by the dish id; an empty list keeps dragging
     * locked.
     */
    fun setSwipeMenu(swipeItems: List<SwipeMenuItem>) {
        swipeableVm = SwipeableVm(
            id.toString(),
            menu = swipeItems,
            isDragLocked = swipeItems.isEmpty()
        )
    }

    fun getSwipeMenu(): List<SwipeMenuItem> = swipeableVm.menu

    /**
     * Leaves out customSize, both callbacks and swipeableVm, so two items that differ only in
     * those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DishOrderItem

        return id == other.id
                && name == other.name
                && comment == other.comment
                && modifiers == other.modifiers
                && quantity == other.quantity
                && expiration == other.expiration
                && status == other.status
                && inWork == other.inWork
                && items == other.items
                && isShowComplect == other.isShowComplect
                && isAllItemsReady == other.isAllItemsReady
                && priority == other.priority
                && isBroughtSale == other.isBroughtSale
                && fastUpdateChangeStatus == other.fastUpdateChangeStatus
    }

    // Field-based hash over a subset of the fields compared in equals
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }
}
