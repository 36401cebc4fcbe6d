package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import java.util.UUID
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.helpers.closeOrOpenSwipe
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeDelegate
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenu
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.orders.R as OrdersR

/**
 * вью модель блюда заказа в рецепте (вертикальном скроле)
 *
 * @property orderSize сайз дизайна
 * @property sumLines кол-во строк в наименовании заказа
 * @property commentHeight высота комментария
 * @property modifiersHeight высота модификаторов комментария
 * @property id идентификатор блюда
 * @property name наименование блюда
 * @property comment комментарий
 * @property modifiers модификаторы комментария
 * @property quantity количество
 * @property expiration время на приготовление
 * @property status статус блюда в рецепте
 * @property inWork признак того что блюдо принято в работу
 * @property priority приоритет блюда
 * @property fastUpdateChangeStatus обработчик быстрого обновления статусов
 * @property onClickItem коллбэк нажатия на блюдо
 * @property onClickChangeExpand коллбэк нажатия на изменения блюда в рецепте вертикальном
 * @property isShowComplect признак видимости комплекта
 * @property isAllItemsReady все блюда в статусе готово
 * @property isBroughtSale блюдо принесенное продажа
 * @property isRoundCornerBottom признак видимости скругления углов снизу карточки
 * @property swipeableVm вью модель свайпа
 */
