/*
 * Wraps either an order item or a production-plan installment item as a Parcelable list entry, and
 * exposes the entry's actions as assignable callbacks. Only the wrapped item is written to the
 * parcel; the command lambdas are marked IgnoredOnParcel. After the entry is restored, the lambdas
 * are back to their no-op defaults and must be assigned again. The type value tells the two kinds
 * of entry apart.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

/**
 * Элемент списка заказов / плана готовки.
 */
sealed class CookCardListItem : Parcelable {

    /**
     * Each subclass returns a fixed constant: 1001 for orders and 1002 for plan items.
     */
    abstract val type: Int
    /**
     * Order entry. Both commands receive the wrapped order item and do nothing until they are
     * assigned.
     */
    @Parcelize
    internal class OrderListItem(val item: CookCardOrderItem) : CookCardListItem() {
        @IgnoredOnParcel
        internal var toWorkCommand: (CookCardOrderItem) -> Unit = {}
        @IgnoredOnParcel
        internal var toReadyCommand: (CookCardOrderItem) -> Unit = {}

        fun onReady() {
            toReadyCommand(item)
        }

        fun onWork() {
            toWorkCommand(item)
        }

        /**
         * A click marks the order ready through toReadyCommand and always returns true.
         */
        internal fun onClicked(): Boolean {
            onReady()
            return true
        }

        override val type: Int
            get() = 1001
    }

    /**
     * Plan entry. Each of its four commands receives the wrapped installment item and is a no-op
     * until it is assigned.
     */
    @Parcelize
    class PlanListItem(val item: ProductionPlanInstallmentItem) : CookCardListItem() {
        @IgnoredOnParcel
        internal var readyCommand: (ProductionPlanInstallmentItem) -> Unit = {}
        @IgnoredOnParcel
        internal var editCommand: (ProductionPlanInstallmentItem) -> Unit = {}
        @IgnoredOnParcel
        internal var returnFromReadyCommand: (ProductionPlanInstallmentItem) -> Unit = {}
        @IgnoredOnParcel
        internal var returnFromCanceledCommand: (ProductionPlanInstallmentItem) -> Unit = {}

        fun onReady() {
            readyCommand(item)
        }

        fun onReturnFromReady() {
            returnFromReadyCommand(item)
        }

        override val type: Int
            get() = 1002
    }
}
