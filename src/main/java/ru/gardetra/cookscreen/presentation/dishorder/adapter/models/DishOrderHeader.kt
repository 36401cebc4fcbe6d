/*
 * Holds the data for one order's header in the cook screen list, and exposes helpers that turn it
 * into visibility flags, label strings and icon resources. It also implements SwipeableVmHolder.
 * The holder starts with a drag-locked SwipeableVm keyed by the order id. Calling setSwipeMenu
 * replaces that SwipeableVm with one that carries a menu. onClickHeader then opens or closes that
 * menu through the enclosing SwipeableLayout.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter.models

import android.view.View
import androidx.databinding.ObservableField
import java.util.Date
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.CookscreenSwipeMenuOrder
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.common.util.ItemSwipeState
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * The counts are Short values, and each one drives a matching "isVisible…" flag when it is greater
 * than zero. swipeState starts CLOSED.
 */
data class DishOrderHeader(
        val id: UUID,
        val tableName: String,
        val photoUri: String,
        val waiterName: String,
        val orderNumber: String,
        val postponedCount: Short,
        val readyCount: Short,
        val sentCount: Short,
        val mostStarted: Short,
        val dishStatus: DishStatus,
        val shouldBeReady: Date?,
        val inWork: Boolean,
        val collected: Boolean,
        val orderStatus: OrderStatus,
        val swipeState: ObservableField<ItemSwipeState> = ObservableField(ItemSwipeState.CLOSED),
        override var swipeableVm: SwipeableVm = SwipeableVm(id.toString(), isDragLocked = true)
) : SwipeableVmHolder {

    /**
     * Reads through whichever SwipeableVm is current, so it follows the latest setSwipeMenu call.
     */
    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu

    fun isDeliveryClubOrYandex(): Boolean {
        return orderStatus == OrderStatus.DeliveryClub || orderStatus == OrderStatus.Yandex
    }

    fun icon(): String {
        return orderStatus.icon.toString().trim()
    }

    /**
     * Returns 0 for every other status, so callers should check isDeliveryClubOrYandex first.
     */
    fun deliveryClubOrYandexIcon(): Int {
        return when (orderStatus) {
            OrderStatus.DeliveryClub -> R.drawable.cookscreen_delivery_club_logo
            OrderStatus.Yandex -> R.drawable.cookscreen_yandex_eda_logo
            else -> 0
        }
    }

    fun waiterName() = waiterName

    /**
     * Delivery orders hide both the photo and the waiter name.
     */
    fun isVisiblePhoto() = photoUri().isNotEmpty() && !orderStatus.isDelivery

    /**
     * The waiter name appears only when no photo is shown, so the two never appear together.
     */
    fun isVisibleWaiterName() = !isVisiblePhoto() && waiterName().isNotEmpty() && !orderStatus.isDelivery

    fun isVisibleReadyIcon() = readyCount > 0

    fun readyCount() = readyCount.toString()

    fun isVisibleSentIcon() = sentCount > 0

    fun sentCount() = sentCount.toString()

    fun isVisiblePosponedIcon() = postponedCount > 0

    fun postponedCount() = postponedCount.toString()

    /**
     * Needs a POSTPONED status and a non-null shouldBeReady, because a null date formats to "".
     */
    fun isVisiblePosponedTime() = dishStatus == DishStatus.POSTPONED && getTimeShouldBeReadyString().isNotEmpty()

    fun getTimeShouldBeReadyString() =
        shouldBeReady?.let {
            DateTimeUtils.timeOrTimeWithDate(shouldBeReady)
        } ?: ""

    fun photoUri() = photoUri

    fun orderNumber() = orderNumber

    // The table name is shown only for orders without a special status
    fun tableName() = if (orderStatus == OrderStatus.Unknown) tableName else ""

    fun mostStartedIsVisible() = mostStarted > 0

    /**
     * The value gets an apostrophe suffix, so a mostStarted of 12 becomes "12'".
     */
    fun mostStartedAsString(): String = "$mostStarted'"

    /**
     * The header view's direct parent must be a SwipeableLayout. Otherwise the click does nothing.
     */
    fun onClickHeader(view: View) {
        val swipeableLayout = view.parent as? SwipeableLayout
        swipeableLayout?.let { layout ->
            if (layout.isMenuOpen) {
                layout.close()
            } else if (!layout.isMenuOpen) {
                layout.openMenu()
            }
        }
    }

    /**
     * Replaces the whole SwipeableVm, so the earlier drag lock and dismiss action are discarded.
     * The id string stays the same. Drag is unlocked by default here, while the constructor's
     * default is locked.
     */
    fun setSwipeMenu(
            swipeItems: List<CookScreenMenuItemOrder>,
            isDragLocked: Boolean = false,
            actionOnDismisss: Runnable = Runnable { doNothing() }) {
        swipeableVm = SwipeableVm(
                id = "$id",
                swipeMenu = CookscreenSwipeMenuOrder(swipeItems),
                isDragLocked = isDragLocked,
                actionOnDismiss = actionOnDismisss
        )
    }

    companion object {
        /**
         * The default dismiss action does nothing.
         */
        private fun doNothing() {}
    }
}
