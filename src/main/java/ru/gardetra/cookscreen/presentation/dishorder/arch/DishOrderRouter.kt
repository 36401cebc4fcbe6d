/*
 * Opens the cook card screen when a matching router action arrives through the dispatcher.
 * routerAction reacts only to TypeRouterAction and drops it when mark() returns null. For
 * CookCardScreen it starts the activity with the action's id and title.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderContract.TypeRouterAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.archdsp.view.AndroidComponent

/**
 * Роутер для коккарты
 */
class DishOrderRouter @Inject constructor(
    private val androidComponent: AndroidComponent,
    dispatcher: ActionDispatcher
) : BaseDspRouter(dispatcher) {

    /**
     * Any other RouterAction type falls through the outer when and is ignored.
     */
    override val routerAction: (RouterAction) -> Unit = routerActionHandler@{ action ->
        when (action) {
            is TypeRouterAction -> {
                action.mark() ?: return@routerActionHandler
                when (action) {
                    is TypeRouterAction.CookCardScreen -> {
                        openCookCardScreen(action.id, action.title)
                    }
                }
            }
        }
    }

    /**
     * The intent is built from the same component activity that then starts it, with title, null
     * and id passed to getIntent in that order.
     */
    private fun openCookCardScreen(id: UUID, title: String) {
        androidComponent
            .componentActivity
            .startActivity(
                CookScreenCookCardActivity.getIntent(
                    androidComponent.componentActivity,
                    title,
                    null,
                    id
                )
            )
    }
}
