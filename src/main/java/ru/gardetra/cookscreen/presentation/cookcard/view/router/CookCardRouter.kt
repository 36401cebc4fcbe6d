/*
 * Turns dispatched router actions into navigation on the hosting cook card activity. The
 * routerAction lambda checks the action type. Only when mark() returns non-null does it either add
 * the dish quantity editor fragment over the activity content or start the full-screen image
 * activity.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.router

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.cookcard.CookCardContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.cookcard.view.FullScreenImageActivity
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter

/**
 * Роутер для DSP.
 */
internal class CookCardRouter @Inject constructor(
    private val activity: CookScreenCookCardActivity,
    dispatcher: ActionDispatcher
) : BaseDspRouter(dispatcher) {

    /**
     * Any other action type falls through the when and does nothing.
     */
    override val routerAction: (RouterAction) -> Unit = { action: RouterAction ->
        when (action) {
            is TypeRouterAction.ShowDishQuantityEdit ->
                action.mark()?.let { showDishQuantityEdit(action.id, action.quantity) }
            is TypeRouterAction.ShowFullScreenImageAction ->
                action.mark()?.let { showFullScreenImage(action.imageUri) }
        }
    }

    private fun showDishQuantityEdit(id: UUID, quantity: Double) {
        // Adding over android.R.id.content keeps the card underneath, and the back stack entry
        // lets Back remove the editor.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DishEditFragmentNew.newInstance(id, quantity))
            .addToBackStack(null).commit()
    }

    fun showFullScreenImage(imageUri: String) {
        activity.startActivity(FullScreenImageActivity.getIntent(activity, imageUri))
    }

}
