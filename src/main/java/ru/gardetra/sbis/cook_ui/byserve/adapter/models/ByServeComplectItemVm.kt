/*
 * Holds one complect row's data and derives its display values from it: visibility flags, theme
 * color attributes, drawables and icon text, chosen from status, inWork, expirationUi and the
 * layout flags. Click handlers pass ids, name and quantity to the callbacks given at construction.
 * create builds the item, asks the swipe delegate for menu items for that finished item, and
 * installs them through setSwipeMenu, which replaces swipeableVm. equals compares a chosen subset
 * of fields, while hashCode uses ids alone.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import android.view.View

import androidx.databinding.ObservableField

import java.util.Objects
import java.util.UUID

import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ItemSwipeState
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeDelegate
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenu
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem
import ru.gardetra.sbis.cook_ui.byserve.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.byserve.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItemInner
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Until setSwipeMenu runs, the default swipeableVm is drag-locked and built without a menu, keyed
 * by the text form of ids.
 */
data class ByServeComplectItemVm(
    val orderSize: ScreenSizeHolder,
    val sumLines: Int,
    val commentHeight: Int,
    val modifiersHeight: Int,
    val ids: List<UUID>,
    val name: String,
    val comment: String,
    val modifiers: String,
    val quantity: Double,
    val expirationUi: KitchenSalesServingExpirationUi,
    val minutes: Short,
    val status: DishStatus,
    val inWork: Boolean,
    val onClickItem: (List<UUID>, String, Double) -> Unit,
    val onClickChangeExpand: (List<UUID>) -> Unit,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val swipeState: ObservableField<ItemSwipeState> = ObservableField(ItemSwipeState.CLOSED),
    val isShowComplect: Boolean,
    val isRoundCornerBottom: Boolean,
    val orderStatus: DishStatus,
    override var swipeableVm: SwipeableVm = SwipeableVm(
        id = ids.toString(),
        isDragLocked = true
    )
) : SwipeableVmHolder {

    /**
     * The comparison is exact, so 2.0 or 0.5 shows the quantity and only exactly 1.0 hides it.
     */
    fun isVisibleQuantity(): Boolean = quantity != 1.0

    /**
     * Minutes are hidden when zero or once the dish is READY or COLLECTED; for example, 5 minutes
     * with status SENT stays visible.
     */
    fun isVisibleMinutes(): Boolean {
        var result = true
        if (minutes.toInt() == 0 || status == DishStatus.READY || status == DishStatus.COLLECTED) {
            result = false
        }
        return result
    }

    /**
     * The when lists every DishStatus case with no else branch, so a new status value must be
     * placed here, and in the other whens on status, before the code compiles.
     */
    fun nameColor(): Int {
        return when (status) {
            DishStatus.SENT, DishStatus.READY, DishStatus.SERVE -> ru.gardetra.sbis.design.R.attr.textColor
            DishStatus.POSTPONED, DishStatus.COLLECTED, DishStatus.CANCELLED -> ru.gardetra.sbis.design.R.attr.labelTextColor
        }
    }

    /**
     * Picks one of four drawables from two flags: the rounded or square bottom, and the in-work
     * variant only when inWork and status is SENT. For example, rounded with inWork true but
     * status READY gives cook_ui_share_bg_round_bottom.
     */
    fun background(): Int {
        return when (isRoundCornerBottom) {
            true -> {
                when (inWork && status == DishStatus.SENT) {
                    true -> R.drawable.cook_ui_share_bg_round_bottom_in_work
                    false -> R.drawable.cook_ui_share_bg_round_bottom
                }
            }
            false -> {
                when (inWork && status == DishStatus.SENT) {
                    true -> R.drawable.cook_ui_share_bg_bottom_in_work
                    false -> R.drawable.cook_ui_share_bg_bottom
                }
            }
        }
    }

    /**
     * Uses the same inWork and SENT test as background, so the gradient and the row background
     * switch together.
     */
    fun inWorkGradientBackgroundDrawable(): Int =
        when (inWork && status == DishStatus.SENT) {
            true -> ru.gardetra.sbis.cook_ui.byserve.R.drawable.cook_ui_byserve_gradient_in_work_bg
            false -> ru.gardetra.sbis.cook_ui.byserve.R.drawable.cook_ui_byserve_gradient_shadow_white_black
        }

    fun quantityAsString(): String =
        NumberFormatter.toFormattedString(quantity).toString()

    /**
     * Only READY gets the success color here, while nameColor shows READY in the plain text color.
     */
    fun quantityColor(): Int =
        when (status) {
            DishStatus.SENT, DishStatus.SERVE -> ru.gardetra.sbis.design.R.attr.textColor
            DishStatus.READY -> ru.gardetra.sbis.design.R.attr.successTextColor
            DishStatus.POSTPONED, DishStatus.COLLECTED, DishStatus.CANCELLED -> ru.gardetra.sbis.design.R.attr.labelTextColor
        }

    /**
     * Appends an apostrophe, so 12 minutes reads as 12'.
     */
    fun minutesAsText(): String =
        "$minutes'"

    /**
     * Colors the minutes by expiration state: danger when expired, secondary just before, label
     * otherwise.
     */
    fun minutesColor(): Int =
        when (expirationUi) {
            KitchenSalesServingExpirationUi.EXPIRATION -> ru.gardetra.sbis.design.R.attr.dangerTextColor
            KitchenSalesServingExpirationUi.NO_EXPIRATION -> ru.gardetra.sbis.design.R.attr.labelTextColor
            KitchenSalesServingExpirationUi.PRE_EXPIRATION -> ru.gardetra.sbis.design.R.attr.secondaryTextColor
        }

    /**
     * Whitespace-only comments count as blank and hide the comment row.
     */
    fun isVisibleComment(): Boolean {
        return comment.isNotBlank()
    }

    fun isVisibleModifiers(): Boolean {
        return modifiers.isNotBlank()
    }

    /**
     * CANCELLED uses the link color here, although nameColor and quantityColor grey it out.
     */
    fun commentColor(): Int {
        return when (status) {
            DishStatus.POSTPONED, DishStatus.COLLECTED -> ru.gardetra.sbis.design.R.attr.labelTextColor
            DishStatus.SENT, DishStatus.SERVE, DishStatus.READY, DishStatus.CANCELLED -> ru.gardetra.sbis.design.R.attr.linkTextColor
        }
    }

    /**
     * A down arrow marks an expanded complect and a forward arrow a collapsed one.
     */
    fun iconArrow(): String {
        return if (isShowComplect) {
            SbisMobileIcon.Icon.smi_arrowDown.character.toString()
        } else {
            SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
        }
    }

    val checkPointIcon: SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_BigRemark

    /**
     * The marker shows when this item is READY but the enclosing order is not yet READY.
     */
    fun isVisibleCheckPointIcon(): Boolean {
        return status == DishStatus.READY && orderStatus != DishStatus.READY
    }

    fun onClickOrder() {
        onClickItem.invoke(ids, name, quantity)
    }

    /**
     * Sends the current status and the ids, copied into an ArrayList, with POSTPONED passed as the
     * excepted status.
     */
    fun fastUpdateStatus(view: View) {
        fastUpdateChangeStatus.updateServeStatus(
            dishStatus = status,
            dishIds = ArrayListExt.asArrayList(ids),
            exceptStatus = listOf(DishStatus.POSTPONED)
        )
    }

    /**
     * Builds a new SwipeableVm with the same id instead of changing the old one. An empty list
     * keeps the row drag-locked, so it cannot be swiped open onto an empty menu.
     */
    fun setSwipeMenu(swipeItems: List<ByServeSwipeMenuItem>) {
        swipeableVm = SwipeableVm(
            id = ids.toString(),
            swipeMenu = ByServeSwipeMenu(swipeItems),
            isDragLocked = swipeItems.isEmpty()
        )
    }

    /**
     * Reads from the current swipeableVm, so it reflects the most recent setSwipeMenu call.
     */
    fun getSwipeMenu(): SwipeMenu<*>? {
        return swipeableVm.swipeMenu
    }

    companion object {
        /**
         * commentLines and modifierLines become commentHeight and modifiersHeight, and the
         * expanded state comes from complectVisible for item.ids.
         */
        fun create(
            item: SalesServingItemInner,
            onItemClick: (List<UUID>, String, Double) -> Unit,
            onExpandComplectClick: (List<UUID>) -> Unit,
            swipeDelegate: ByServeSwipeDelegate,
            complectVisible: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            isRoundCornerBottom: Boolean,
            orderStatus: DishStatus,
            sumLines: Int,
            commentLines: Int,
            modifierLines: Int
        ): ByServeComplectItemVm {
            val complectItemVm = ByServeComplectItemVm(
                ids = item.ids,
                comment = item.comment,
                modifiers = item.modifiers,
                name = item.name,
                quantity = item.quantity,
                expirationUi = item.expirationUi,
                minutes = item.minutes,
                status = item.status,
                inWork = item.inWork,
                onClickItem = onItemClick,
                onClickChangeExpand = onExpandComplectClick,
                fastUpdateChangeStatus = fastUpdateChangeStatus,
                orderSize = orderSize,
                isShowComplect = complectVisible.isVisibleComplect(item.ids),
                isRoundCornerBottom = isRoundCornerBottom,
                orderStatus = orderStatus,
                sumLines = sumLines,
                commentHeight = commentLines,
                modifiersHeight = modifierLines
            )
            // The menu is attached only after construction because the delegate receives the
            // finished item to build its entries.
            complectItemVm.setSwipeMenu(
                swipeItems = swipeDelegate.getSwipeMenuItems(complectItemVm, orderSize, false)
            )

            return complectItemVm
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Checks the exact runtime class rather than using is, so only another
        // ByServeComplectItemVm can match.
        if (other == null || ByServeComplectItemVm::class.java != other.javaClass) {
            return false
        }
        val complect = other as ByServeComplectItemVm
        // The callbacks, swipeState, swipeableVm and isShowComplect are not compared. Items
        // differing only in these are equal. fastUpdateChangeStatus is compared through isEnable()
        // alone.
        return ids == complect.ids &&
                sumLines == complect.sumLines &&
                orderSize == complect.orderSize &&
                name == complect.name &&
                comment == complect.comment &&
                modifiers == complect.modifiers &&
                quantity == complect.quantity &&
                expirationUi == complect.expirationUi &&
                minutes == complect.minutes &&
                status == complect.status &&
                inWork == complect.inWork &&
                isRoundCornerBottom == complect.isRoundCornerBottom &&
                commentHeight == complect.commentHeight &&
                modifiersHeight == complect.modifiersHeight &&
                orderStatus == complect.orderStatus &&
                fastUpdateChangeStatus.isEnable == complect.fastUpdateChangeStatus.isEnable
    }

    // Only the ids take part, so equal items always share a hash
    override fun hashCode(): Int {
        // Objects.hash wraps the single list in an array, so the result is 31 + ids.hashCode().
        return Objects.hash(ids)
    }
}
