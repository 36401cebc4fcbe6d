/*
 * Turns the plus click into a dispatched action that opens the planning object chooser screen;
 * plusClick is the only public entry point.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch.actions

import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher

class ProductionActionPlusClick(
    private val dispatcher: ActionDispatcher
) {
    private fun showPlanningScreen() {
        dispatcher.dispatch(TypeRouterAction.ShowChooseObjectPlanningScreen())
    }

    fun plusClick() {
        showPlanningScreen()
    }
}
