/*
 * Turns request actions arriving through the dispatcher into ProductionFacade calls and sends the
 * outcomes back through the dispatcher as response actions. The subscriber registered at
 * construction passes each InteractorAction on, keeps only RequestInteractorAction values whose
 * mark() is non-null, and routes GetMeasureUnit and LoadHistoryPrice by nomenclature id to the two
 * loaders. Each loader wraps the facade's reactive source in a named task future with the KillMe
 * strategy and hands it to the executor, whose callbacks dispatch either a success action or an
 * Error action.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.RequestInteractorAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.RequestInteractorAction.GetMeasureUnit
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.RequestInteractorAction.LoadHistoryPrice
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.ResponseInteractorAction
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

@Deprecated("Переведен на mvi")
class DishQuantityInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val productionFacade: ProductionFacade,
) : BaseDspInteractor(dispatcher) {


    init {
        // Subscribing in init means the interactor starts receiving actions as soon as it is
        // constructed, with no separate start call.
        subscribeOnDispatcher()
    }

    private fun loadMeasureUnit(id: UUID) {
        val single: Single<MeasureUnit> = productionFacade.getCatalogBaseMeasureUnit(id)

        // The first callback dispatches the loaded unit as MeasureSuccess. The second turns a
        // failure into an Error action, using an empty string when userMessage() gives null.
        executor.execute(
            single.toTaskFuture("getMeasureUnit", KillMe),
            { item ->
                dispatcher.dispatch(ResponseInteractorAction.MeasureSuccess(item))
            },
            { error ->
                dispatcher.dispatch(
                    ResponseInteractorAction.Error(error.userMessage().orEmpty())
                )
            }
        )
    }

    private fun loadHistoryPrice(id: UUID) {
        val observable =
            productionFacade.planInstallmentCollection(id)

        // Only a result callback is passed here. Success or failure is read from the result's own
        // isSuccess, data and errorMessage fields rather than from a separate error callback.
        executor.execute(
            observable.toTaskFuture("subscribeProductionHistory", KillMe),
            { result ->
                dispatcher.dispatch(
                    if (result.isSuccess) {
                        // This branch relies on data being set whenever isSuccess is true.
                        ResponseInteractorAction.LoadHistoryPriceSuccess(
                            result.data!!
                        )
                    } else {
                        // A failed result without its own message still produces an Error action,
                        // carrying this fixed text.
                        ResponseInteractorAction.Error(
                            result.errorMessage ?: "Unknown error: productionHistory"
                        )
                    }
                )
            }
        )
    }


    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object :
            InteractorSubscriber {
            // Any action that is not an InteractorAction is ignored.
            override fun onAction(action: RetentiveAction) {
                if (action is InteractorAction) {
                    onInteractorAction(action)
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                val dragAction = action as? RequestInteractorAction
                // The safe cast makes any other interactor action null, so those actions and
                // requests whose mark() returns null are both dropped here.
                if (dragAction?.mark() != null) {
                    // Any other RequestInteractorAction subtype matches no branch and does
                    // nothing.
                    when (dragAction) {
                        is GetMeasureUnit -> loadMeasureUnit(dragAction.nomenclatureId)
                        is LoadHistoryPrice -> loadHistoryPrice(dragAction.nomenclatureId)
                    }
                }
            }
        })
    }
}
