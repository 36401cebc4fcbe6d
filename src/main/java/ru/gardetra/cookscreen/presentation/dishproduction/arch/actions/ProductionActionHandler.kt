/*
 * Turns clicks on the dish production screen into effects. Quantity and cook-card navigation and
 * plan installment status changes are sent as actions on the dispatcher. Status changes for single
 * dishes instead launch suspending kitchen facade calls in the given scope, which are not awaited
 * and whose results are not read.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ProductionInstallmentVM
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

class ProductionActionHandler(
    private val kitchenFacade: CookKitchenFacade,
    private val scope: CoroutineScope,
    private val dispatcher: ActionDispatcher
) {

    /**
     * Returns true when there is no first detail or that detail has no ids. Every dish method
     * below returns early on true, so details[0].ids[0] is never read out of range. Only the first
     * detail is checked, and ids in later details are never used.
     */
    private fun DishListItem.hasNoDetailIds(): Boolean {
        return details.isEmpty() || details[0].ids.isEmpty()
    }

    /**
     * Both amount clicks open the same quantity screen; they differ only in which model is
     * converted to its parameters.
     */
    fun amountClick(item: ProductionItem) {
        dispatcher.dispatch(TypeRouterAction.DishQuantityShowScreen(item.toDishQuantityParams()))
    }

    fun installmentAmountClick(installmentModel: ProductionInstallmentVM) {
        dispatcher.dispatch(TypeRouterAction.DishQuantityShowScreen(installmentModel.toDishQuantityParams()))
    }

    /**
     * Opens the cook card for the first id of the first detail. An item without such an id is
     * ignored with no feedback.
     */
    fun dishItemClick(item: DishListItem) {
        if (item.hasNoDetailIds()) return

        dispatcher.dispatch(TypeRouterAction.CookCardAction(item.details[0].ids[0], item.quantity, item.name))
    }

    fun itemDishToServeClick(item: DishListItem) {
        if (item.hasNoDetailIds()) return

        // The launched job is not kept, so the click returns before the facade call ends and its
        // outcome is not seen here.
        scope.launch {
            kitchenFacade.toServeCoroutine(arrayListOf(item.details[0].ids[0]))
        }
    }

    fun itemReadyClick(item: DishListItem) {
        if (item.hasNoDetailIds()) return

        scope.launch {
            kitchenFacade.toReadyCoroutine(arrayListOf(item.details[0].ids[0]))
        }
    }

    fun itemReturnFromReadyClick(item: DishListItem) {
        if (item.hasNoDetailIds()) return

        scope.launch {
            kitchenFacade.toUnReadyCoroutine(arrayListOf(item.details[0].ids[0]))
        }
    }

    fun itemWorkClick(item: DishListItem) {
        if (item.hasNoDetailIds()) return

        scope.launch {
            kitchenFacade.toWorkCoroutine(arrayListOf(item.details[0].ids[0]))
        }
    }

    fun productionItemClick(item: ProductionItem) {
        dispatcher.dispatch(TypeRouterAction.ProductionCookCardAction(item.id, item.quantity(), item.name))
    }

    /**
     * Ready and in-work both act only on the head installment. Ready sends its quantityView, while
     * in-work sends its quantity.
     */
    fun productionItemReady(item: ProductionItem) {
        val quantityView = item.headInstallment().quantityView
        dispatcher.dispatch(
            InteractorRequestAction.SetPlanInstallmentReadyRequestAction(
                item.headInstallment().id,
                quantityView
            )
        )
    }

    fun productionItemWork(item: ProductionItem) {
        dispatcher.dispatch(
            InteractorRequestAction.SetPlanInstallmentInWorkRequestAction(
                item.headInstallment().id,
                item.headInstallment().quantity
            )
        )
    }

    /**
     * Has the same effect as installmentAmountClick.
     */
    fun productionPartClick(item: ProductionInstallmentVM) {
        installmentAmountClick(item)
    }
}
