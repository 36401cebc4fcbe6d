/*
 * Lists the parcelable kinds of dish card. Each kind turns an id and an optional quantity into the
 * request action that makes CookCardInteractor load that card's data, and only the production kind
 * keeps the quantity.
 */
package ru.gardetra.cookscreen.presentation.cookcard

import android.os.Parcelable
import java.util.UUID
import ru.gardetra.cookscreen.presentation.cookcard.CookCardContract.InteractorRequestAction

/**
 * Тип открываемой кухонной карточки
 */
sealed class CookCardType : Parcelable {

    /**
     * The quantity may be null, and each kind chooses whether to pass it on.
     */
    abstract fun getDataRequestAction(
        id: UUID,
        quantity: Double?
    ): InteractorRequestAction

    /** Карточка блюда с кухни */
    @kotlinx.parcelize.Parcelize
    object KitchenCookCard : CookCardType() {
        /**
         * Any quantity is dropped: for example, an id with 2.5 becomes a kitchen request carrying
         * only the id.
         */
        override fun getDataRequestAction(
            id: UUID,
            quantity: Double?
        ): InteractorRequestAction =
            InteractorRequestAction.CookCardKitchenRequestAction(
                id = id
            )
    }

    /** Номенклатура блюда с кухни */
    @kotlinx.parcelize.Parcelize
    object NomenclatureCard : CookCardType() {
        /**
         * As with the kitchen card, only the id is passed on.
         */
        override fun getDataRequestAction(
            id: UUID,
            quantity: Double?
        ): InteractorRequestAction =
            InteractorRequestAction.NomenclatureCardKitchenRequestAction(
                id = id
            )
    }

    /** Производственная по блюду */
    @kotlinx.parcelize.Parcelize
    object ProductionCookCard : CookCardType() {
            /**
             * The quantity is passed on, so a value such as 2.5 or null reaches the production
             * details and the plan item loads.
             */
            override fun getDataRequestAction(
                id: UUID,
                quantity: Double?
            ): InteractorRequestAction =
                InteractorRequestAction.CookCardProductionRequestAction(
                    id = id, quantity = quantity
                )
        }
}
