/*
 * Handles dish-list requests that arrive through the action dispatcher and answers them with
 * response actions. The subscription starts at construction. Each request is marked and then sent
 * to a method that wraps a settings or kitchen-facade call into a task for the shared executor.
 * Initial loading reads settings once, then starts a live settings subscription and loads the
 * dishes. Status changes send an action only when they fail.
 */
package ru.gardetra.cookscreen.presentation.dishlist

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.cookscreen.presentation.common.extenstions.asBlResult
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.common.model.toBaseDishListItem
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.DishesRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.GetInitialDataRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.SetDishReadyByBarcodeRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.SetDishReadyRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.SetDishReturnFromReadyRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorRequestAction.SetDishWorkRequestAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorResponseAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.InteractorResponseAction.GetSettingsResponseAction
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.presto_model.common.transformData
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

internal class DishListInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val settingsGroupCase: CookscreenSettingsGroupCase,
    private val kitchenFacade: CookKitchenFacade
) : BaseDspInteractor(dispatcher) {

    init {
        // The interactor registers under its tag as soon as it is built, so no separate start call
        // is needed.
        subscribeOnDispatcher()
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                // Only interactor actions are forwarded; every other retentive action is ignored
                // here.
                if (action is InteractorAction) {
                    onInteractorAction(action)
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                (action as? InteractorRequestAction)?.apply {
                    // A request is handled only when mark() returns a non-null value; otherwise it
                    // is skipped.
                    mark()?.let {
                        // There is no else branch, so a request subtype not listed here does
                        // nothing.
                        when (this) {
                            is GetInitialDataRequestAction -> loadInitialData()
                            is DishesRequestAction -> loadDishes()
                            is SetDishWorkRequestAction -> setDishWork(id)
                            is SetDishReadyRequestAction -> setDishReady(id)
                            is SetDishReturnFromReadyRequestAction -> returnDishFromReady(id)
                            is SetDishReadyByBarcodeRequestAction -> setReadyByBarcode(barcode)
                        }
                    }
                }
            }
        })
    }

    private fun loadInitialData() {
        // firstElement takes just the first settings emission, which gives a one-shot read before
        // the live subscription started below.
        settingsGroupCase().firstElement()
            .toTaskFuture("loadSettings", KillMe)
            .let { task ->
                executor.execute(task) { settingsResult ->
                    if (settingsResult.isSuccess) {
                        // data is dereferenced only after isSuccess is checked. photoMode becomes
                        // a boolean that is true only for PhotoMode.Show.
                        val settings = settingsResult.data!!
                            .run {
                                SettingsModel(
                                    notifyMode = notifyMode,
                                    dishGroupType = groupType,
                                    photoMode = photoMode == PhotoMode.Show
                                )
                            }
                        // This is dispatched before the dish load is started.
                        GetSettingsResponseAction(settings, null).run(dispatcher::dispatch)
                    }
                    // Both calls run whether or not the settings read succeeded. A failed read
                    // dispatches no settings action but still starts the subscription and the dish
                    // load.
                    subscribeSettings()
                    loadDishes()
                }
            }
    }

    private fun returnDishFromReady(id: UUID) {
        // The single id is wrapped in a list for the facade call. The result is converted to
        // BlResult so that failureBlResult can report a failure.
        kitchenFacade.toUnReady(arrayListOf(id)).map { it.asBlResult() }
            .toTaskFuture("returnDishFromReady", KillMe)
            .let { executor.execute(it, ::failureBlResult) }
    }

    private fun setDishReady(id: UUID) {
        // This follows the same pattern as returnDishFromReady: a one-element id list, with only
        // failures dispatched.
        kitchenFacade.toReady(arrayListOf(id)).map { it.asBlResult() }
            .toTaskFuture("setDishReady", KillMe)
            .let { executor.execute(it, ::failureBlResult) }
    }

    private fun setDishWork(id: UUID) {
        // This is the same one-element list call, moving the dish to work; a success produces no
        // action.
        kitchenFacade.toWork(arrayListOf(id)).map { it.asBlResult() }
            .toTaskFuture("setDishWork", KillMe)
            .let { executor.execute(it, ::failureBlResult) }
    }

    private fun setReadyByBarcode(barcode: String) {
        // The barcode is passed as is, and only a failure is reported as a dish list error.
        kitchenFacade.toReadyByBarcode(barcode).map { it.asBlResult() }
            .toTaskFuture("setReadyByBarcode", KillMe)
            .let { executor.execute(it, ::failureBlResult) }
    }

    // Reports a failed operation as a dish list error
    private fun <T> failureBlResult(result: BlResult<T>) {
        // A success value is discarded. A failure dispatches DishesErrorAction, using an empty
        // string when the description is null.
        when (result) {
            is BlResult.Success -> result.value
            is BlResult.Failure -> dispatcher.dispatch(InteractorResponseAction.DishesErrorAction(result.description.orEmpty()))
        }
    }

    private fun loadDishes() {
        // Each emitted collection is mapped to list items through transformData before it reaches
        // the executor.
        kitchenFacade.dishesCollection()
            .map { it.transformData { list -> list.toBaseDishListItem() } }
            .toTaskFuture("subscribeOnDishList", KillMe)
            .let { task ->
                executor.execute(task) { dishListResult ->
                    dispatcher.dispatch(
                        if (dishListResult.isSuccess)
                            InteractorResponseAction.DishesSuccessAction(dishListResult.data!!)
                        else
                            InteractorResponseAction.DishesErrorAction(
                                dishListResult.errorMessage ?: "Unknown error"
                            )
                    )
                }
            }
    }

    private fun subscribeSettings() {
        // Without firstElement, this task follows every settings emission and dispatches a new
        // settings action for each successful one.
        settingsGroupCase()
            .toTaskFuture("subscribeSettings", KillMe)
            .let { task ->
                executor.execute(task) { settingsResult ->
                    if (settingsResult.isSuccess) {
                        // This uses the same mapping as loadInitialData, so a change to
                        // SettingsModel fields must be made in both places.
                        val settings = settingsResult.data!!
                            .run {
                                SettingsModel(
                                    notifyMode = notifyMode,
                                    dishGroupType = groupType,
                                    photoMode = photoMode == PhotoMode.Show
                                )
                            }
                        GetSettingsResponseAction(settings, null).run(dispatcher::dispatch)
                    }
                }
            }
    }
}
