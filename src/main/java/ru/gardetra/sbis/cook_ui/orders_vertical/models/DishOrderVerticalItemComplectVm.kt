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
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.orders.R as ROrders

/**
 * Т.к. может быть не "одно" блюдо/десерт/пр., а их комплект, используется эта VM
 *
 * @property sumLines Максимально возможное к-во строк по высоте заказа
 * @property commentHeight Высота под комментарий - для выравнивания
 * @property modifiersHeight Высота под модификаторы - для выравнивания
 *
 * @property id ID пр.
 * @property name Имя пр.
 * @property comment Комментарий
 * @property modifiers Модификаторы
 * @property quantity Количество
 * @property expiration Время гот. (в минутах)
 * @property status Текущий статус
 * @property inWork Признак - В работе
 * @property priority Приоритет пр.
 * @property fastUpdateChangeStatus Обработчик поставки блюд в нужный статус
 * @property onClickItem Метод по нажатию на пр.
 * @property onClickChangeExpand Метод по нажатию на "свёрнуть"/"развернуть"
 * @property isShowComplect Признак - Развёрнут/свёрнут комплект
 * @property isAllItemsReady Признак - все подчиненные блюда в статусе Готово
 * @property isBroughtSale Признак - продажа принесено
 * @property isRoundCornerBottom Признак - заскруглять нижние углы
 * @property swipeableVm Состояние свайп-меню
 */
