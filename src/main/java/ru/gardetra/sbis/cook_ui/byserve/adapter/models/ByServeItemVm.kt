package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import android.view.View
import androidx.databinding.ObservableField
import java.util.Objects
import java.util.UUID
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.common.util.ItemSwipeState
import ru.gardetra.sbis.common.util.asArrayList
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
import ru.gardetra.sbis.cook_ui.byserve.R as ByServeR
import ru.gardetra.sbis.design.R as DesignR

/**
 * ViewModel для позиция КУ на раздачу.
 *
 * @property orderSize текущий размер заказа
 * @property sumLines суммарное кол-во строк в заказе
 * @property commentHeight высота коментария
 * @property modifiersHeight высота модификаторов
 * @property ids Список ид блюда
 * @property name Наименование позиции
 * @property comment коментарий в позиции
 * @property modifiers модификатор
 * @property quantity Количество позиции
 * @property expirationUi Статус просрочки позиции
 * @property minutes Время готовки
 * @property status Статус позиции (отправлена на кухню, отложена,приготовлена, отдана клиенту)
 * @property inWork Если в работе, то у позиции будет градиент
 * @property onClickItem Click по позиции.
 * @property onClickChangeExpand Click развернуть комплект/компонент
 * @property fastUpdateChangeStatus модель для моментального обновления позиции
 * @property swipeState Состояние свайпа позиции
 * @property isShowComplect сделан ли развернуть комплект для позиции
 * @property isRoundCornerBottom последняя ли позиция в заказе
 * @property swipeableVm  параметры свайп меню
 * @property orderStatus статус заказа, влияет на отображение иконки чекпоинта в позиции.
 */
