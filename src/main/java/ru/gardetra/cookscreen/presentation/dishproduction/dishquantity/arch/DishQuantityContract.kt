/*
 * Declares the action types exchanged on the dish quantity screen: navigation (router) actions,
 * user input actions, actions delivered to the view, and interactor requests with their responses.
 * The classes only carry data. Field-less actions are plain classes rather than objects, so each
 * dispatch makes a new instance. Such instances are not equal to each other, so they must be
 * matched by type.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch

import java.util.UUID

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

@Deprecated("Переведен на mvi")
class DishQuantityContract {
    sealed class TypeRouterAction : RouterAction() {
        /**
         * Opens quantity editing for the given id, passing along the current quantity.
         */
        class ShowDishQuantityEdit(val id: UUID, val quantity: Double) : TypeRouterAction()
    }

    sealed class TypeUserAction : UserAction() {
        class OnClickReset : TypeUserAction()
        class OnClickOk : TypeUserAction()
        class ClearQuantity : TypeUserAction()
        class OnClickPoint : TypeUserAction()
        class OnClickToWork : TypeUserAction()
        class InitData(val params: DishQuantityParams) : TypeUserAction()
        /**
         * The pressed symbol arrives as a String, not a number.
         */
        class OnClickNumeric(val numeric: String) : TypeUserAction()
        class AddQuantity(val quantity: Double) : TypeUserAction()
    }

    sealed class TypeViewAction : ViewAction() {
        class CloseScreen : TypeViewAction()
        class SelectedQuantityText : TypeViewAction()
        class Error(val errMsg: String) : TypeViewAction()
        class QuantityError(val msg: String) : TypeViewAction()
        class OnClickMore(
            val nomenclatureId: UUID,
            val title: String,
            val quantity: Double,
        ) : TypeViewAction()

        /**
         * Delivers the full set of history rows built from the DishHistoryItemVM types.
         */
        class HistoryList(
            val list: List<DishHistoryItemVM>
        ) : TypeViewAction()

        /**
         * Both this and QuantityAsReady carry a comment, while QuantityAsCancel below has none.
         */
        class QuantityToWork(
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : TypeViewAction()

        class QuantityAsReady(
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : TypeViewAction()

        class QuantityAsCancel(
            val nomenclatureId: UUID,
            val quantity: Double
        ) : TypeViewAction()

        /**
         * These three work on a single installment by its own id rather than by nomenclature id.
         */
        class InstallmentToUnReady(val installmentId: UUID) : TypeViewAction()
        class InstallmentToUnCancel(val installmentId: UUID) : TypeViewAction()
        class InstallmentAsReady(val installmentId: UUID) : TypeViewAction()

        /**
         * Unlike QuantityToWork, a new task also needs the sale point id.
         */
        class NewTaskToWork(
            val salePointId: UUID,
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : TypeViewAction()

        class NewTaskAsReady(
            val salePointId: UUID,
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : TypeViewAction()
    }

    sealed class RequestInteractorAction : InteractorAction() {
        /**
         * Both requests are keyed by nomenclature id.
         */
        class GetMeasureUnit(val nomenclatureId: UUID) : RequestInteractorAction()
        class LoadHistoryPrice(val nomenclatureId: UUID) : RequestInteractorAction()
    }

    sealed class ResponseInteractorAction : InteractorAction() {
        class MeasureSuccess(val measureUnit: MeasureUnit) : ResponseInteractorAction()
        /**
         * Wraps a collection change event over ProductionPlanInstallmentItem, the same item type
         * that QuantityVM rows wrap.
         */
        class LoadHistoryPriceSuccess(val event: ObservableCollectionEvent<ProductionPlanInstallmentItem>) :
            ResponseInteractorAction()

        /**
         * Separate from TypeViewAction.Error, although both carry only a message string.
         */
        class Error(val errMsg: String) : ResponseInteractorAction()
    }
}