data class DishOrderVerticalItemComplectVm(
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
    val onClickItem: (UUID, String, Double) -> Unit,
    val onClickChangeExpand: (UUID) -> Unit,
    val isShowComplect: Boolean,
    val isAllItemsReady: Boolean,
    val isBroughtSale: Boolean,
    val isRoundCornerBottom: Boolean,
    override var swipeableVm: SwipeableVm = SwipeableVm(id = id.toString(), isDragLocked = true)
) : SwipeableVmHolder {

    /**
     * Reads through the current swipeableVm, so it reflects the last setSwipeMenu call.
     */
    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu

    /** Фон для блока **/
    @DrawableRes
    fun background(): Int = if (isRoundCornerBottom) {
        // The in-work look applies only to SENT positions. The same condition is repeated in
        // inWorkBackground and inWorkGradientBackgroundDrawable, so keep all three in step.
        if (inWork && status == DishStatus.SENT) R.drawable.cook_ui_share_bg_round_bottom_in_work
        else R.drawable.cook_ui_share_bg_round_bottom
    } else {
        if (inWork && status == DishStatus.SENT) R.drawable.cook_ui_share_bg_bottom_in_work
        else R.drawable.cook_ui_share_bg_bottom
    }

    /** Имя заказа: цвет **/
    @AttrRes
    fun nameColor(): Int = if (isBroughtSale) RDesign.attr.labelTextColor else when (status) {
        // A brought sale is always muted, whatever its status. Only POSTPONED and COLLECTED are
        // muted by status.
        DishStatus.SENT -> RDesign.attr.textColor
        DishStatus.READY -> RDesign.attr.textColor
        DishStatus.POSTPONED -> RDesign.attr.labelTextColor
        DishStatus.COLLECTED -> RDesign.attr.labelTextColor
        DishStatus.SERVE -> RDesign.attr.textColor
        else -> {
            // Дефолтное значение всегда должно быть R.attr.textColor
            RDesign.attr.textColor
        }
    }

    /** Имя заказа: отображать(!) или нет комментарий **/
    val isVisibleComment: Boolean get() = comment.isNotBlank()

    /** Имя заказа: отображать(!) или нет модификаторы **/
    val isVisibleModifiers: Boolean get() = modifiers.isNotBlank()

    /** Кол-во в заказе - цвет **/
    @AttrRes
    fun quantityColor(): Int = if (isBroughtSale) RDesign.attr.labelTextColor else when (status) {
        DishStatus.SENT -> RDesign.attr.textColor
        // READY is highlighted only in the quantity; the name keeps the regular text color.
        DishStatus.READY -> RDesign.attr.successTextColor
        DishStatus.POSTPONED -> RDesign.attr.labelTextColor
        DishStatus.COLLECTED -> RDesign.attr.labelTextColor
        DishStatus.SERVE -> RDesign.attr.textColor
        else -> {
            // Дефолтное значение всегда должно быть R.attr.textColor
            RDesign.attr.textColor
        }
    }

    /** Цвет комментария: для отложенных и собранных - приглушённый, иначе - цвет ссылки **/
    @AttrRes
    fun commentColor(): Int = when (status) {
        // Every other status, including SENT, READY and SERVE, uses the link color.
        DishStatus.POSTPONED,
        DishStatus.COLLECTED -> RDesign.attr.labelTextColor
        else -> RDesign.attr.linkTextColor
    }

    /** Время гот. отображается только для отправленных позиций и только если оно больше 0 **/
    val isVisibleExpiration: Boolean get() = expiration > 0 && status == DishStatus.SENT

    /** Имя заказа: время гот **/
    fun expirationMinutes(): String = (expiration.toString() + "'")

    /** При нажатии на заказ, по нему можно дёрнуть простой swipe, в зависмости от текущего состояния **/
    fun openSwipeMenu(view: View) {
        // With fast update enabled, a tap changes the status of this single position directly,
        // passing POSTPONED as the only transition. Otherwise it toggles the swipe of the parent
        // view. If that parent is not a SwipeableLayout, null is passed.
        if (fastUpdateChangeStatus.isEnable) {
            // Группы идентификаторов позиций
            val ids = arrayListOf(id)
            // Перемещения
            val fst = listOf(DishStatus.POSTPONED)

            // Обновление заказов
            fastUpdateChangeStatus.updateServeStatus(status, ids, fst)
        } else {
            // Открытие swipe-layout
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    fun onClickOrder() {
        // Passes the position's id, name and quantity as they were when this VM was built.
        onClickItem(id, name, quantity)
    }

    // Значение для изображения стрелки
    fun iconArrow(): String {
        // Down arrow while the complect is expanded, forward arrow while it is collapsed.
        return if (isShowComplect) {
            SbisMobileIcon.Icon.smi_arrowDown.character.toString()
        } else {
            SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
        }
    }

    @AttrRes
    fun inWorkBackground(): Int {
        // Same SENT-and-in-work condition as background(). Otherwise the regular tile color is
        // used.
        return if (inWork && status == DishStatus.SENT) RDesign.attr.warningActiveBackgroundColor
        else RDesign.attr.itemBackgroundColorTile
    }

    @DrawableRes
    fun inWorkGradientBackgroundDrawable(): Int = if (inWork && status == DishStatus.SENT) {
        // Gradient that matches the in-work background. The else branch uses the regular shadow
        // gradient.
        ROrders.drawable.cook_ui_orders_gradient_in_work_bg
    } else {
        ROrders.drawable.cook_ui_orders_gradient_shadow_white_black
    }

    fun isPostponed(): Boolean = status == DishStatus.POSTPONED

    /** Кол-во в заказе */
    fun quantityAsString(): String = NumberFormatter.toFormattedString(quantity).toString()

    fun setSwipeMenu(swipeItems: List<DishOrderVerticalSwipeMenuItem>) {
        // The whole SwipeableVm is replaced, so any earlier swipe state is lost. The left menu is
        // enabled only when the item list is empty, unlike the constructor default, which always
        // enables it.
        swipeableVm = SwipeableVm(id = id.toString(), swipeMenu = DishOrderVerticalSwipeMenu(swipeItems), isDragLocked = swipeItems.isEmpty())
    }

    /** Сравнение по данным позиции, без учёта обработчиков нажатий и состояния свайпа */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DishOrderVerticalItemComplectVm
        // The click lambdas and swipeableVm are not compared, so rebuilding the VM with new
        // callbacks or a new swipe menu still compares equal. fastUpdateChangeStatus is compared,
        // though.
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

    override fun hashCode(): Int = 31 * (31 * id.hashCode() + name.hashCode()) + status.hashCode()

    companion object {
        /** Сборка экземпляра VM [DishOrderVerticalItemComplectVm] */
        fun create(
            item: SalesListItemInner,
            onItemClick: (UUID, String, Double) -> Unit,
            onExpandItemClick: (UUID) -> Unit,
            dishOrderVerticalSwipeDelegate: DishOrderVerticalSwipeDelegate,
            complectVisibility: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            sumLines: Int,
            commentLines: Int,
            modifiersLines: Int,
            isAllItemsReady: Boolean,
            isBroughtSale: Boolean,
            isRoundCornerBottom: Boolean
        ): DishOrderVerticalItemComplectVm {
            // isShowComplect is read from complectVisibility only here. Expanding or collapsing
            // takes effect only when a new VM is created. The line counts are stored as
            // commentHeight and modifiersHeight.
            return DishOrderVerticalItemComplectVm(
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
                isRoundCornerBottom = isRoundCornerBottom
            ).apply {
                // Runs in apply, after the VM is built, because the delegate takes the finished
                // instance to build its menu items. The result then overwrites the default
                // swipeableVm.
                setSwipeMenu(dishOrderVerticalSwipeDelegate.getSwipeMenuItems(this, orderSize, false))
            }
        }
    }
}