data class ByServeItemVm(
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
    val onClickItem: (ids: List<UUID>, name: String, quantity: Double) -> Unit,
    val onClickChangeExpand: (ids: List<UUID>) -> Unit,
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
     * Метод возвращает bg позиции, последние позиции имеют bg с закруглением внизу
     */
    fun background() = if (isRoundCornerBottom) {
        // The in-work look applies only when inWork is set and the status is SENT. For any other
        // status inWork is ignored here, and the same rule drives
        // inWorkGradientBackgroundDrawable.
        if (inWork && status == DishStatus.SENT) R.drawable.cook_ui_share_bg_round_bottom_in_work
        else R.drawable.cook_ui_share_bg_round_bottom
    } else {
        if (inWork && status == DishStatus.SENT) R.drawable.cook_ui_share_bg_bottom_in_work
        else R.drawable.cook_ui_share_bg_bottom
    }

    /**
     * Иконка чекпоинта в позиции, фиксируется.
     */
    val checkPointIcon: SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_BigRemark

    /**
     * Иконка чекпоинта на позиции, отображается только у готовых позиций.
     * Отображение иконки зависит от того, есть ли иконка чекпоинта у заказа
     * и отсутствие иконки должно отображаться у позиции.
     */
    fun isVisibleCheckPointIcon() = status == DishStatus.READY && orderStatus != DishStatus.READY

    /**
     * Цвет комментария позиции.
     */
    fun commentColor(): Int {
        // Unlike quantityColor and nameColor, this has an else branch, so any other status gets
        // the link color.
        return when (status) {
            DishStatus.POSTPONED,
            DishStatus.COLLECTED -> DesignR.attr.labelTextColor
            else -> DesignR.attr.linkTextColor
        }
    }

    /**
     * Equality ignores the click callbacks, swipeState and swipeableVm, so two items built with
     * different handlers or swipe menus still compare equal. fastUpdateChangeStatus counts only
     * through its isEnable() result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails this check and returns false, as does a subclass instance.
        if (javaClass != other?.javaClass) return false
        other as ByServeItemVm
        if (ids != other.ids ||
            sumLines != other.sumLines ||
            orderSize != other.orderSize ||
            name != other.name ||
            comment != other.comment ||
            modifiers != other.modifiers ||
            quantity != other.quantity ||
            expirationUi != other.expirationUi ||
            minutes != other.minutes ||
            status != other.status ||
            inWork != other.inWork ||
            isShowComplect != other.isShowComplect ||
            isRoundCornerBottom != other.isRoundCornerBottom ||
            commentHeight != other.commentHeight ||
            modifiersHeight != other.modifiersHeight ||
            orderStatus != other.orderStatus ||
            fastUpdateChangeStatus.isEnable != other.fastUpdateChangeStatus.isEnable
        ) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing only ids agrees with equals, because items that compare equal always share the
        // same ids list.
        return Objects.hash(ids)
    }

    fun ids() = ids

    /**
     * Обработка нажатия на позицию
     */
    fun onClickOrder() = onClickItem(ids, name, quantity)

    /**
     * fastUpdateStatus - Моментальное обновление статуса позиции.
     */
    fun fastUpdateStatus(view: View) = fastUpdateChangeStatus.updateServeStatus(
        dishStatus = status,
        dishIds = ids.asArrayList(),
        exceptStatus = listOf(DishStatus.POSTPONED)
    )

    /**
     * iconArrow - Иконка разворота\сворота позиции
     */
    fun iconArrow() = if (isShowComplect)
        /**
         * The down arrow shows an expanded complect, and the forward arrow a collapsed one.
         */
        SbisMobileIcon.Icon.smi_arrowDown.character.toString()
    else
        SbisMobileIcon.Icon.smi_arrowForward2.character.toString()

    /**
     * minutesColor возвращает цвет времени готовки, зависит от того вышло ли время ходки или еще на грани
     */
    fun minutesColor(): Int =
        when (expirationUi) {
            // The branches are exhaustive with no else, so a new expiration state must be given a
            // color here.
            KitchenSalesServingExpirationUi.EXPIRATION -> DesignR.attr.dangerTextColor
            KitchenSalesServingExpirationUi.NO_EXPIRATION -> DesignR.attr.labelTextColor
            KitchenSalesServingExpirationUi.PRE_EXPIRATION -> DesignR.attr.secondaryTextColor
        }

    /**
     * quantityColor возвращает цвет кол-ва позиции в зависимости от статуса позиции
     */
    fun quantityColor(): Int =
        when (status) {
            // With no else branch, adding a DishStatus value stops this when from compiling until
            // the value is listed.
            DishStatus.SENT,
            DishStatus.SERVE -> DesignR.attr.textColor
            DishStatus.READY -> DesignR.attr.successTextColor
            DishStatus.POSTPONED,
            DishStatus.COLLECTED,
            DishStatus.CANCELLED -> DesignR.attr.labelTextColor
        }

    /**
     * nameColor возвращает цвет наименования поиции в зависимости, от его статуса
     */
    fun nameColor(): Int =
        when (status) {
            // With no else branch, a new DishStatus value must be listed here before this
            // compiles. READY keeps the normal name color even though its quantity turns green.
            DishStatus.SENT,
            DishStatus.READY,
            DishStatus.SERVE -> DesignR.attr.textColor
            DishStatus.POSTPONED,
            DishStatus.COLLECTED,
            DishStatus.CANCELLED -> DesignR.attr.labelTextColor
        }

    /**
     * Видно ли в позиции модификаторы
     */
    fun isVisibleModifiers() = modifiers.isNotBlank()

    /**
     * Видно ли в позиции комментарий
     */
    fun isVisibleComment() = comment.isNotBlank()

    /**
     * Видно ли в позиции кол-во позиционых единиц
     */
    fun isVisibleQuantity() = quantity != 1.0

    /**
     * Видно ли в позиции отображение времени готовки
     */
    fun isVisibleMinutes() =
        minutes.toInt() != 0 && status != DishStatus.READY && status != DishStatus.COLLECTED

    /**
     * Возвращает кол-во позиционных единиц в виде строки
     */
    fun quantityAsString(): String {
        // The formatting of fractional quantities is left to NumberFormatter.
        return NumberFormatter.toFormattedString(quantity).toString()
    }

    /**
     * Возвращается время готовки блюда
     */
    fun minutesAsText(): String {
        // The apostrophe marks minutes, so 12 becomes "12'".
        return minutes.toString() + "'"
    }

    /**
     * Возваращет градиентный bg.
     */
    fun inWorkGradientBackgroundDrawable(): Int =
        if (inWork && status == DishStatus.SENT) ByServeR.drawable.cook_ui_byserve_gradient_in_work_bg
        else ByServeR.drawable.cook_ui_byserve_gradient_shadow_white_black

    companion object {
        /**
         * Фабричный метод для создания ViewModel по типу [SalesServingItemInner].
         *
         * @param item                  позиция КУ
         * @param onItemClick           callback нажатия на позицию
         * @param onExpandComplectClick callback нажатия на кнопку открытия компонентов комплекта
         * @param swipeDelegate         swipe делегат
         * @param complectVisible       подготовленные данные о показе комплектов.
         * @param fastUpdateChangeStatus данные для моментального обновления позиции.
         * @param orderSize текущий размер заказа
         * @param isRoundCornerBottom последняя ли позиция в заказе
         * @param orderStatus текущий статус заказа
         * @param sumLines общее кол-во строк заказа
         * @param commentLines высота коментария
         * @param modifierLines высота модификаторов
         */
        fun create(
            item: SalesServingItemInner,
            onItemClick: (ids: List<UUID>, name: String, quantity: Double) -> Unit,
            onExpandComplectClick: (ids: List<UUID>) -> Unit,
            swipeDelegate: ByServeSwipeDelegate,
            complectVisible: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            isRoundCornerBottom: Boolean,
            orderStatus: DishStatus,
            sumLines: Int,
            commentLines: Int,
            modifierLines: Int
        ): ByServeItemVm {
            val vm = ByServeItemVm(
                orderSize = orderSize,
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
                isShowComplect = complectVisible.isVisibleComplect(item.ids),
                isRoundCornerBottom = isRoundCornerBottom,
                orderStatus = orderStatus,
                sumLines = sumLines,
                commentHeight = commentLines,
                modifiersHeight = modifierLines
            )
            // The menu is set after construction because the delegate takes the built vm. This
            // replaces the default SwipeableVm, which has no menu.
            vm.setSwipeMenu(
                swipeDelegate.getSwipeMenuItems(
                    vm,
                    orderSize,
                    false
                )
            )
            return vm
        }
    }

    /**
     * getSwipeMenu - Получение менюшки свайпа.
     */
    fun getSwipeMenu(): SwipeMenu<*>? {
        return swipeableVm.swipeMenu
    }

    /**
     * Установка параметров свайпа
     */
    fun setSwipeMenu(swipeItems: List<ByServeSwipeMenuItem>) {
        // The id is ids.toString(), the same as the constructor default, so the swipe state stays
        // keyed to the same item. An empty item list keeps isReset true, as in the default.
        this.swipeableVm = SwipeableVm(
            id = ids.toString(),
            swipeMenu = ByServeSwipeMenu(swipeItems),
            isDragLocked = swipeItems.isEmpty()
        )
    }


}
