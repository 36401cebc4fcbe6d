/*
 * Declares the action types of the dish-order screen: updates sent to the view, user input,
 * navigation, requests to the interactor and the interactor's responses. Each family is a sealed
 * class over a base action type, so a when over one family can cover every case without an else
 * branch.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

interface DishOrderContract {

    /**
     * These are plain classes, not data classes, so two actions with the same payload are never
     * equal and compare only by identity.
     */
    sealed class TypeViewAction : ViewAction() {
        class UpdateOrders(val data: List<DishOrderVM>) : TypeViewAction()
        class ErrorAction(val message: String) : TypeViewAction()
        class CountNextPage(val count: Int) : TypeViewAction()
        class CountPrevPage(val count: Int) : TypeViewAction()
        class AddPopupAction(val popups: List<OrderItemPopup>) : TypeViewAction()
        class RemovePopupAction() : TypeViewAction()
        class SettingsAction(val settings: CookscreenSettings) : TypeViewAction()
    }

    sealed class TypeUserAction : UserAction() {
        class OnClickNextPage : TypeUserAction()
        class OnClickPrevPage : TypeUserAction()
        class SetReadyByBarcodeAction(val barcode: String) : TypeUserAction()
    }

    sealed class TypeRouterAction : RouterAction() {
        class CookCardScreen(val id: UUID, val title: String) : TypeRouterAction()
    }

    /**
     * This family and TypeResponseInteractorAction both extend InteractorAction, so the sealed
     * subtype is what tells a request from a response.
     */
    sealed class RequestInteractorAction : InteractorAction() {
        class InitialDataRequestAction : RequestInteractorAction()
        /**
         * The bulk status changes take a list of ids, while ToCollect takes a single id.
         */
        class ToServe(val ids: ArrayList<UUID>) : RequestInteractorAction()
        class ToCollect(val id: UUID) : RequestInteractorAction()
        class ToWork(val ids: ArrayList<UUID>) : RequestInteractorAction()
        class ToReady(val ids: ArrayList<UUID>) : RequestInteractorAction()
        class ToUnReady(val ids: ArrayList<UUID>) : RequestInteractorAction()
        class SetDishReadyByBarcodeRequestAction(val barcode: String) : RequestInteractorAction()
    }

    sealed class TypeResponseInteractorAction : InteractorAction() {
        /**
         * Carries a change event on the sales collection, not a ready list of view models as
         * UpdateOrders does.
         */
        class SalesSuccessAction(val event: ObservableCollectionEvent<SalesListItem>) : TypeResponseInteractorAction()
        class SalesErrorAction(val errorMsg: String) : TypeResponseInteractorAction()
        class SettingsSuccess(val settings: CookscreenSettings) : TypeResponseInteractorAction()
        class Error(val errorMsg: String) : TypeResponseInteractorAction()
    }
}
