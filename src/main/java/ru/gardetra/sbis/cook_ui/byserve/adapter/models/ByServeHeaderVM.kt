/*
 * Builds the header row of an order on the kitchen monitor's "by serve" view. ByServeHeaderVM
 * holds the order, waiter, timing and status data and works out from them which parts of the
 * header show, which color and icons it gets, and which labels stay blank. The companion factory
 * reads an ItemViewOrderByServe.Head, collects the dish ids the header acts on and builds the
 * model. It then asks ByServeSwipeDelegate for swipe items and installs them through setSwipeMenu,
 * which replaces the default swipeableVm. The two ObservableBoolean photo flags are computed once,
 * at construction, from the settings, status and gap. A header click passes dishStatus and dishIds
 * to FastUpdateChangeStatus, and a waiter-image click calls the optional callback with the waiter
 * UUID.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Date
import java.util.Objects
import java.util.UUID

import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ItemSwipeState
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeDelegate
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenu
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem
import ru.gardetra.sbis.cook_ui.byserve.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.byserve.models.OrderGap
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Модель кухонного монитора отображения "По подаче" для подготовки "шапки" заказа
 */
data class ByServeHeaderVM(
        val orderSize: ScreenSizeHolder,
        val sumLines: Int,
        val key: String,
        val tableName: String,
        val placeName: String,
        val waiterUuid: UUID?,
        val waiterPhoto: String,
        val waiterName: String,
        val waiterShortName: String,
        val mostStarted: Short,
        val shouldBeReady: Date?,
        val number: String,
        val dishStatus: DishStatus,
        val inWork: Boolean,
        val inWorkAny: Boolean,
        val expirationUi: KitchenSalesServingExpirationUi,
        val priority: ProductionNomenclatureQueuePriority,
        val dishIds: ArrayList<UUID>,
        val fastUpdateChangeStatus: FastUpdateChangeStatus,
        val orderStatus: OrderStatus,
        val orderGap: OrderGap,
        val decorationSettings: DecorationSettings,
        val swipeState: ObservableField<ItemSwipeState> = ObservableField(ItemSwipeState.CLOSED),
        override var swipeableVm: SwipeableVm = SwipeableVm(key + orderGap.gapEnd, isDragLocked = orderGap.gapEnd),
        val onWaiterImgClick: ((UUID?) -> Unit)? = null
) : SwipeableVmHolder {

    /** Отображать изображение заглушку о приоритете типа готовки */
    fun visibleCourse() = priority != ProductionNomenclatureQueuePriority.DEFAULT

    /** Время со скольки поздно готовится (в минутах)*/
    fun mostStartedAsString() = "$mostStarted'"

    /** Поздно начали готовиться */
    fun mostStartedIsVisible() = mostStarted > 0
            && dishStatus != DishStatus.READY
            && dishStatus != DishStatus.COLLECTED
            && orderGap.isNotEndGap()

    /**  Задержанное время начала готовки */
    val isVisiblePostponedTime get() = (dishStatus == DishStatus.SENT || dishStatus == DishStatus.POSTPONED)
            && timeShouldBeReadyString.isNotEmpty()
            && orderStatus.isDelivery
            && orderGap.isNotEndGap()

    /** Отложенное время */
    val timeShouldBeReadyString get() = shouldBeReady?.let { DateTimeUtils.timeOrTimeWithDate(it) } ?: ""
    /** Отображать имя повара */
    private fun isWaiterNameVisible() = waiterName.isNotBlank()
            && decorationSettings.waiterDisplayMode == WaiterDisplayMode.SURNAME_NAME
            && !orderStatus.isDelivery
            && !orderStatus.isRestIcon
            && orderGap.isNotEndGap()
    /** Отображать фото, если оно есть*/
    val isWaiterPhotoVisible = ObservableBoolean(hasWaiterPhoto())
    /** Отображать имя если фото отсутсвует*/
    val isWaiterShortNameVisible = ObservableBoolean(hasNoWaiterPhoto())
    /** Имя повара или пустая строка. Имя отображается при соблюдении условий.*/
    fun waiterNameOrEmpty(): String = if (isWaiterNameVisible()) waiterName else ""

    /** Текущее меню свайпа */
    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu

    /** Цвет заголовка в зависимости от статуса блюд */
    @AttrRes
    fun colorAccordingToDishStatus(): Int = when {
        // When order color statuses are turned off in the decoration settings, every dish status
        // gets the neutral infobox background; otherwise the color follows dishStatus.
        !decorationSettings.orderColorStatusesEnabled -> R.attr.backgroundColorInfobox
        else -> when (dishStatus) {
            // Sent dishes are colored by expiration: EXPIRATION gives the danger color, while both
            // NO_EXPIRATION and PRE_EXPIRATION give the warning color; this inner when has no
            // else, so each new expiration value needs its own branch.
            DishStatus.SENT -> when (expirationUi) {
                KitchenSalesServingExpirationUi.EXPIRATION -> R.attr.dangerActiveBackgroundColor
                KitchenSalesServingExpirationUi.NO_EXPIRATION -> R.attr.warningActiveBackgroundColor
                KitchenSalesServingExpirationUi.PRE_EXPIRATION -> R.attr.warningActiveBackgroundColor
            }
            // Ready dishes get the success color; any other status, COLLECTED and POSTPONED among
            // them, falls back to the infobox background.
            DishStatus.READY -> R.attr.successActiveBackgroundColor
            else -> R.attr.backgroundColorInfobox
        }
    }

    /** Изображение для отображения статуса заказа */
    fun icon(): String = orderStatus.iconAsString()

    /** Изображения яндекса или delivery club */
    @DrawableRes
    fun deliveryClubOrYandexIcon() = when (orderStatus) {
        // Only DeliveryClub and Yandex map to a logo; every other status returns 0 instead of a
        // drawable id.
        OrderStatus.DeliveryClub -> ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_delivery_club_logo
        OrderStatus.Yandex -> ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_yandex_eat_logo
        else -> 0
    }

    /**
     * Checks the same two statuses as deliveryClubOrYandexIcon, so it is true exactly when that
     * method returns a logo rather than 0.
     */
    val isDeliveryClubOrYandex: Boolean
        get() = orderStatus == OrderStatus.DeliveryClub || orderStatus == OrderStatus.Yandex

    /** Проверка на отображение иконки.*/
    val isPostponedIconVisible: Boolean
        get() = !inWork && orderStatus.isDelivery && orderGap.isNotEndGap() && !mostStartedIsVisible()

    /** Проверка на отображение номера заказа.*/
    val isVisibleNumber: Boolean
        get() = decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.ORDER_NUMBER)

    /** Место под фото повара отображается, если в настройках выбран режим отображения фото*/
    val isVisiblePhotoSpace: Boolean
        get() = decorationSettings.waiterDisplayMode == WaiterDisplayMode.PHOTO
                && !orderStatus.isRestIcon
                && !orderStatus.isDelivery
                && orderGap.isNotEndGap()

    /** Наличие фото профиля в зависимости от настроек видимости.*/
    private fun hasWaiterPhoto(): Boolean = isVisiblePhotoSpace && waiterPhoto.isNotEmpty()

    /** Отсутствие фото профиля в зависимости от настроек видимости.*/
    private fun hasNoWaiterPhoto(): Boolean = isVisiblePhotoSpace && waiterPhoto.isEmpty()

    /** Список статусов, при которых показывается название места.*/
    private val placeNameStatuses = listOf(OrderStatus.Unknown, OrderStatus.RestGet)

    /** Место в ресторане или пустая строка. Имя места задается в зависимости от статусов*/
    fun placeName() = if (placeNameStatuses.contains(orderStatus)) placeName else ""

    /** Проверка на отображение места заказа.*/
    fun placeNameVisibility() = decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.HALL)

    /** Название стола или пустая строка. Имя стола задается в зависимости от статуса.*/
    fun tableName() = if (orderStatus == OrderStatus.Unknown) tableName else ""

    /** Проверка на отображение номера стола.*/
    fun tableNameVisibility() = decorationSettings.orderCardDisplayMode.contains(SettingsOrderCardDisplayMode.TABLE_NUMBER)

    /** Опция заказа*/
    fun priorityNumberAsText(): String = when (priority) {
        // Gives the digit for the course badge; DEFAULT gives an empty string, which fits
        // visibleCourse returning false for DEFAULT. The when has no else, so a new priority value
        // needs its own branch here.
        ProductionNomenclatureQueuePriority.DEFAULT -> ""
        ProductionNomenclatureQueuePriority.SECOND -> "2"
        ProductionNomenclatureQueuePriority.THIRD -> "3"
        ProductionNomenclatureQueuePriority.FOURTH -> "4"
    }

    /** Обработчик нажатия на "шапку" заказа*/
    fun onClickHeader(@Suppress("UNUSED_PARAMETER") view: View) {
        // The view argument is ignored; the whole header's dishStatus and dishIds are passed on,
        // and for a split order dishIds holds every dish id of the gap (see the factory).
        fastUpdateChangeStatus.updateServeStatus(dishStatus, dishIds)
    }

    /** Обработчик нажатия на изображение повара */
    fun onWaiterImageClick() {
        // Does nothing when no callback was given; a null waiterUuid, as when the waiter has no
        // avatar, is passed on unchanged.
        onWaiterImgClick?.invoke(waiterUuid)
    }

    /**
     * Установка меню свайпа.
     * @param swipeItems список свайп-кнопок
     * @param isDragLocked блокировка возможности перетаскивания заказа,
     * в конце заказа, под списком блюд, когда нет свайп-кнопок всегда возможно перетаскивание
     */
    fun setSwipeMenu(swipeItems: List<ByServeSwipeMenuItem>, isDragLocked: Boolean = false) {
        // Replaces the whole SwipeableVm rather than changing it. Its id is key plus gapEnd, so
        // the end part of a split order gets a different id from its start: key "A" gives "Afalse"
        // and "Atrue".
        swipeableVm = SwipeableVm(
                key + orderGap.gapEnd,
                swipeMenu = ByServeSwipeMenu(swipeItems),
                isDragLocked = isDragLocked
        )
    }


    /** Проверка на равенство измененных параметров шапки заказа. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check means that only exact ByServeHeaderVM instances can compare equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ByServeHeaderVM
        // Only these fields are compared. placeName, the waiter photo, short name and uuid,
        // number, inWorkAny, dishIds, the swipe state, swipeableVm and the callback are ignored,
        // and of fastUpdateChangeStatus only isEnable counts. A change in an ignored field alone
        // therefore leaves two headers equal.
        return key == that.key
                && sumLines == that.sumLines
                && orderSize == that.orderSize
                && tableName == that.tableName
                && waiterName == that.waiterName
                && mostStarted == that.mostStarted
                && dishStatus == that.dishStatus
                && inWork == that.inWork
                && shouldBeReady == that.shouldBeReady
                && expirationUi == that.expirationUi
                && priority == that.priority
                && orderGap == that.orderGap
                && orderStatus == that.orderStatus
                && (fastUpdateChangeStatus.isEnable == that.fastUpdateChangeStatus.isEnable)
                && decorationSettings == that.decorationSettings
    }

    override fun hashCode(): Int {
        // Hashes only key; this stays consistent with equals because key is among the compared
        // fields, so equal headers always share a hash.
        return Objects.hash(key)
    }

    companion object {

        /**
         * Builds a header from a Head item and installs its swipe menu before returning, so the
         * constructor's default swipeableVm never reaches the caller.
         */
        fun createDishOrderHeader(
                itemViewOrderByServe: ItemViewOrderByServe.Head,
                swipeDelegate: ByServeSwipeDelegate,
                fastUpdateChangeStatus: FastUpdateChangeStatus,
                orderSize: ScreenSizeHolder,
                decorationSettings: DecorationSettings,
                sumLines: Int,
                onWaiterImgClick: ((UUID?) -> Unit)? = null,
        ): ByServeHeaderVM {
            // For an order with a gap, the header acts on all of the gap's fullDishesIds rather
            // than only this item's itemsId.
            val ingredientIdsInOrderAll: ArrayList<UUID> = when (itemViewOrderByServe.orderGap.hasGap()) {
                true -> ArrayListExt.asArrayList(itemViewOrderByServe.orderGap.fullDishesIds)
                false -> itemViewOrderByServe.itemsId
            }

            val salesListItemSimple = itemViewOrderByServe.salesListItemSimple
            val tableName = salesListItemSimple.locationName
            val placeName = salesListItemSimple.placeName
            // A missing avatar or photo URI becomes an empty string, which hasWaiterPhoto and
            // hasNoWaiterPhoto use to choose between the photo and the short-name placeholder.
            var waiterPhoto = salesListItemSimple.person.personAvatar?.photoUri
            if (waiterPhoto == null) waiterPhoto = ""
            val waiterFullName = salesListItemSimple.person.fullName()
            // Same rule for the short name: no avatar or no short name gives an empty string.
            var waiterShortName = salesListItemSimple.person.personAvatar?.shortName
            if (waiterShortName == null) waiterShortName = ""
            // Stays null when the person has no avatar.
            val waiterUuid = salesListItemSimple.person.personAvatar?.id
            val status = salesListItemSimple.status
            val inWork = salesListItemSimple.inWork
            val inWorkAny = salesListItemSimple.inWorkAny
            val expirationUi = salesListItemSimple.expirationUi
            val shouldBeReady = salesListItemSimple.shouldBeReady
            // The minutes value becomes mostStarted: 5 is shown as 5' by mostStartedAsString, and
            // only values above zero are shown at all.
            val mostStarted = salesListItemSimple.minutes
            val number = salesListItemSimple.number
            val priority = salesListItemSimple.priority
            val key = salesListItemSimple.key

            val isUnknown = salesListItemSimple.locationName

            // The order status comes from the location name string, the same value stored as
            // tableName; the item's status field sets only dishStatus.
            val orderStatus = OrderStatus.createFrom(isUnknown)
            // The gap is stored unchanged and also drives the swipe id and the drag lock below.
            val orderGap = itemViewOrderByServe.orderGap

            // Arguments are passed by position and must follow the constructor order; swipeState
            // and swipeableVm keep their defaults until apply replaces swipeableVm.
            return ByServeHeaderVM(
                    orderSize,
                    sumLines,
                    key,
                    tableName,
                    placeName,
                    waiterUuid,
                    waiterPhoto,
                    waiterFullName,
                    waiterShortName,
                    mostStarted,
                    shouldBeReady,
                    number,
                    status,
                    inWork,
                    inWorkAny,
                    expirationUi,
                    priority,
                    ingredientIdsInOrderAll,
                    fastUpdateChangeStatus,
                    orderStatus,
                    orderGap,
                    decorationSettings,
                    onWaiterImgClick = onWaiterImgClick
            ).apply {
                // The delegate gets the finished header, so it can read its derived properties,
                // along with the same id list that is stored as dishIds.
                val orderSwipeMenu = swipeDelegate.getSwipeMenuItems(this, orderSize, ingredientIdsInOrderAll)
                // Dragging is locked when there are no dish ids, no swipe items, or this is the
                // end part of a gap; a start header with three dishes and two swipe items stays
                // draggable.
                setSwipeMenu(
                        orderSwipeMenu,
                        isDragLocked = (ingredientIdsInOrderAll.isEmpty() || orderSwipeMenu.isEmpty()) || this.orderGap.gapEnd
                )
            }
        }
    }
}
