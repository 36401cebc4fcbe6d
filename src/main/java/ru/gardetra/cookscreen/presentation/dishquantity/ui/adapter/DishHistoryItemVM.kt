package ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.CookscreenSwipeMenuOrder
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Итемы для отображения в списке выдач повара
 */
sealed class DishHistoryItemVM: Parcelable {
    /**
     * Заголовок ведомости
     */
    @Parcelize
    object HeaderVM: DishHistoryItemVM()

    /**
     * Элемент списка выдач повара
     */
    @Parcelize
    data class QuantityVM(
        val nomenclatureItem: ProductionPlanInstallmentItem
    ): DishHistoryItemVM(), SwipeableVmHolder {
        /**
         * Цвет количества и календаря
         */
        fun colorQuantity() = when(nomenclatureItem.state) {
            // Because this when is used as an expression, it must cover every state, so a new
            // state will not compile until it is given a color.
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_READY -> R.color.cookscreen_ready_color
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IN_WORK -> R.color.cookscreen_inwork_color
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_CANCELED -> R.color.cookscreen_red_color
        }

        /**
         * Отображение даты в строковом формате для елемента выдачи
         */
        fun dateAsStringFormat() = nomenclatureItem.dateAsStringFormat()

        /**
         * Отображение количества в строковом формате
         */
        fun quantityAsString() = nomenclatureItem.quantityAsString()

        /**
         * Отображение минут осталось в строковом формате
         */
        fun expirationAsString() = nomenclatureItem.minutes.toInt().toString() + "'"

        /**
         * Цвет отображения минут осталось в зависимости от того, просрочен ли элемент
         */
        fun expirationColor() = if (nomenclatureItem.isExpired) {
            // This is the same red used for canceled items.
            R.color.cookscreen_red_color
        } else {
            ru.gardetra.presto.design_monitors.R.color.cookscreen_font_secondary
        }

        /**
         * Параметр видимости отображения минут осталось для елемента выдачи
         */
        fun expirationVisibility() = nomenclatureItem.minutes > 0

        /**
         * Declared outside the primary constructor, so it is neither parcelled nor part of
         * equals/hashCode; a restored item starts with this default, which has no menu and an
         * injected clickable area.
         */
        override var swipeableVm: SwipeableVm = SwipeableVm(
            id = nomenclatureItem.id.toString(),
            isDragLocked = true,
        )

        val swipeMenu: SwipeMenu<*>? get() = swipeableVm.swipeMenu

        // Метод для установки swipe-меню
        fun setSwipeMenu(swipeItems: List<CookScreenMenuItemOrder>){
            // The whole SwipeableVm is replaced rather than mutated. The clickable area is
            // injected only when the menu has no items.
            swipeableVm = SwipeableVm(
                id = nomenclatureItem.id.toString(),
                swipeMenu = CookscreenSwipeMenuOrder(
                    menuItems = swipeItems,
                    background = ru.gardetra.sbis.design.R.color.palette_colorNavigation
                ),
                isDragLocked = swipeItems.isEmpty()
            )
        }
    }

    /**
     * "Еще"
     */
    @Parcelize
    data class MoreVM(
        val count: Int
    ) : DishHistoryItemVM() {
        /**
         * A lambda cannot be written to a Parcel, so it is skipped and comes back as the no-op
         * default after restore; the owner must assign it again.
         */
        @IgnoredOnParcel
        var onClickItem: () -> Unit = {}
    }


    /**
     * Итоговая строка для ведомости
     */
    @Parcelize
    data class SumVM(
        val sum: Double
    ): DishHistoryItemVM(){
        /**
         * Отображение суммы в строковом формате
         */
        fun sumAsString() = NumberFormatter.toFormattedString(sum)
    }
}
