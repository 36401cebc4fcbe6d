/*
 * Models the rows of a dish quantity history list as one sealed type: a header, a sum, a "more"
 * row with a click callback, and quantity rows that wrap a production plan installment item.
 * QuantityVM turns the wrapped item into text and color resource ids for binding. It also holds a
 * SwipeableVm that starts with drag locked and no menu, until setSwipeMenu replaces it.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter

import android.text.Spannable

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.CookscreenSwipeMenuOrder
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.util.binding.StringFormat
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

@Deprecated("Переведен на mvi")
sealed class DishHistoryItemVM {

    /**
     * Виью - модель шапки списка
     */
    object HeaderVM : DishHistoryItemVM()

    /**
     * Виью - модель суммы
     */
    data class SumVM(
        val sum : Double
    ) : DishHistoryItemVM() {
        /**
         * Formats the sum with NumberFormatter and returns a Spannable rather than a plain String,
         * so any styling is kept.
         */
        fun sumAsString(): Spannable {
            return NumberFormatter.toFormattedString(sum)
        }
    }

    /**
     * Виью - модель кнопки разворота
     */
    data class MoreVM(
        val count : Int,
        val onClickItem: () -> Unit
    ) : DishHistoryItemVM()

    /**
     * Виью - модель элемента отображения количества
     */
    data class QuantityVM(
        val nomenclatureItem: ProductionPlanInstallmentItem
    ) : DishHistoryItemVM(),
        SwipeableVmHolder {

        /**
         * The id comes from the item id, so the replacement built in setSwipeMenu keeps the same
         * id for the same row.
         */
        override var swipeableVm: SwipeableVm = SwipeableVm(
            id = nomenclatureItem.id.toString(),
            isDragLocked = true
        )

        fun dateAsStringFormat(): StringFormat {
            return nomenclatureItem.dateAsStringFormat()
        }

        fun quantityAsString() = nomenclatureItem.quantityAsString()

        fun expirationAsString(): String {
            // Converts minutes with toInt() and adds an apostrophe, so 45 becomes "45'".
            return "${nomenclatureItem.minutes.toInt()}'"
        }

        /**
         * Swaps in a whole new SwipeableVm instead of changing the current one. An empty list
         * still builds a menu object, but it locks dragging, so the row cannot be swiped.
         */
        fun setSwipeMenu(swipeItems: List<CookScreenMenuItemOrder>) {
            swipeableVm = SwipeableVm(
                id = nomenclatureItem.id.toString(),
                swipeMenu = CookscreenSwipeMenuOrder(swipeItems, ru.gardetra.sbis.design.R.color.palette_colorNavigation),
                isDragLocked = swipeItems.isEmpty()
            )
        }

        fun getSwipeMenu(): SwipeMenu<*>? {
            return swipeableVm.swipeMenu
        }

        fun expirationVisibility(): Boolean {
            // Only a positive minutes value shows the expiration text; zero or a negative value
            // hides it.
            return nomenclatureItem.minutes > 0
        }

        fun expirationColor(): Int {
            return if (nomenclatureItem.isExpired) {
                R.color.cookscreen_red_color
            } else {
                ru.gardetra.presto.design_monitors.R.color.cookscreen_font_secondary
            }
        }

        fun colorQuantity(): Int {
            // The when is used as the return value, so it must cover every state; a new state
            // value will not compile until it gets a color here.
            return when (nomenclatureItem.state) {
                ProductionPlanInstallmentListItemState.IN_WORK -> R.color.cookscreen_inwork_color
                ProductionPlanInstallmentListItemState.IS_READY -> R.color.cookscreen_ready_color
                ProductionPlanInstallmentListItemState.IS_CANCELED -> R.color.cookscreen_red_color
            }
        }
    }
}
