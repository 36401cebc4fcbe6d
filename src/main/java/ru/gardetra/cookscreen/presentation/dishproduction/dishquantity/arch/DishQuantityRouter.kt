/*
 * Turns router actions into fragment navigation. The exposed handler accepts only TypeRouterAction
 * values whose mark() is non-null. For ShowDishQuantityEdit, it opens the edit screen for the
 * given id and quantity on top of the current screen.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeRouterAction.ShowDishQuantityEdit
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter

@Deprecated("Переведен на mvi")
class DishQuantityRouter @Inject constructor(
        private val fragment: DishQuantityFragment,
        dispatcher: ActionDispatcher,
) : BaseDspRouter(dispatcher) {

    /**
     * The handler is created once, and the routerAction getter returns this same instance on every
     * read.
     */
    private val routerActionHandler: (RouterAction) -> (Unit) = { action ->
        if (action is TypeRouterAction && action.mark() != null) {
            when(action) {
                is ShowDishQuantityEdit -> {
                        showDishQuantityEdit(action.id, action.quantity)
                }
                else -> {}
            }
        }
    }

    override val routerAction: (RouterAction) -> (Unit)
        get() = routerActionHandler

    private fun showDishQuantityEdit(id: UUID, quantity: Double) {
        // The transaction goes through the parent's fragment manager into the full-screen dialog
        // container. Using add instead of replace keeps the current fragment underneath, and
        // addToBackStack(null) lets Back remove only the edit screen. commit() schedules the
        // change rather than running it at once.
        fragment
                .parentFragmentManager
                .beginTransaction()
                .add(
                        R.id.fragmentDialogFullScreen,
                        DishEditFragmentNew.newInstance(id, quantity),
                )
                .addToBackStack(null)
                .commit()
    }

}
