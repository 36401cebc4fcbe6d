/*
 * Holds the display state for the head dish row of a complect in a vertical order card. It turns
 * the dish status, the in-work flag, the brought-sale flag and the corner setting into theme
 * attributes, drawables, icon glyphs and visibility flags for the view to bind. Instances come
 * from create, which reads a SalesListItemInner and takes the expansion state from
 * ComplectVisibility. Taps go to the injected callbacks or to FastUpdateChangeStatus. Swipe state
 * lives in the mutable swipeableVm, which setSwipeMenu replaces as a whole and which equals
 * ignores.
 */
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
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.orders.R as OrdersR

/**
 * Модель VM ячейки в Card Vertical для головного блюда
 */
data class DishOrderVerticalHeadComplectVm(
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
    val isBroughtSale: Boolean,
    val isRoundCornerBottom: Boolean,
    val idsItems: List<UUID>,
    override var swipeableVm: SwipeableVm = SwipeableVm(id = id.toString(), isDragLocked = true)
) : SwipeableVmHolder {

    @AttrRes
    fun nameColor(): Int {
        // The brought-sale flag is checked before status, so a brought sale always gets the label
        // colour, even when it is READY or SENT.
        if (isBroughtSale) {
            return DesignR.attr.labelTextColor
        } else {
            // POSTPONED and COLLECTED are dimmed to the label colour, and every other status uses
            // the normal text colour.
            return when(status) {
                DishStatus.SENT -> DesignR.attr.textColor
                DishStatus.READY -> DesignR.attr.textColor
                DishStatus.POSTPONED -> DesignR.attr.labelTextColor
                DishStatus.COLLECTED -> DesignR.attr.labelTextColor
                DishStatus.SERVE -> DesignR.attr.textColor
                else -> DesignR.attr.textColor
            }
        }
    }

    /**
     * Formatting of the double, such as whether trailing zeros are dropped, is left to
     * NumberFormatter; its result is turned into a String here.
     */
    fun quantityAsString(): String = NumberFormatter.toFormattedString(quantity).toString()

    /**
     * Appends an apostrophe as the minutes mark, so an expiration of 5 gives "5'".
     */
    fun expirationMinutes(): String = "$expiration\'"

    @AttrRes
    fun commentColor(): Int = when(status) {
        DishStatus.POSTPONED, DishStatus.COLLECTED -> DesignR.attr.labelTextColor
        else -> DesignR.attr.linkTextColor
    }

    @AttrRes
    fun quantityColor(): Int {
        // Matches nameColor except that READY gives the success colour. For example, a READY dish
        // that is not a brought sale shows its quantity in successTextColor and its name in
        // textColor.
        if (isBroughtSale) {
            return DesignR.attr.labelTextColor
        } else {
            return when(status) {
                DishStatus.SENT -> DesignR.attr.textColor
                DishStatus.READY -> DesignR.attr.successTextColor
                DishStatus.POSTPONED -> DesignR.attr.labelTextColor
                DishStatus.COLLECTED -> DesignR.attr.labelTextColor
                DishStatus.SERVE -> DesignR.attr.textColor
                else -> DesignR.attr.textColor
            }
        }
    }

    val isVisibleComment: Boolean get() = comment.isNotBlank()

    val isVisibleModifiers: Boolean get() = modifiers.isNotBlank()

    /**
     * Returns a theme attribute, like the colour methods. The warning background needs both inWork
     * and SENT, so an in-work dish in any other status gets the normal tile colour.
     */
    fun inWorkBackground(): Int {
        return if (inWork && status == DishStatus.SENT) {
            DesignR.attr.warningActiveBackgroundColor
        } else {
            DesignR.attr.itemBackgroundColorTile
        }
    }

    @DrawableRes
    fun background(): Int {
        // Chooses one of four drawables from two inputs, rounded or square bottom and in-work or
        // not, using the same inWork && SENT test as inWorkBackground.
        return if (isRoundCornerBottom) {
            if (inWork && status == DishStatus.SENT) {
                return R.drawable.cook_ui_share_bg_round_bottom_in_work
            } else {
                R.drawable.cook_ui_share_bg_round_bottom
            }
        } else {
            if (inWork && status == DishStatus.SENT) {
                return R.drawable.cook_ui_share_bg_bottom_in_work
            } else {
                R.drawable.cook_ui_share_bg_bottom
            }
        }
    }

    @DrawableRes
    fun inWorkGradientBackgroundDrawable(): Int {
        // Uses the same in-work test, so the gradient always matches the background chosen above.
        return if (inWork && status == DishStatus.SENT) {
            OrdersR.drawable.cook_ui_orders_gradient_in_work_bg
        } else {
            OrdersR.drawable.cook_ui_orders_gradient_shadow_white_black
        }
    }

    /**
     * Иконка стрелки: вниз, если комплект раскрыт, иначе вправо
     */
    fun iconArrow(): String {
        // isShowComplect is fixed when the model is built, from
        // complectVisibility.isVisibleComplect(id). The arrow changes only when a new model is
        // created.
        return if (isShowComplect) {
            SbisMobileIcon.Icon.smi_arrowDown.character.toString()
        } else {
            SbisMobileIcon.Icon.smi_arrowForward2.character.toString()
        }
    }

    /**
     * Является ли блюдо отложенным
     *
     * @return true если блюдо отложено, false иначе
     */
    fun isPostponed(): Boolean = status == DishStatus.POSTPONED

    /**
     * Shown only for SENT dishes with a positive value; a zero or negative Short hides it.
     */
    val isVisibleExpiration: Boolean get() = expiration > 0 && status == DishStatus.SENT

    /**
     * обработчик нажатия на заказ
     */
    fun onClickOrder() {
        // Sends the dish id, name and quantity as they were when this model was built.
        onClickItem.invoke(id, name, quantity)
    }

    /**
     * Сменить статус у позиции, если доступна быстрая смена статуса, иначе открыть или закрыть свайп
     */
    fun openSwipeMenu(view: View) {
        // The flag is read once, so both branches act on the same value.
        val isEnable = fastUpdateChangeStatus.isEnable
        if (isEnable) {
            // Sends the current status and a one-element id list, with POSTPONED as the third
            // argument.
            fastUpdateChangeStatus.updateServeStatus(status, arrayListOf(id), listOf(DishStatus.POSTPONED))
        } else if (!isEnable) {
            // The swipe container is taken as the view's direct parent. If that parent is not a
            // SwipeableLayout, null is passed on.
            fastUpdateChangeStatus.closeOrOpenSwipe(view.parent as? SwipeableLayout)
        }
    }

    /**
     * Reads from the current swipeableVm, so it reflects the latest setSwipeMenu call.
     */
    val swipeMenu: SwipeMenu<*>? get() = swipeableVm.swipeMenu

    fun setSwipeMenu(swipeItems: List<SwipeMenuItem>) {
        // Builds a new SwipeableVm rather than changing the old one. Dragging stays locked when
        // the item list is empty, as it is in the default value.
        swipeableVm = SwipeableVm(
            id = id.toString(),
            menu = swipeItems,
            isDragLocked = swipeItems.isEmpty()
        )
    }

    /**
     * Колбэки, idsItems и swipeableVm в сравнении не участвуют
     */
    override fun equals(other: Any?): Boolean {
        // Compares every constructor value except the two callbacks, idsItems and swipeableVm. A
        // changed swipe menu alone therefore does not make two models unequal.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DishOrderVerticalHeadComplectVm
        if (id != other.id) return false
        if (sumLines != other.sumLines) return false
        if (commentHeight != other.commentHeight) return false
        if (modifiersHeight != other.modifiersHeight) return false
        if (isRoundCornerBottom != other.isRoundCornerBottom) return false
        if (orderSize != other.orderSize) return false
        if (name != other.name) return false
        if (comment != other.comment) return false
        if (modifiers != other.modifiers) return false
        if (quantity != other.quantity) return false
        if (expiration != other.expiration) return false
        if (status != other.status) return false
        if (inWork != other.inWork) return false
        if (isShowComplect != other.isShowComplect) return false
        if (priority != other.priority) return false
        if (isBroughtSale != other.isBroughtSale) return false
        // Uses FastUpdateChangeStatus's own equality, so a different instance of it counts as a
        // change.
        if (fastUpdateChangeStatus != other.fastUpdateChangeStatus) return false
        return true
    }

    /**
     * Hashes only id, which equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int = id.hashCode()

    /**
     * The factory keeps the mapping from the sales item to the row in one place for every caller.
     */
    companion object {
        /**
         * Общий метод создания модели DishOrderVerticalHeadComplectVm
         */
        fun create(
            item: SalesListItemInner,
            onItemClick: (UUID, String, Double) -> Unit,
            onExpandItemClick: (UUID) -> Unit,
            complectVisibility: ComplectVisibility,
            fastUpdateChangeStatus: FastUpdateChangeStatus,
            orderSize: ScreenSizeHolder,
            sumLines: Int,
            commentLines: Int,
            modifiersLines: Int,
            isRoundCornerBottom: Boolean,
            isBroughtSale: Boolean,
            idsItems: List<UUID>
        ) : DishOrderVerticalHeadComplectVm {
            // Inside with(item), id, name, comment, modifiers, quantity, expiration, status,
            // inWork and priority come from the item. Because the arguments are positional,
            // commentLines fills commentHeight and modifiersLines fills modifiersHeight, so a
            // change to the constructor order must be matched here.
            return with(item){
                DishOrderVerticalHeadComplectVm(
                    orderSize,
                    sumLines,
                    commentLines,
                    modifiersLines,
                    id,
                    name,
                    comment,
                    modifiers,
                    quantity,
                    expiration,
                    status,
                    inWork,
                    priority,
                    fastUpdateChangeStatus,
                    onItemClick,
                    onExpandItemClick,
                    complectVisibility.isVisibleComplect(id),
                    isBroughtSale,
                    isRoundCornerBottom,
                    idsItems
                )
            }
        }
    }
}
