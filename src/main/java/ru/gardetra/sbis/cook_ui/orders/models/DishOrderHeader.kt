/*
 * Holds one order or dish header row of the cook's order feed and turns its constructor values
 * into the flags, strings, color attribute and icons that a data-binding layout reads. Most
 * visibility flags are getters recomputed on each read from the counts, statuses and
 * decorationSettings. Only photo and waiter-name visibility are ObservableBoolean fields: they are
 * seeded during construction and reset by swipeEvent. Header clicks go to fastUpdateChangeStatus,
 * and swipe state lives in a swipeableVm that setSwipeMenu replaces. equals compares a chosen set
 * of fields, while hashCode uses id alone.
 */
package ru.gardetra.sbis.cook_ui.orders.models

import android.view.View
import androidx.databinding.ObservableBoolean
import java.util.Date
import java.util.UUID
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.cook_ui.orders.CustomSize
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.helpers.closeOrOpenSwipe
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.Dismissing
import ru.gardetra.sbis.swipeablelayout.api.Dragging
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Модель шапки заказа или блюда в ленте заказов.
 *
 * @param customSize размер шапки в ленте
 * @param id идентификатор
 * @param tableName номер стола
 * @param placeName номер/название зала
 * @param photoUri ссылка на фото официанта
 * @param waiterName имя официанта
 * @param waiterUuid идентификатор официанта
 * @param orderNumber номер заказа
 * @param postponedCount количество отложенных блюд
 * @param broughtedCount количество отмеченных как принесенные заказов
 * @param readyCount количество приготовленных блюд
 * @param sentCount количество отправленных блюд
 * @param collectedCount количество комплектов (собранных блюд)
 * @param mostStarted количество минут прошедшее со времени поступления самого старого заказа
 * @param dishStatus статус наиболее актуального блюда
 * @param shouldBeReady время готовности
 * @param inWork находится ли в работе
 * @param inWorkAny находится ли in_work в работе
 * @param collected признак блюда как укомплектованное
 * @param orderStatus статус заказа
 * @param decorationSettings настройки отображения карточки заказа
 * @param fastUpdateChangeStatus обработчик изменения статуса
 * @param dishIds идентификаторы блюд
 * @param isBroughtSale признак зала "Принесенной посуды"
 * @param onWaiterImgClick обработчик клика по аватарке официанта
 */
