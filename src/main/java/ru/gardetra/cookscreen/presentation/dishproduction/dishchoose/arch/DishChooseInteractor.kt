/*
 * Runs dish loading for the dish choice screen. It listens on the dispatcher for this contract's
 * request actions and starts the matching use case call on the executor as a task future. It then
 * dispatches a response action with the outcome. The subscription is made in the init block, so it
 * is active as soon as the object is built. Request actions whose mark is null are ignored.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases

/**
 * Интерактор для экрана выбора блюда производства.
 */
class DishChooseInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val productionUseCases: ProductionUseCases
) : BaseDspInteractor(dispatcher) {

    init {
        subscribeOnDispatcher()
    }

    /**
     * Turns the dishes query into a task future and dispatches DishesSuccess with the returned
     * list, or Error with the result's error text.
     */
    private fun loadDishes(query: String, salePointId: UUID?) {
        val triple =
            productionUseCases.nomenclatureList().getDishes(query, salePointId)
                .toTaskFuture("getDishes", KillMe)

        executor.execute(triple, taskRes = { result ->
            dispatcher.dispatch(
                if (result.isSuccess) {
                    // Relies on a successful result having data; a null here throws.
                    DishChooseContract.ResponseInteractorAction.DishesSuccess(result.data!!)
                } else {
                    DishChooseContract.ResponseInteractorAction.Error(result.errorText())
                }
            )
        })
    }

    /**
     * Loads the next page of the same nomenclature list. On success only a done signal is
     * dispatched; on failure the exception's localized message is sent, or a fixed fallback text
     * when that is null.
     */
    private fun loadNextNomenclatures() {
        executor.execute(
            productionUseCases.nomenclatureList().nextData()
                .toTaskFuture("loadNextNomenclatures", KillMe),
            taskRes = {
                dispatcher.dispatch(
                    DishChooseContract.ResponseInteractorAction.LoadNextNomenclaturesDone()
                )
            },
            onError = {
                dispatcher.dispatch(
                    DishChooseContract.ResponseInteractorAction.LoadNextNomenclaturesError(
                        it.localizedMessage ?: "Error in load next nomenclatures"
                    )
                )
            }
        )
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {

            // Only interactor actions are passed on; any other retentive action is ignored.
            override fun onAction(action: RetentiveAction) {
                if (action is InteractorAction) {
                    onInteractorAction(action)
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                // Any action other than this contract's request actions is dropped here.
                val act = action as? DishChooseContract.RequestInteractorAction ?: return
                // An action whose mark is null is not handled.
                val mark = act.mark()
                if (mark != null) {
                    when (act) {
                        is DishChooseContract.RequestInteractorAction.Nomenclature -> {
                            loadDishes(act.query, act.salePointId)
                        }
                        is DishChooseContract.RequestInteractorAction.LoadNextNomenclatures -> {
                            loadNextNomenclatures()
                        }
                    }
                }
            }
        })
    }
}
