/*
 * Turns scanner-driven UI events into actions by one of two paths. When a dispatcher is given,
 * every method sends the matching legacy interactor, router or view action. Otherwise it calls the
 * action callback with the matching ProductionScanActions value. The dispatcher is checked first,
 * so the callback is ignored whenever both are passed; if neither is passed, a method does nothing
 * but log. The class keeps no state of its own, so the order of dialog steps is set entirely by
 * the scanner states that call it.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import androidx.annotation.StringRes
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction.ObjectPlanningAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.CloseChooseObjectPlanningScreen
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.DialogAddQuantity
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.DialogClearQuantity
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.DialogClose
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.DialogReady
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.DialogShow
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.EnterByPosition
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.MovePositionDown
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.MovePositionUp
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.SetDishReadyByBarcode
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.ShowChooseObjectPlanningScreen
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.ShowErrorMessage
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions.ShowErrorRes
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import timber.log.Timber

/**
 * Действия в UI по сканированию штрих-кода. Переданный action заменяет методы этого класса, все методы
 * вызывают либо свой метод либо action (если он передан)
 *
 * @param action для обработки действий - заменяет методы dialogAddQuantity, dispatchAction и тд.
 */
class ScanActions(
        @Deprecated(message = "Оставлено для поддержки обратной совместимости. Удалить, когда экран производства будет полностью работать на MVI.")
        val dispatcher: ActionDispatcher? = null,
        private val action: ((ProductionScanActions) -> Unit)? = null
) {

    /**
     * Returns null without dispatching when no dispatcher was passed. Every method below checks
     * the dispatcher first, so here it only runs when one exists.
     */
    fun dispatchAction(action: RetentiveAction) = dispatcher?.dispatch(action)

    /**
     * Отмечаем блюдо готовым по штрих-коду
     */
    fun barcodeNext(barcode: String) {
        Timber.i("ScanActions: barcodeNext")

        if (dispatcher != null) {
            // On the dispatcher path a product barcode goes to the interactor as a request to mark
            // the dish ready, not to the router.
            dispatchAction(InteractorRequestAction.SetDishReadyByBarcodeRequestAction(barcode))
        }
        else {
            action?.invoke(SetDishReadyByBarcode(barcode))
        }
    }

    fun closeChooseObjectPlanningScreen() {
        if (dispatcher != null) {
            // Calls the dispatcher directly, since the null check above already allows the call.
            dispatcher.dispatch(TypeRouterAction.CloseChooseObjectPlanningScreen())
        }
        else {
            action?.invoke(CloseChooseObjectPlanningScreen)
        }
    }

    /**
     * Добавляем количество в диалоге
     */
    fun dialogAddQuantity(quantity: Double) {
        Timber.i("ScanActions: dialogAddQuantity")
        if (dispatcher != null) {
            // The quantity is passed as given; ScanCheckQuantity sends the value of the scanned
            // BarcodeCommand, for example 0.5 for PCQT0.5.
            dispatchAction(TypeRouterAction.DishQuantityAdd(quantity))
        } else {
            action?.invoke(DialogAddQuantity(quantity))
        }
    }

    /**
     * Сбрасываем количество в диалоге
     */
    fun dialogClearQuantity() {
        Timber.i("ScanActions: dialogClearQuantity")
        if (dispatcher != null) {
            dispatchAction(TypeRouterAction.DishQuantityClear())
        } else {
            action?.invoke(DialogClearQuantity)
        }
    }

    /**
     * Закрываем диалог добавления (нижний скоуп)
     */
    fun dialogClose() {
        Timber.i("ScanActions: dialogClose")
        if (dispatcher != null) {
            // Two actions go out in this order: first the quantity screen closes, then the same
            // close is repeated for the object planning screen in the parent scope. The callback
            // path sends only DialogClose.
            dispatchAction(TypeRouterAction.DishQuantityCloseScreen())
            // ретранслируем событие и в родительский скоуп для закрытия
            dispatchAction(TypeRouterAction.CloseChooseObjectPlanningScreen())
        } else {
            action?.invoke(DialogClose)
        }
    }


    /**
     * Установка блюда готовым
     */
    fun dialogReady() {
        Timber.i("ScanActions: dialogReady")
        if (dispatcher != null) {
            // Only reports the dish as ready; ScanCheckQuantity follows this with dialogClose.
            dispatchAction(TypeRouterAction.DishQuantityReady())
        } else {
            action?.invoke(DialogReady)
        }
    }

    fun dialogShow(item: DishQuantityParams) {
        Timber.i("ScanActions: dialogShow")
        if (dispatcher != null) {
            // The dish parameters travel with the action on both paths, so the quantity screen
            // opens for that item.
            dispatchAction(TypeRouterAction.DishQuantityShowScreen(item))
        } else {
            action?.invoke(DialogShow(item))
        }
    }

    fun enterByPosition() {
        Timber.i("ScanActions: enterByPosition")
        if (dispatcher != null) {
            // Enter, down and up all act on the selected position of the object planning list,
            // wrapped in ObjectPlanningAction on the dispatcher path.
            dispatchAction(ObjectPlanningAction(ObjectPlanningActionView.EnterSelectedPosition))
        } else {
            action?.invoke(EnterByPosition)
        }
    }

    fun movePositionDown() {
        Timber.i("ScanActions: movePositionDown")
        if (dispatcher != null) {
            dispatchAction(ObjectPlanningAction(ObjectPlanningActionView.MovePositionDown))
        } else {
            action?.invoke(MovePositionDown)
        }
    }

    fun movePositionUp() {
        Timber.i("ScanActions: movePositionUp")
        if (dispatcher != null) {
            dispatchAction(ObjectPlanningAction(ObjectPlanningActionView.MovePositionUp))
        } else {
            action?.invoke(MovePositionUp)
        }
    }

    fun showChooseObjectPlanningScreen(nomenclatureBarcode: String) {
        if (dispatcher != null) {
            // The nomenclature barcode is passed on so the object planning chooser opens for that
            // scanned item.
            dispatcher.dispatch(TypeRouterAction.ShowChooseObjectPlanningScreen(nomenclatureBarcode))
        } else {
            action?.invoke(ShowChooseObjectPlanningScreen(nomenclatureBarcode))
        }
    }

    /**
     * Отображаем сообщение об ошибке
     */
    fun showError(@StringRes errorRes: Int) {
        Timber.i("ScanActions: showError")
        if (dispatcher != null) {
            // Takes a string resource id; the overload below takes ready text, such as the error
            // message ScanBarcodeMain gets from a failed lookup.
            dispatchAction(TypeViewAction.ErrorResAction(errorRes))
        } else {
            action?.invoke(ShowErrorRes(errorRes))
        }
    }

    /**
     * Отображаем сообщение об ошибке
     */
    fun showError(errorMsg: String) {
        Timber.i("ScanActions: showError")
        if (dispatcher != null) {
            // Raw text is sent unchanged, with no resource lookup.
            dispatchAction(TypeViewAction.ErrorAction(errorMsg))
        } else {
            action?.invoke(ShowErrorMessage(errorMsg))
        }
    }
}