data class DishOrderHeader(
    val customSize: CustomSize,
    val id: UUID,
    val tableName: String,
    val placeName: String,
    val photoUri: String,
    val waiterName: String,
    val waiterUuid: UUID?,
    val orderNumber: String,
    val postponedCount: Short,
    val broughtedCount: Short,
    val readyCount: Short,
    val sentCount: Short,
    val collectedCount: Short,
    val mostStarted: Short,
    val dishStatus: DishStatus,
    val shouldBeReady: Date?,
    val inWork : Boolean,
    val inWorkAny: Boolean,
    val collected: Boolean,
    val orderStatus: OrderStatus,
    val decorationSettings: DecorationSettings,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val isExpiration: Boolean,
    val dishIds: ArrayList<UUID>,
    val isBroughtSale: Boolean,
    override var swipeableVm: SwipeableVm = SwipeableVm(id.toString(), isDragLocked = true),
    val onWaiterImgClick: ((UUID?) -> Unit)? = null
) : SwipeableVmHolder {

    /** Видимость фотографии официанта. */
    val isVisiblePhoto = ObservableBoolean(isWaiterPhotoVisible())
    /** Видимость имени официанта. */
    val isVisibleWaiterName = ObservableBoolean(isWaiterNameVisibleByStatus())
    /** Список статусов, для которых отображается номер/имя зала. */
    private val placeNameStatuses = listOf(OrderStatus.Unknown, OrderStatus.RestGet)

    /**
     * Shows only for delivery orders with at least one postponed dish, and not when the header's
     * own status is already POSTPONED. For example, postponedCount 2 with a delivery order in
     * status SENT gives true.
     */
    val isVisiblePostponedIcon: Boolean get() = postponedCount > 0 && orderStatus.isDelivery &&
            dishStatus != DishStatus.POSTPONED

    /**
     * Hidden whenever isPostponedIconVisible (not isVisiblePostponedIcon) is true, so the sent
     * icon and that postponed marker never show together.
     */
    val isVisibleSentIcon: Boolean get() = sentCount > 0 && !isPostponedIconVisible

    val isVisibleReadyIcon: Boolean get() = readyCount > 0

    /**
     * Depends only on the brought-dishes hall flag, not on any count.
     */
    val isVisibleBroughtIcon: Boolean get() = isBroughtSale

    /**
     * Suppressed in the brought-dishes hall, where the brought icon shows instead.
     */
    val isVisibleCollectedIcon: Boolean get() = collectedCount > 0 && !isBroughtSale

    /**
     * Shown for every non-delivery order, whether or not a real photo exists.
     */
    val isVisibleStubPhoto: Boolean get() = !orderStatus.isDelivery

    /**
     * The text itself is blanked by tableName() unless the status is Unknown, so this flag alone
     * does not guarantee visible text.
     */
    val isVisibleTableName: Boolean get() =
        decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.TABLE_NUMBER) &&
                !orderStatus.isDelivery

    /**
     * placeName() still returns empty text for statuses other than Unknown and RestGet.
     */
    val isVisiblePlaceName: Boolean get() =
            decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.HALL) &&
                    !orderStatus.isDelivery

    /**
     * Unlike table and hall, the order number is not hidden for delivery orders.
     */
    val isVisibleOrderNumber: Boolean get() =
        decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.ORDER_NUMBER)

    /**
     * True only for a delivery order that is not in work and whose dish status is POSTPONED or
     * COLLECTED.
     */
    val isPostponedIconVisible
        get(): Boolean {
            return !inWork
                    && orderStatus.isDelivery
                    && (dishStatus == DishStatus.POSTPONED
                    || dishStatus == DishStatus.COLLECTED)
        }

    /**
     * An empty timeShouldBeReadyString, meaning shouldBeReady is null, hides the time even for
     * SENT or POSTPONED delivery dishes.
     */
    val isVisiblePostponedTime: Boolean
        get() {
            return (dishStatus == DishStatus.SENT || dishStatus == DishStatus.POSTPONED)
                    && timeShouldBeReadyString.isNotEmpty()
                    && orderStatus.isDelivery
        }

    /**
     * A zero or negative mostStarted hides the elapsed minutes, as do READY and COLLECTED statuses
     * and the brought-dishes hall.
     */
    fun mostStartedIsVisible(): Boolean {
        return mostStarted > 0
                && dishStatus != DishStatus.READY
                && dishStatus != DishStatus.COLLECTED
                && !isBroughtSale
    }

    val isVisibleBroughtCount
        get(): Boolean {
            return broughtedCount > 0
        }

    /**
     * Returns a theme attribute id, not a color, so the caller must resolve it against the current
     * theme.
     */
    fun colorAccordingToDishStatus(): Int {
        return if (decorationSettings.orderColorStatusesEnabled) {
            // With colors enabled, SENT gives danger if expired and warning otherwise, and READY
            // gives success. POSTPONED, COLLECTED and any other status fall to unaccented.
            when (dishStatus) {
                DishStatus.SENT -> if (isExpiration) R.attr.dangerActiveBackgroundColor
                    else R.attr.warningActiveBackgroundColor
                DishStatus.READY -> R.attr.successActiveBackgroundColor
                else -> R.attr.unaccentedBackgroundColor
            }
        } else {
            // With status colors disabled, every header gets the same unaccented background.
            R.attr.unaccentedBackgroundColor
        }
    }

    /**
     * A null shouldBeReady yields an empty string, which the postponed-time flag relies on.
     */
    val timeShouldBeReadyString: String
        get() = shouldBeReady?.let(DateTimeUtils::timeOrTimeWithDate) ?: ""

    /**
     * Видна ли фотография официанта.
     */
    fun isWaiterPhotoVisible(): Boolean {
        // Runs during construction to seed isVisiblePhoto, so it must read only constructor
        // values. It needs a non-empty photo, a non-delivery and non-rest-icon status, and PHOTO
        // waiter display mode.
        return photoUri().isNotEmpty()
                && !orderStatus.isDelivery
                && !orderStatus.isRestIcon
                && decorationSettings.waiterDisplayMode == WaiterDisplayMode.PHOTO
    }

    /**
     * Видно ли имя официанта: только если не видна фотография и [orderStatus] это допускает.
     */
    fun isWaiterNameVisibleByStatus() = !isVisiblePhoto.get()
            && waiterName.isNotEmpty()
            && !orderStatus.isDelivery
            && !orderStatus.isRestIcon

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other == null || DishOrderHeader::class.java != other::class.java) false
        else {
            other as DishOrderHeader;
            // True only when every listed field matches. customSize, placeName, waiterUuid,
            // isExpiration, dishIds, swipeableVm and onWaiterImgClick are not compared.
            !(id != other.id
                    || tableName != other.tableName
                    || photoUri != other.photoUri
                    || waiterName != other.waiterName
                    || orderNumber != other.orderNumber
                    || mostStarted != other.mostStarted
                    || postponedCount != other.postponedCount
                    || readyCount != other.readyCount
                    || sentCount != other.sentCount
                    || collectedCount != other.collectedCount
                    || shouldBeReady != other.shouldBeReady
                    || dishStatus != other.dishStatus
                    || collected != other.collected
                    || inWork != other.inWork
                    || inWorkAny != other.inWorkAny
                    || orderStatus != other.orderStatus
                    || fastUpdateChangeStatus != other.fastUpdateChangeStatus
                    || isBroughtSale != other.isBroughtSale
                    || decorationSettings != other.decorationSettings
                    || broughtedCount != other.broughtedCount)
        }

    /**
     * Consistent with equals, because equal headers always share the same id.
     */
    override fun hashCode(): Int = id.hashCode()

    fun broughtCountAsString(): String {
        return broughtedCount.toString()
    }

    /**
     * Sums collectedCount and readyCount as Int, so a collected count of 3 and a ready count of 4
     * give "7". broughtedCount is not used here.
     */
    fun broughtCount(): String {
        return "${(collectedCount + readyCount).toString()}"
    }

    fun collectedCount() = collectedCount.toString()

    fun orderNumber() = orderNumber

    fun photoUri() = photoUri

    /**
     * Hall text is kept only for Unknown and RestGet statuses; every other status gets an empty
     * string.
     */
    fun placeName() = if (placeNameStatuses.contains(orderStatus)) placeName else ""

    fun sentCount() = sentCount.toString()

    fun readyCount() = readyCount.toString()

    fun waiterName() = waiterName

    /**
     * Table text is kept only for the Unknown status.
     */
    fun tableName() = if (orderStatus == OrderStatus.Unknown) tableName else ""

    fun onClickHeader(view: View) = fastUpdateChangeStatus.run {
        // When fast status change is enabled, the header's current dishStatus and all its dishIds
        // are sent in one update.
        if(isEnable){
            updateServeStatus(dishStatus, dishIds)
        }
        else if(!isEnable){
            // Otherwise the click toggles the swipe of the parent view; a parent that is not a
            // SwipeableLayout is passed as null.
            closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    fun postponedCount() = postponedCount.toString()

    /**
     * Appends an apostrophe as a minutes mark, so 12 becomes "12'".
     */
    fun mostStartedAsString() = "${mostStarted}\'"

    fun onWaiterImageClick() {
        // Does nothing when no callback was given; waiterUuid may be null and is passed as is.
        onWaiterImgClick?.invoke(waiterUuid)
    }

    fun icon(): String = orderStatus.iconAsString()

    fun getSwipeMenu() = swipeableVm.menu

    fun swipeEvent(event: SwipeEvent) {
        // While the menu is opening or open, or the row is being dragged or dismissed, both photo
        // and name are hidden; any other event restores them from the current values.
        when(event) {
            is MenuOpening, is MenuOpened,
            is Dragging, is Dismissing -> run {
                isVisiblePhoto.set(false)
                isVisibleWaiterName.set(false)
            }
            else -> run {
                isVisiblePhoto.set(isWaiterPhotoVisible())
                // Must run after the photo flag is set, because name visibility reads
                // isVisiblePhoto and would otherwise use the stale value.
                isVisibleWaiterName.set(isWaiterNameVisibleByStatus())
            }
        }
    }

    fun setSwipeMenu(swipeItems: List<SwipeMenuItem>, isDragLocked : Boolean = false) {
        // Replaces the whole swipe model keyed by id, dropping the previous menu and state. Drag
        // here defaults to unlocked, while the constructor default is locked.
        swipeableVm = SwipeableVm(
            id.toString(),
            menu = swipeItems,
            isDragLocked = isDragLocked
        )
    }

    fun isDeliveryClubOrYandex() = orderStatus == OrderStatus.DeliveryClub || orderStatus == OrderStatus.Yandex

    /**
     * Returns 0 for every status other than DeliveryClub and Yandex, so the result names a
     * drawable only when isDeliveryClubOrYandex is true.
     */
    fun deliveryClubOrYandexIcon() = when(orderStatus){
        OrderStatus.DeliveryClub -> ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_delivery_club_logo
        OrderStatus.Yandex -> ru.gardetra.sbis.orders.R.drawable.cook_ui_orders_yandex_eda_logo
        else -> 0
    }


}
