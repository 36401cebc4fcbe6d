package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import androidx.databinding.ObservableField
import java.util.Objects
import java.util.UUID
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.common.util.ItemSwipeState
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
 * view-модель блюда в заказе в сервировке в разрезе категорий (ByServe)
 *
 * @property orderSize          размер заказа
 * @property ids                список (распределение) идентификаор элемента
 * @property name               наименование
 * @property comment            комментарий
 * @property inWork             позиция на порционировании
 * @property onClickItem        аллбэк событие клика по элементу
 * @property onClickChangeExpand аллбэк событие развернуть/свернуть комплект
 */
internal data class ByServeComplectHeaderVm(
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
    val onClickItem: (itemRefs: List<UUID>, systemMenuType: String?, scrollYPercent: Double?) -> Unit,
    val onClickChangeExpand: (List<UUID>) -> Unit,
    val fastUpdateChangeStatus: FastUpdateChangeStatus,
    val isShowComplect: Boolean,
    val isRoundCornerBottom: Boolean,
    val swipeState: ObservableField<ItemSwipeState> = ObservableField(ItemSwipeState.CLOSED),
    val orderStatus: DishStatus,
    val idsItems: List<UUID>,
    override var swipeableVm: SwipeableVm = SwipeableVm(
        id = ids.toString(),
        isDragLocked = true
    )
) : SwipeableVmHolder {
    /**
     * Reflects whichever holder was last assigned, so the result changes after setSwipeMenu.
     */
    fun getSwipeMenu(): SwipeMenu<*>? = swipeableVm.swipeMenu

    /**
     * Проверка на заполненность комментария
     * @return заполнен или нет
     */
    fun isVisibleComment(): Boolean = comment.isNotBlank()

    /**
     * @return бэкграунд в зависимости от типа состояния закругления
     */
    fun background(): Int {
        // Two independent choices give four drawables: the rounded bottom comes from
        // isRoundCornerBottom, and the in-work look applies only when inWork is set and the status
        // is SENT.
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

    /**
     * @return градиент при порционировании, иначе нет
     */
    fun inWorkGradientBackgroundDrawable() =
        if (inWork && status == DishStatus.SENT) {
            // Same SENT-and-inWork condition as background(), so the gradient and the background
            // switch together.
            ru.gardetra.sbis.cook_ui.byserve.R.drawable.cook_ui_byserve_gradient_in_work_bg
        } else {
            ru.gardetra.sbis.cook_ui.byserve.R.drawable.cook_ui_byserve_gradient_shadow_white_black
        }

    /**
     * В зависимости от статуса задаем стиль
     */
    fun nameColor(): Int =
        when (status) {
            // This when has no else, so adding a DishStatus value fails compilation until it is
            // mapped here.
            DishStatus.SENT,
            DishStatus.READY,
            DishStatus.SERVE -> ru.gardetra.sbis.design.R.attr.textColor
            DishStatus.POSTPONED,
            DishStatus.COLLECTED,
            DishStatus.CANCELLED -> ru.gardetra.sbis.design.R.attr.labelTextColor
        }

    /**
     * @return тест для отрисовки количества
     */
    fun quantityAsString(): String = NumberFormatter.toFormattedString(quantity).toString()

    /**
     * В зависимости от статуса задаем цвет
     */
    fun quantityColor(): Int =
        when (status) {
            // Also exhaustive without else, like nameColor.
            DishStatus.SENT,
            DishStatus.SERVE -> ru.gardetra.sbis.design.R.attr.textColor
            // READY is highlighted only in the quantity, while its name keeps the regular text
            // colour.
            DishStatus.READY -> ru.gardetra.sbis.design.R.attr.successTextColor
            DishStatus.POSTPONED,
            DishStatus.COLLECTED,
            DishStatus.CANCELLED -> ru.gardetra.sbis.design.R.attr.labelTextColor
        }

    /**
     * В зависимости от статуса задаем цвет
     */
    fun commentColor(): Int =
        when (status) {
            // Only POSTPONED and COLLECTED are greyed. Every other status, including any added
            // later, falls to the link colour through else.
            DishStatus.POSTPONED,
            DishStatus.COLLECTED ->
                ru.gardetra.sbis.design.R.attr.labelTextColor
            else ->
                ru.gardetra.sbis.design.R.attr.linkTextColor
        }

    /**
     * @return ids позиции
     */
    fun ids() = ids

    /**
     * @return стрелка открытия комплекта
     */
    fun iconArrow(): String =
        if (isShowComplect) {
            // Arrow down means the set is expanded, and the forward arrow means it is collapsed.
            SbisMobileIcon.Icon.smi_arrowDown.character.toString()
        } else {
            SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
        }

    /**
     * Проверяет равенство по полям, если поля одинаковые, то не стоит пересатывать элемент, например, при fastUpdate
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ByServeComplectHeaderVm::class.java != other::class.java) return false
        other as ByServeComplectHeaderVm
        // Equality is a deliberately partial field set so that a fast update which changes nothing
        // visible is treated as the same item. Callbacks, swipe state, swipeableVm,
        // modifiersHeight and idsItems are ignored, and fastUpdateChangeStatus counts only through
        // its isEnable flag.
        return !(this.ids != other.ids ||
                this.sumLines != other.sumLines ||
                this.orderSize != other.orderSize ||
                this.name != other.name ||
                this.comment != other.comment ||
                this.modifiers != other.modifiers ||
                this.quantity != other.quantity ||
                this.expirationUi != other.expirationUi ||
                this.minutes != other.minutes ||
                this.status != other.status ||
                this.inWork != other.inWork ||
                this.isShowComplect != other.isShowComplect ||
                this.isRoundCornerBottom != other.isRoundCornerBottom ||
                this.commentHeight != other.commentHeight ||
                this.orderStatus != other.orderStatus ||
                this.fastUpdateChangeStatus.isEnable != other.fastUpdateChangeStatus.isEnable)
    }

    /**
     * Hashing only ids keeps the equals/hashCode contract, since any two equal instances already
     * have equal ids.
     */
    override fun hashCode(): Int {
        return Objects.hash(ids)
    }

    /**
     * Установка товара нв свайп
     */
    fun setSwipeMenu(swipeItems: List<ByServeSwipeMenuItem>) {
        // The whole holder is replaced rather than mutated. The id is rebuilt from ids.toString()
        // exactly as in the constructor default, so the swipe identity stays stable. An empty item
        // list keeps the initial swipe suppressed.
        swipeableVm = SwipeableVm(
            id = ids.toString(),
            swipeMenu = ByServeSwipeMenu(swipeItems),
            isDragLocked = swipeItems.isEmpty()
        )
    }

    /**
     * isShowComplect is read from ComplectVisibility once, here, so the expand state is a snapshot
     * taken when the model is built.
     */
    companion object {
        /**
         * Создает view-модель по элементу сервировки
         *
         * @param item                 элемент сервировки
         * @param onItemClick          аллбэк-событие клика по позиции
         */
        fun create(
            item: SalesServingItemInner,
            onItemClick: (List<UUID>, String?, Double?) -> Unit,
            onExpandComplectClick: (List<UUID>) -> Unit,
            complectVisible: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            isRoundCornerBottom: Boolean,
            orderStatus: DishStatus,
            sumLines: Int,
            commentLines: Int,
            modifierLines: Int,
            idsItems: List<UUID>
        ) = ByServeComplectHeaderVm(
            orderSize = orderSize,
            ids = item.ids,
            sumLines = sumLines,
            comment = item.comment,
            commentHeight = commentLines,
            modifiers = item.modifiers,
            modifiersHeight = modifierLines,
            name = item.name,
            quantity = item.quantity,
            expirationUi = item.expirationUi,
            minutes = item.minutes,
            status = item.status,
            inWork = item.inWork,
            onClickItem = onItemClick,
            onClickChangeExpand = onExpandComplectClick,
            isShowComplect = complectVisible.isVisibleComplect(item.ids),
            fastUpdateChangeStatus = fastUpdateChangeStatus,
            isRoundCornerBottom = isRoundCornerBottom,
            orderStatus = orderStatus,
            idsItems = idsItems
        )
    }
}
