/*
 * Loads and changes the data behind a dish card in answer to request actions from the dispatcher,
 * and replies with response actions. The constructor subscribes to the dispatcher, and each
 * request that carries a mark picks a handler. The kitchen, nomenclature and production requests
 * each start a load, and the first details result then starts follow-up loads, gated by
 * detailsLoaded. Most work runs through the inherited executor as task futures. Nomenclature runs
 * as a coroutine in this class's own scope, which destroy cancels. The three status-change
 * requests send back an action only when they fail.
 */
package ru.gardetra.cookscreen.presentation.cookcard

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

/**
 * Интерактор карточки блюда
 *
 * @property actionDispatcher диспатчер
 * @property productionFacade фасад производств
 */
class CookCardInteractor @Inject constructor(
    private val actionDispatcher: ActionDispatcher,
    private val kitchenCreator: CookKitchenDetailsCreator,
    private val productionDetailsCreator: ProductionDetailsFacadeCreator,
    private val productionFacade: ProductionFacade
) : BaseDspInteractor(actionDispatcher) {

    /**
     * The scope runs on the main dispatcher with a SupervisorJob, so a failed child does not
     * cancel it and later nomenclature loads can still launch; only destroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Each load request resets this flag to false, and the first details callback sets it to true,
     * so follow-up loads start once per request rather than on every later callback.
     */
    private var detailsLoaded = false

    init {
        // Subscription happens during construction; scope and detailsLoaded are declared above
        // this block, so both are already initialized when actions can arrive.
        subscribeOnDispatcher()
    }

    override fun destroy() {
        // This stops any nomenclature coroutine that is still running, before the base cleanup
        // runs.
        scope.cancel()
        super.destroy()
    }

    /**
     * Загрузка данных по блюду с кухни
     *
     * @param id идентификатор
     */
    private fun loadKitchenDetails(id: UUID) {
        executor.execute(
            kitchenCreator.createDetailsFacade(id).kitchenDetails()
                .toTaskFuture(
                    id = "subscribeOnKitchenCookCardModel",
                    strategy = KillMe
                ),
            {
                // Success and failure both become response actions; data!! relies on a successful
                // result always carrying data.
                actionDispatcher.dispatch(
                    if (it.isSuccess) {
                        CookCardContract.InteractorResponseAction.CookCardModelSuccessAction(it.data!!)
                    } else {
                        CookCardContract.InteractorResponseAction.CookCardErrorAction(it.errorText())
                    }
                )
                // The first callback for the current request starts the similar dishes load with
                // the same id; this happens whether or not that result succeeded, because the
                // check sits after the dispatch.
                if (!detailsLoaded) {
                    detailsLoaded = true
                    loadSimilarDishes(id)
                }
            }
        )
    }

    /**
     * Загрузка списка похожих блюд
     *
     * @param id идентификатор
     */
    private fun loadSimilarDishes(id: UUID) {
        // The only caller is the first kitchen details callback; the list goes out as an orders
        // success action, and a failure goes out as an error action.
        executor.execute(
            kitchenCreator.similarDishesUseCase(id).invoke()
                .toTaskFuture(
                    id = "subscribeOnOrderList",
                    strategy = KillMe
                ),
            {
                actionDispatcher.dispatch(
                    if (it.isSuccess) {
                        CookCardContract.InteractorResponseAction.CookCardOrdersSuccessAction(it.data!!)
                    } else {
                        CookCardContract.InteractorResponseAction.CookCardErrorAction(it.errorText())
                    }
                )
            }
        )
    }

    /**
     * Загрузка предзаготовок
     *
     * @param id идентификатор
     * @param quantity количество оставшихся предзаготовок по расходной
     */
    private fun loadPlanItems(id: UUID, quantity: Double?) {
        // A facade is built from the same id and quantity as in loadProductionDetails; a failure
        // uses errorMessage and falls back to a fixed text when it is null.
        executor.execute(
            productionDetailsCreator.createDetailsFacade(id, quantity).installmentCollection()
                .toTaskFuture(
                    id = "subscribeOnPlanItemList",
                    strategy = KillMe
                ),
            { result ->
                actionDispatcher.dispatch(
                    if (result.isSuccess) {
                        CookCardContract.InteractorResponseAction.CookCardPlanItemsSuccessAction(result.data!!)
                    } else {
                        CookCardContract.InteractorResponseAction.CookCardErrorAction(result.errorMessage ?: "Unknown error")
                    }
                )
            }
        )
    }

    /**
     * Загрузка таблицы планов
     *
     * @param id идентификатор
     */
    private fun loadPlanTinyItems(id: UUID) {
        executor.execute(
            productionFacade.getCookCardPlanTinyItems(id)
                .toTaskFuture(
                    id = "subscribeOnPlanTinyItemList",
                    strategy = KillMe
                ),
            {
                // The result is either a success event, whose payload becomes the tiny items
                // action, or an error event, whose message becomes the error action.
                actionDispatcher.dispatch(
                    when (it) {
                        is OcSuccessEvent3 -> CookCardContract.InteractorResponseAction.CookCardTinyItemsSuccessAction(
                            it.event
                        )
                        is OcErrorEvent3 -> CookCardContract.InteractorResponseAction.CookCardErrorAction(it.errorMsg)
                    }
                )
            }
        )
    }

    /**
     * Загрузка данных производственной по блюду
     *
     * @param id идентификатор
     * @param quantity количество
     */
    private fun loadProductionDetails(id: UUID, quantity: Double?) {
        executor.execute(
            productionDetailsCreator.createDetailsFacade(id, quantity).productionPlanDetails()
                .toTaskFuture(
                    id = "subscribeOnProductionCookCardModel",
                    strategy = KillMe
                ),
            {
                // As with kitchen details, the model is dispatched on success and an error action
                // on failure.
                actionDispatcher.dispatch(
                    if (it.isSuccess) {
                        CookCardContract.InteractorResponseAction.CookCardModelSuccessAction(it.data!!)
                    } else {
                        CookCardContract.InteractorResponseAction.CookCardErrorAction(it.errorText())
                    }
                )
                // The first result for this request starts two loads: the plan item list, with the
                // same quantity, and the plan table. For example, a quantity of 2.5 reaches both
                // createDetailsFacade calls.
                if (!detailsLoaded) {
                    detailsLoaded = true
                    loadPlanItems(id, quantity)
                    loadPlanTinyItems(id)
                }
            }
        )
    }

    /**
     * Загрузка номеклатуры по блюду
     *
     * @param id идентификатор
     */
    private fun loadNomenclature(id: UUID) {
        // Runs on the main dispatcher. Any exception from the facade other than cancellation
        // becomes an error action instead of reaching the scope.
        scope.launch {
            try {
                val facade = kitchenCreator.kitchenFacade()
                // A missing model ends in the error action below.
                val details = facade.getNomenclatureModel(id) ?: error("Nomenclature $id not found")
                actionDispatcher.dispatch(
                    CookCardContract.InteractorResponseAction.CookCardModelSuccessAction(details)
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends quietly when destroy cancels the
                // scope, instead of being reported as an error action.
                throw e
            } catch (e: Exception) {
                actionDispatcher.dispatch(
                    CookCardContract.InteractorResponseAction.CookCardErrorAction(
                        e.localizedMessage ?: "Unknown error in getNomenclatureModel"
                    )
                )
            }
        }
    }

    override fun subscribeOnDispatcher() {
        // The subscriber is registered under the inherited tag; a retentive action that is also an
        // InteractorAction is forwarded to onInteractorAction, and any other action is ignored.
        actionDispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                (action as? InteractorAction)?.let { onInteractorAction(it) }
            }

            override fun onInteractorAction(action: InteractorAction) {
                // only request actions carrying a mark are handled
                val requestAction = action as? CookCardContract.InteractorRequestAction
                if (requestAction?.mark() == null) return
                // Only the three load requests reset detailsLoaded. For example, a kitchen request
                // sets it to false and then calls loadKitchenDetails; the first callback sets it
                // to true and loads similar dishes. The status requests leave the flag as it is.
                when (action) {
                    is CookCardContract.InteractorRequestAction.CookCardKitchenRequestAction -> run {
                        detailsLoaded = false
                        loadKitchenDetails(action.id)
                    }
                    is CookCardContract.InteractorRequestAction.NomenclatureCardKitchenRequestAction -> run {
                        detailsLoaded = false
                        loadNomenclature(action.id)
                    }
                    is CookCardContract.InteractorRequestAction.CookCardProductionRequestAction -> run {
                        detailsLoaded = false
                        loadProductionDetails(action.id, action.quantity)
                    }
                    is CookCardContract.InteractorRequestAction.SetPlanReadyRequestAction -> run {
                        // This moves the item into ready and does not reload the card.
                        makeItemReady(action.id)
                    }
                    is CookCardContract.InteractorRequestAction.SetPlanReturnFromReadyReadyRequestAction -> run {
                        returnItemFromReady(action.id)
                    }
                    is CookCardContract.InteractorRequestAction.ToUnCanceledRequestAction -> run {
                        returnItemFromCanceled(action.id)
                    }
                }
            }
        })
    }

    /**
     * переместить предзаготовку из готовности в выполняется
     */
    private fun returnItemFromReady(id: UUID) {
        // Only a failure dispatches anything from here; success sends no action.
        executor.execute(
            task = productionFacade.installmentFromReady(id)
                .toTaskFuture(
                    id = "returnItemFromReady",
                    strategy = KillMe
                ),
            onError = {
                actionDispatcher.dispatch(
                    CookCardContract.InteractorResponseAction.CookCardErrorAction(
                        it.localizedMessage ?: "Unknown error: returnFromReady"
                    )
                )
            }
        )
    }

    /**
     * переместить предзаготовку из выполняется в готовность
     */
    private fun makeItemReady(id: UUID) {
        // As with returnItemFromReady, only a failure produces an error action, with a fallback
        // text when there is no message.
        executor.execute(
            task = productionFacade.installmentToReady(id)
                .toTaskFuture(
                    id = "makeItemReady",
                    strategy = KillMe
                ),
            onError = {
                actionDispatcher.dispatch(
                    CookCardContract.InteractorResponseAction.CookCardErrorAction(
                        it.localizedMessage ?: "Unknown error: makeReady"
                    )
                )
            }
        )
    }

    /**
     * переместить предзаготовку из отменено в выполняется и готовность
     *
     */
    private fun returnItemFromCanceled(id: UUID) {
        // Only a failure is reported, as an error action with its own fallback text.
        executor.execute(
            task = productionFacade.toUnCanceled(id)
                .toTaskFuture(
                    id = "returnItemFromCanceled",
                    strategy = KillMe
                ),
            onError = {
                actionDispatcher.dispatch(
                    CookCardContract.InteractorResponseAction.CookCardErrorAction(
                        it.localizedMessage ?: "Unknown error: returnFromCanceled"
                    )
                )
            }
        )

    }
}