data class DishOrderVerticalItemVm(
    val orderSize: ScreenSizeHolder,
    val sumLines: Int,
    val commentHeight: Int,
    val modifiersHeight: Int,
    val id: UUID,
    val name: String,
    val comment: String,
    val modifiers: String,
    val quantity: Double,
    val expiration: Short,
    val status: DishStatus,
    val inWork: Boolean,
    val priority: ProductionNomenclatureQueuePriority,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val onClickItem: (id: UUID, name: String, quantity: Double) -> Unit,
    val onClickChangeExpand: (id: UUID) -> Unit,
    val isShowComplect: Boolean,
    val isAllItemsReady: Boolean,
    val isBroughtSale: Boolean,
    val isRoundCornerBottom: Boolean,
    override var swipeableVm: SwipeableVm = SwipeableVm(
        id = id.toString(),
        isDragLocked = true
    )
) : SwipeableVmHolder {

    /**
     * Reads through the current swipeableVm, so it follows every replacement made by setSwipeMenu.
     */
    val swipeMenu: SwipeMenu<*>? get() = swipeableVm.swipeMenu

    /** идентификаторы блюд в заказе */
    fun ids(): List<UUID> = listOf(id)

    /** признак того что блюдо отложено */
    val isPostponed: Boolean
        get() = status == DishStatus.POSTPONED

    /** цвет заголовка блюда */
    @AttrRes
    fun nameColor(): Int {
        // A brought sale always gets the label colour, whatever its status.
        if (isBroughtSale) {
            return DesignR.attr.labelTextColor
        }
        return when (status) {
            DishStatus.SENT -> DesignR.attr.textColor
            DishStatus.READY -> DesignR.attr.textColor
            DishStatus.POSTPONED -> DesignR.attr.labelTextColor
            DishStatus.COLLECTED -> DesignR.attr.labelTextColor
            DishStatus.SERVE -> DesignR.attr.textColor
            else -> DesignR.attr.textColor
        }
    }

    /** цвет количества блюда */
    @AttrRes
    fun quantityColor(): Int {
        // As in nameColor, a brought sale overrides every status colour. Unlike the name, READY
        // quantities use the success colour.
        if (isBroughtSale) {
            return DesignR.attr.labelTextColor
        }
        return when (status) {
            DishStatus.SENT -> DesignR.attr.textColor
            DishStatus.READY -> DesignR.attr.successTextColor
            DishStatus.POSTPONED -> DesignR.attr.labelTextColor
            DishStatus.COLLECTED -> DesignR.attr.labelTextColor
            DishStatus.SERVE -> DesignR.attr.textColor
            else -> DesignR.attr.textColor
        }
    }

    /** количество в виде строки */
    @Suppress("unused")
    fun quantityAsString(): String = NumberFormatter.toFormattedString(quantity).toString()

    /** признак видимости комментария */
    val isVisibleComment: Boolean
        get() = comment.isNotBlank()

    /** признак видимости модификаторов */
    val isVisibleModifiers: Boolean
        get() = modifiers.isNotBlank()

    /** признак видимости количества времени на приготовление */
    val isVisibleExpiration: Boolean
        get() = expiration > 0 && status == DishStatus.SENT

    /** время на приготовление в минутах */
    @Suppress("unused")
    fun expirationMinutes(): String = "$expiration'"

    /** цвет комментария */
    @AttrRes
    @Suppress("unused")
    fun commentColor(): Int = when (status) {
        // Only postponed and collected dishes have a muted comment. All other statuses show it in
        // the link colour.
        DishStatus.POSTPONED -> DesignR.attr.labelTextColor
        DishStatus.COLLECTED -> DesignR.attr.labelTextColor
        else -> DesignR.attr.linkTextColor
    }

    /** цвет фона блюда, выделяется для отправленного блюда, принятого в работу */
    @AttrRes
    fun inWorkBackground(): Int {
        // The pair "inWork and SENT" also picks the gradient and the card background below. Change
        // all three together or the card will mix in-work and normal styling.
        return if (inWork && status == DishStatus.SENT) {
            DesignR.attr.warningActiveBackgroundColor
        } else {
            DesignR.attr.itemBackgroundColorTile
        }
    }

    /** градиентный фон, только для status = sent и inwork */
    @DrawableRes
    fun inWorkGradientBackgroundDrawable(): Int {
        return if (inWork && status == DishStatus.SENT) {
            OrdersR.drawable.cook_ui_orders_gradient_in_work_bg
        } else {
            OrdersR.drawable.cook_ui_orders_gradient_shadow_white_black
        }
    }

    @DrawableRes
    fun background(): Int {
        // Four drawables come from two flags: rounded or square bottom, and in-work or normal. For
        // example, a rounded card with inWork true and status SENT gets
        // cook_ui_share_bg_round_bottom_in_work.
        return if (isRoundCornerBottom) {
            if (inWork && status == DishStatus.SENT) {
                R.drawable.cook_ui_share_bg_round_bottom_in_work
            } else {
                R.drawable.cook_ui_share_bg_round_bottom
            }
        } else {
            if (inWork && status == DishStatus.SENT) {
                R.drawable.cook_ui_share_bg_bottom_in_work
            } else {
                R.drawable.cook_ui_share_bg_bottom
            }
        }
    }

    /** иконка стрелки по завистимости от состояния признака видимости комплекта */
    @Suppress("unused")
    fun iconArrow(): String = if (isShowComplect) {
        SbisMobileIcon.Icon.smi_arrowDown.character.toString()
    } else {
        SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
    }

    /** коллбэк клика на карточку в рецепте вертикальном */
    @Suppress("unused")
    fun onClickOrder() {
        onClickItem(id, name, quantity)
    }

    /** открыть свайп меню вертикального рецепта */
    fun openSwipeMenu(view: View) {
        // When fast update is on, tapping changes the dish status straight away, with POSTPONED as
        // the only status offered, and the swipe menu is not opened.
        if (fastUpdateChangeStatus.isEnable) {
            fastUpdateChangeStatus.updateServeStatus(
                dishStatus = status,
                dishIds = arrayListOf(id),
                exceptStatus = listOf(DishStatus.POSTPONED)
            )
        } else {
            // If the parent view is not a SwipeableLayout, the safe cast yields null and
            // closeOrOpenSwipe receives null.
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    companion object {
        /**
         * Создание вью модели [DishOrderVerticalItemVm]
         * @param item элемент для отображения
         * @param onItemClick обработчик нажатия на блюдо
         * @param onExpandItemClick обработчик нажатия на изменение карточки в рецепте вертикальном
         * @param dishOrderVerticalSwipeDelegate делегат для получения пунктов свайп меню
         * @param complectVisibility интерфейс видимости комплекта
         * @param fastUpdateChangeStatus обработчик быстрого обновления статусов в рецепте вертикальном
         * @param orderSize сайз дизайна
         * @param sumLines кол-во строк в наименовании заказа
         * @param commentLines высота комментария
         * @param modifiersLines высота модификаторов комментария
         * @param isAllItemsReady все блюда в статусе готово
         * @param isBroughtSale блюдо принесенное продажа
         * @param isRoundCornerBottom признак видимости скругления углов снизу карточки
         */
        fun create(
            item: SalesListItemInner,
            onItemClick: (id: UUID, name: String, quantity: Double) -> Unit,
            onExpandItemClick: (id: UUID) -> Unit,
            dishOrderVerticalSwipeDelegate: DishOrderVerticalSwipeDelegate,
            complectVisibility: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            sumLines: Int,
            commentLines: Int,
            modifiersLines: Int,
            isAllItemsReady: Boolean,
            isBroughtSale: Boolean,
            isRoundCornerBottom: Boolean,
        ): DishOrderVerticalItemVm {
            // commentLines and modifiersLines are stored as commentHeight and modifiersHeight
            // without conversion. isShowComplect is read once here, so a later visibility change
            // needs a new view model.
            val dishVm = DishOrderVerticalItemVm(
                orderSize = orderSize,
                sumLines = sumLines,
                commentHeight = commentLines,
                modifiersHeight = modifiersLines,
                id = item.id,
                name = item.name,
                comment = item.comment,
                modifiers = item.modifiers,
                quantity = item.quantity,
                expiration = item.expiration,
                status = item.status,
                inWork = item.inWork,
                priority = item.priority,
                fastUpdateChangeStatus = fastUpdateChangeStatus,
                onClickItem = onItemClick,
                onClickChangeExpand = onExpandItemClick,
                isShowComplect = complectVisibility.isVisibleComplect(item.id),
                isAllItemsReady = isAllItemsReady,
                isBroughtSale = isBroughtSale,
                isRoundCornerBottom = isRoundCornerBottom,
            )
            // The swipe menu is built after construction because the delegate takes the finished
            // view model as input. Until this call, swipeableVm holds the constructor default,
            // which has no menu and is not touchable.
            dishVm.setSwipeMenu(
                dishOrderVerticalSwipeDelegate.getSwipeMenuItems(
                    item = dishVm,
                    orderSize = orderSize,
                    isComplect = false
                )
            )
            return dishVm
        }
    }

    /** обновление свайп меню */
    fun setSwipeMenu(swipeItems: List<DishOrderVerticalSwipeMenuItem>) {
        // Each call replaces swipeableVm as a whole rather than changing it in place. An empty
        // item list leaves the card not touchable, so it cannot be swiped.
        swipeableVm = SwipeableVm(
            id = id.toString(),
            swipeMenu = DishOrderVerticalSwipeMenu(menuItems = swipeItems),
            isDragLocked = swipeItems.isEmpty()
        )
    }

    /**
     * Equality covers the displayed data and fastUpdateChangeStatus. It ignores swipeableVm and
     * both click callbacks, so two items that differ only in swipe menu or handlers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DishOrderVerticalItemVm

        return id == other.id &&
                sumLines == other.sumLines &&
                orderSize == other.orderSize &&
                commentHeight == other.commentHeight &&
                modifiersHeight == other.modifiersHeight &&
                isRoundCornerBottom == other.isRoundCornerBottom &&
                name == other.name &&
                comment == other.comment &&
                modifiers == other.modifiers &&
                quantity == other.quantity &&
                expiration == other.expiration &&
                status == other.status &&
                inWork == other.inWork &&
                isShowComplect == other.isShowComplect &&
                isAllItemsReady == other.isAllItemsReady &&
                priority == other.priority &&
                isBroughtSale == other.isBroughtSale &&
                fastUpdateChangeStatus == other.fastUpdateChangeStatus
    }

    override fun hashCode(): Int {
        return java.util.Objects.hash(
            id, sumLines, commentHeight, modifiersHeight, isRoundCornerBottom, name, comment,
            modifiers, expiration, status, inWork, isShowComplect, isAllItemsReady, priority,
            isBroughtSale
        )
    }
}
