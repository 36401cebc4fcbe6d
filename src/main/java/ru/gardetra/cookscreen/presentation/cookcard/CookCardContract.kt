/*
 * Declares the message types for the cook card screen, grouped by direction. The groups are user
 * actions, requests to the interactor, its responses, commands to the view and navigation commands
 * to the router. Each group is a sealed class extending a base action type from archdsp, so a
 * handler can match every case in a group exhaustively. Requests carry only identifiers and an
 * optional quantity. Responses carry loaded data or an error text, and view actions carry data
 * ready to display.
 */
package ru.gardetra.cookscreen.presentation.cookcard

import android.text.Spannable

import java.util.UUID

import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders.CookCardListItem
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem

interface CookCardContract {

    /**
     * Both user actions carry no payload, and they are plain classes. Each instance is a distinct
     * object compared by identity.
     */
    sealed class TypeUserAction : UserAction() {
        class ToggleCompositionExpandAction : TypeUserAction()
        class RedrawProductionItemListAction : TypeUserAction()
    }

    sealed class InteractorRequestAction : InteractorAction() {
        class CookCardKitchenRequestAction(val id: UUID) : InteractorRequestAction()
        class NomenclatureCardKitchenRequestAction(val id: UUID) : InteractorRequestAction()
        /**
         * The quantity is nullable, so a production request may be sent without one.
         * ShowDishQuantityEdit requires a quantity.
         */
        class CookCardProductionRequestAction(val id: UUID, val quantity: Double?) : InteractorRequestAction()
        class SetPlanReadyRequestAction(val id: UUID) : InteractorRequestAction()
        class SetPlanReturnFromReadyReadyRequestAction(val id: UUID) : InteractorRequestAction()
        /**
         * This request identifies the dish by id alone, like the ready and return-from-ready
         * requests above it.
         */
        class ToUnCanceledRequestAction(val id: UUID) : InteractorRequestAction()
    }

    sealed class InteractorResponseAction : InteractorAction() {
        class CookCardModelSuccessAction(val data: KitchenDetails) : InteractorResponseAction()
        /**
         * Plan items arrive as collection change events rather than full lists.
         */
        class CookCardPlanItemsSuccessAction(val event: ObservableCollectionEvent<ProductionPlanInstallmentItem>) :
            InteractorResponseAction()

        /**
         * Tiny items use the ver3 event type, unlike plan items, so the two streams are handled
         * with different event classes.
         */
        class CookCardTinyItemsSuccessAction(val event: ObservableCollectionEvent3<ProductionPlanTinyItem>) :
            InteractorResponseAction()

        /**
         * Orders arrive as a complete list, not as change events.
         */
        class CookCardOrdersSuccessAction(val event: List<CookCardOrderItem>) : InteractorResponseAction()
        /**
         * Failures reach the presenter as a message string. The view receives its own text through
         * ErrorAction.
         */
        class CookCardErrorAction(val errorMsg: String) : InteractorResponseAction()
    }

    sealed class TypeViewAction : ViewAction() {
        class ListItemsAction(val data: List<CookCardListItem>) : TypeViewAction()
        class ModelAction(val data: CookCardDataModel) : TypeViewAction()
        class ErrorAction(val message: String) : TypeViewAction()
        class PlanTinyItemsAction(val data: List<ProductionPlanTinyItem>) : TypeViewAction()
        class CookingTextAction(val text: Spannable) : TypeViewAction()
        /**
         * ExitAction has an empty constructor and no data. Like the other actions, it is a class
         * and not a singleton object.
         */
        class ExitAction() : TypeViewAction()

        /**
         * This carries the expansion state together with a flag marking initialization, so the
         * view can tell first setup apart from a user toggle.
         */
        class UpdateCompositionUi(val isCompositionExpand: Boolean, val isInitialize: Boolean) : TypeViewAction()
    }

    /**
     * These router actions ask for navigation to other screens and carry only what that screen
     * needs.
     */
    sealed class TypeRouterAction : RouterAction() {
        /**
         * Действие обработки изменения значения количество блюда.
         * @param id идентификатор блюда.
         * @param quantity количество.
         */
        class ShowDishQuantityEdit(
            val id: UUID,
            val quantity: Double,
        ) : TypeRouterAction()

        /**
         * The image is passed as a URI string rather than loaded data.
         */
        class ShowFullScreenImageAction(
            val imageUri: String,
        ) : TypeRouterAction()
    }
}
