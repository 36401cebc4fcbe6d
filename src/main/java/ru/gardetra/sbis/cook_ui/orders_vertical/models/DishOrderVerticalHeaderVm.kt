/*
 * View model for one order's header row in the vertical cook-screen list. The companion factory
 * builds it from an ItemViewOrder.Head and picks the dish ids from the gap or from the head's item
 * ids. It then asks the swipe delegate for menu items and replaces the default drag-locked
 * SwipeableVm through setSwipeMenu. The visibility and text methods read the constructor fields
 * and decoration settings, and most of them turn off when orderGap is the end gap. The only
 * mutable display state is the two ObservableBoolean fields, which swipeEvent toggles, and a
 * header tap sends the dish status and ids to fastUpdateChangeStatus.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.view.View
import androidx.databinding.ObservableBoolean
import java.util.Date
import java.util.UUID
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeDelegate
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenu
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.api.Dismissing
import ru.gardetra.sbis.swipeablelayout.api.Dragging
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * The default swipeableVm is drag-locked, has its id built from id alone, and is given no menu;
 * setSwipeMenu replaces it after construction.
 */
data class DishOrderVerticalHeaderVm(
    val id: UUID,
    val orderSize: ScreenSizeHolder,
    val sumLines: Int,
    val tableName: String,
    val placeName: String,
    val waiterUuid: UUID?,
    val waiterImage: String?,
    val waiterName: String,
    val orderNumber: String,
    val postponedCount: Short,
    val readyCount: Short,
    val sentCount: Short,
    val collectedCount: Short,
    val mostStarted: Short,
    val dishStatus: DishStatus,
    val shouldBeReady: Date?,
    val inWork: Boolean,
    val inWorkAny: Boolean,
    val collected: Boolean,
    val orderStatus: OrderStatus,
    val decorationSettings: DecorationSettings,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val orderGap: OrderGap,
    val isExpiration: Boolean,
    val dishIds: ArrayList<UUID>,
    val isBroughtSale: Boolean,
    override var swipeableVm: SwipeableVm = SwipeableVm(id.toString(), isDragLocked = true),
    val onWaiterImgClick: ((UUID?) -> Unit)? = null,
) : SwipeableVmHolder {

    /**
     * Only orders with these statuses return a non-empty string from placeName().
     */
    private val placeNameStatuses = listOf(
        OrderStatus.Unknown,
        OrderStatus.RestGet,
    )

    /**
     * These two are initialised in declaration order, and the order matters: isWaiterNameVisible
     * reads isVisiblePhoto.get(), so the photo flag must already exist when the name flag is
     * computed.
     */
    val isVisiblePhoto = ObservableBoolean(isPhotoVisible())
    val isVisibleWaiterName = ObservableBoolean(isWaiterNameVisible())

    fun isVisibleOrderNumber(): Boolean =
        decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.ORDER_NUMBER)

    /**
     * A delivery order hides the table name even when the display setting includes TABLE_NUMBER.
     */
    fun isVisibleTableName(): Boolean =
        decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.TABLE_NUMBER) &&
                !orderStatus.isDelivery

    fun isVisiblePlaceName(): Boolean =
        decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.HALL) &&
                !orderStatus.isDelivery

    /**
     * Also acts as a gate for both the waiter photo and the waiter name through isPhotoVisible and
     * isWaiterNameVisible.
     */
    fun isVisibleStubPhoto(): Boolean =
        !orderStatus.isDelivery && !orderStatus.isRestIcon && orderGap.isNotEndGap()

    fun isVisibleReadyIcon(): Boolean = readyCount > 0 && orderGap.isNotEndGap()
    /**
     * Checks isPostponedIconVisible, not isVisiblePostponedIcon, so a delivery order that is not
     * in work and is POSTPONED or COLLECTED hides the sent icon.
     */
    fun isVisibleSentIcon(): Boolean = sentCount > 0 && orderGap.isNotEndGap() && !isPostponedIconVisible()
    fun isVisibleCollectedIcon(): Boolean = collectedCount > 0 && !isBroughtSale && orderGap.isNotEndGap()
    /**
     * The postponed counter shows only for delivery orders, and not when the order's own status is
     * already POSTPONED.
     */
    fun isVisiblePostponedIcon(): Boolean =
        postponedCount > 0 && orderStatus.isDelivery && dishStatus != DishStatus.POSTPONED && orderGap.isNotEndGap()

    /**
     * Needs a non-empty formatted time, so a null shouldBeReady hides it.
     */
    fun isVisiblePostponedTime(): Boolean =
        (dishStatus == DishStatus.SENT || dishStatus == DishStatus.POSTPONED) &&
                timeShouldBeReadyString.isNotEmpty() && orderStatus.isDelivery && orderGap.isNotEndGap()

    fun onWaiterImageClick() {
        onWaiterImgClick?.invoke(waiterUuid)
    }

    fun isPostponedIconVisible(): Boolean = !inWork && orderStatus.isDelivery
                && (dishStatus == DishStatus.POSTPONED || dishStatus == DishStatus.COLLECTED)

    /**
     * Adds a prime mark, for example mostStarted 7 gives "7'".
     */
    fun mostStartedAsString(): String = "$mostStarted'"
    /**
     * Zero or negative values are hidden, and so are READY or COLLECTED orders, brought sales and
     * the end gap.
     */
    fun mostStartedIsVisible(): Boolean = mostStarted > 0
            && dishStatus != DishStatus.READY
            && dishStatus != DishStatus.COLLECTED
            && !isBroughtSale && orderGap.isNotEndGap()

    /**
     * Short plus Short gives an Int, so the sum cannot wrap at Short range; for example 2
     * collected and 3 ready gives "5".
     */
    fun broughtCount(): String = collectedCount.plus(readyCount).toString()
    fun isVisibleBroughtIcon(): Boolean = isBroughtSale && orderGap.isNotEndGap()

    fun orderNumber(): String = orderNumber

    fun waiterName(): String = waiterName
    fun photoUri(): String = waiterImage ?: ""

    /**
     * Returns the table name only for Unknown status and an empty string for every other status,
     * whatever the field holds.
     */
    fun tableName(): String {
        return if (orderStatus == OrderStatus.Unknown) {
            tableName
        } else ""
    }

    fun placeName(): String {
        return if (placeNameStatuses.contains(orderStatus)) placeName else ""
    }

    fun postponedCount(): String = postponedCount.toString()
    fun readyCount(): String = readyCount.toString()
    fun sentCount(): String = sentCount.toString()
    fun collectedCount(): String = collectedCount.toString()

    /**
     * Recomputed on each access and empty when shouldBeReady is null.
     */
    val timeShouldBeReadyString: String
        get() = shouldBeReady?.let { DateTimeUtils.timeOrTimeWithDate(it) } ?: ""

    /**
     * For example, SENT with isExpiration gives the danger colour and SENT without it gives
     * warning. Any status other than READY or SENT, or any status when colour statuses are
     * disabled, gives the unaccented colour.
     */
    fun colorAccordingToDishStatus(): Int = if (decorationSettings.orderColorStatusesEnabled) {
        when (dishStatus) {
            DishStatus.READY -> R.attr.successActiveBackgroundColor
            DishStatus.SENT -> if (isExpiration) {
                R.attr.dangerActiveBackgroundColor
            } else {
                R.attr.warningActiveBackgroundColor
            }
            else -> R.attr.unaccentedBackgroundColor
        }
    } else {
        R.attr.unaccentedBackgroundColor
    }

    fun icon(): String = orderStatus.iconAsString()

    fun isDeliveryClubOrYandex(): Boolean = orderStatus in arrayOf(OrderStatus.DeliveryClub, OrderStatus.Yandex)

    /**
     * Returns 0 for every status other than these two, which means no drawable.
     */
    fun deliveryClubOrYandexIcon(): Int = when (orderStatus) {
        OrderStatus.DeliveryClub -> ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_delivery_club_logo
        OrderStatus.Yandex -> ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_yandex_eda_logo
        else -> 0
    }

    /**
     * The swipe id joins the order id with the gapEnd flag, for example "<uuid>true". This keeps
     * the end-gap header and the other header of the same order apart.
     */
    fun setSwipeMenu(swipeItems: List<DishOrderVerticalSwipeMenuItem>, isDragLocked: Boolean = false) {
        swipeableVm = SwipeableVm(
            id = "$id${orderGap.gapEnd}",
            swipeMenu = DishOrderVerticalSwipeMenu(swipeItems),
            isDragLocked = isDragLocked
        )
    }

    /**
     * Reads whichever SwipeableVm is current, so it reflects the last setSwipeMenu call.
     */
    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu

    /** Hides the waiter photo and name while the swipe menu is being opened or dragged. */
    fun swipeEvent(event: SwipeEvent) {
        // For any other event, visibility is recomputed. The photo flag is set first because the
        // name computation reads it.
        when (event) {
            is MenuOpening, is MenuOpened, is Dragging, is Dismissing -> {
                isVisiblePhoto.set(false)
                isVisibleWaiterName.set(false)
            }
            else -> {
                isVisiblePhoto.set(isPhotoVisible())
                isVisibleWaiterName.set(isWaiterNameVisible())
            }
        }
    }

    /**
     * Leaves out placeName, waiterUuid, isExpiration, dishIds, swipeableVm and onWaiterImgClick,
     * so two headers that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as DishOrderVerticalHeaderVm
        return !(id != that.id
                || orderSize != that.orderSize
                || sumLines != that.sumLines
                || tableName != that.tableName
                || waiterImage != that.waiterImage
                || waiterName != that.waiterName
                || orderNumber != that.orderNumber
                || mostStarted != that.mostStarted
                || postponedCount != that.postponedCount
                || readyCount != that.readyCount
                || sentCount != that.sentCount
                || collectedCount != that.collectedCount
                || shouldBeReady != that.shouldBeReady
                || dishStatus != that.dishStatus
                || collected != that.collected
                || inWork != that.inWork
                || inWorkAny != that.inWorkAny
                || orderStatus != that.orderStatus
                || fastUpdateChangeStatus != that.fastUpdateChangeStatus
                || orderGap != that.orderGap
                || isBroughtSale != that.isBroughtSale
                || decorationSettings != that.decorationSettings)
    }

    /**
     * Hashing on id alone stays consistent with equals, because equal objects always share the
     * same id.
     */
    override fun hashCode(): Int = id.hashCode()

    /**
     * The photo shows only when the stub area is visible, a photo uri exists and the waiter
     * display mode is PHOTO.
     */
    private fun isPhotoVisible(): Boolean = isVisibleStubPhoto() && photoUri().isNotEmpty()
            && decorationSettings.waiterDisplayMode == WaiterDisplayMode.PHOTO

    /**
     * The name shows only when the photo does not, so it uses whatever isVisiblePhoto currently
     * holds.
     */
    private fun isWaiterNameVisible(): Boolean =
        !isVisiblePhoto.get() && waiterName.isNotEmpty() && isVisibleStubPhoto()

    /**
     * Does nothing when fast update is disabled or for the end gap. Otherwise it sends the current
     * dishStatus together with every dish id of this header.
     */
    fun onClickHeader(view: View) {
        if (fastUpdateChangeStatus.isEnable && orderGap.isNotEndGap()) {
            fastUpdateChangeStatus.updateServeStatus(dishStatus, dishIds)
        }
    }

    companion object {
        fun createOrderVerticalHeader(
            itemViewOrder: ItemViewOrder.Head,
            swipeDelegate: DishOrderVerticalSwipeDelegate,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            decorationSettings: DecorationSettings,
            sumLines: Int,
            onWaiterImgClick: ((UUID?) -> Unit)?
        ): DishOrderVerticalHeaderVm {
            // When the order is split by a gap, the full dish id list of the gap is used,
            // converted with asArrayList; otherwise the head's own item ids are used.
            val dishIds = when (itemViewOrder.orderGap.hasGap()) {
                true -> itemViewOrder.orderGap.fullDishesIds.asArrayList()
                false -> itemViewOrder.itemsId
            }
            // Inside this block, unqualified names such as id, number and locationName come from
            // salesListItemSimple, and locationName becomes tableName.
            with(itemViewOrder.salesListItemSimple) {
                val orderHeaderVm = DishOrderVerticalHeaderVm(
                    id = id,
                    orderSize = orderSize,
                    sumLines = sumLines,
                    tableName = locationName,
                    placeName = placeName,
                    waiterUuid = this.avatar.id,
                    waiterImage = avatar.photoUri,
                    waiterName = avatar.shortName,
                    orderNumber = number,
                    postponedCount = postponedCount,
                    readyCount = readyCount,
                    sentCount = sentCount,
                    collectedCount = collectedCount,
                    mostStarted = mostStarted,
                    dishStatus = dishStatus,
                    shouldBeReady = shouldBeReady,
                    inWork = inWork,
                    inWorkAny = inWorkAny,
                    collected = collected,
                    orderStatus = orderStatus,
                    decorationSettings = decorationSettings,
                    fastUpdateChangeStatus = fastUpdateChangeStatus,
                    orderGap = itemViewOrder.orderGap,
                    isExpiration = itemViewOrder.orderGap.isSaleExpiration,
                    dishIds = dishIds,
                    isBroughtSale = isBroughtSale,
                    onWaiterImgClick = onWaiterImgClick,
                )
                // The delegate receives the finished view model, so the menu items can depend on
                // its fields. This is why the model is built before its menu.
                val menuItems = swipeDelegate.getSwipeMenuItems(orderHeaderVm, orderSize, dishIds)
                // Dragging is locked when there are no dish ids, when the delegate returned no
                // items, or when the header belongs to the end gap.
                orderHeaderVm.setSwipeMenu(
                    swipeItems = menuItems,
                    isDragLocked = dishIds.isEmpty() || menuItems.isEmpty() || orderHeaderVm.orderGap.gapEnd
                )

                return orderHeaderVm
            }
        }
    }
}
