/*
 * Turns dish-order request actions from the dispatcher into kitchen-facade and settings calls, and
 * reports their outcomes back through the same dispatcher as response actions. The subscription
 * made in init sends each RequestInteractorAction to one private method. That method wraps a
 * reactive source into a named task and hands it to the base executor. An initial-data request
 * starts the sales-list stream and a one-shot settings load, and a continuing settings
 * subscription opens only after that load succeeds. Dish status changes map their DataResult to
 * BlResult and dispatch SalesErrorAction only on failure.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.cookscreen.presentation.common.extenstions.asBlResult
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderContract.RequestInteractorAction
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderContract.TypeResponseInteractorAction
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

/**
 * Interactor для коккард
 */
class DishOrderInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val cookscreenSettingsGroupCase: CookscreenSettingsGroupCase,
    private val kitchenFacade: CookKitchenFacade
) :
    BaseDspInteractor(
        dispatcher
    ) {

    /**
     * Subscribing here means request actions are routed to this interactor as soon as the instance
     * is built.
     */
    init {
        subscribeOnDispatcher()
    }

    /**
     * Each of these to...Result helpers only converts the facade's DataResult into a BlResult
     * through asBlResult, so failureBlResult can check it for success or failure.
     */
    private fun toUnReadyResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }

    private fun toWorkResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }

    private fun toCollectResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }

    private fun toServeResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }

    private fun toSetReadyByBarcodeResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }

    private fun toReadyResult(it: DataResult<Boolean>): BlResult<Boolean> {
        return it.asBlResult()
    }


    /**
     * Builds the action sent to listeners: a success carries the settings value, and a failure
     * carries its description, or "Unknown error" when that is null.
     */
    private fun toSettingsAction(result: BlResult<CookscreenSettings>): InteractorAction {
        return when (result) {
            is BlResult.Success -> {
                TypeResponseInteractorAction.SettingsSuccess(result.value)
            }
            is BlResult.Failure -> {
                TypeResponseInteractorAction.Error(result.description ?: "Unknown error")
            }
        }
    }


    /**
     * Result callback shared by every status-change task: a Failure dispatches SalesErrorAction
     * with its description, or an empty string when there is none, while a Success dispatches
     * nothing.
     */
    private fun <T> failureBlResult(result: BlResult<T>) {
        when (result) {
            is BlResult.Success -> {
                result.value
                when (true) {
                    true -> {
                        result.value
                    }
                }
            }
            is BlResult.Failure -> {
                dispatcher.dispatch(TypeResponseInteractorAction.SalesErrorAction(result.description ?: ""))
            }
        }
    }

    /**
     * Загрузка начальных настроек
     */
    private fun loadSettings() {
        // firstElement keeps only the first emitted settings value, so this task finishes after
        // one item instead of following later changes.
        val task = cookscreenSettingsGroupCase.invoke()
            .firstElement()
            .toTaskFuture("loadSettings", KillMe)
        // On failure or null data nothing is dispatched and the ongoing settings subscription is
        // never opened.
        executor.execute(task) {
            if (it.isSuccess) {
                val result = it.data ?: return@execute
                dispatcher.dispatch(
                    toSettingsAction(BlResult.Success(result))
                )
                // The continuing subscription starts only after the first load succeeds; it calls
                // the same use case again, this time without firstElement.
                subscribeSettings()
            }
        }
    }

    /**
     * Sends the barcode to the facade's ready-by-barcode call; as with the other status changes,
     * only a failure is reported back.
     */
    fun setReadyByBarcode(barcode: String) {
        val task = kitchenFacade
            .toReadyByBarcode(barcode)
            .map { toSetReadyByBarcodeResult(it) }
            .toTaskFuture("setReadyByBarcode", KillMe)
        executor.execute(task, ::failureBlResult)
    }

    /**
     * Streams the sales collection; each result the task delivers becomes either a success or an
     * error action, so listeners get every update it emits.
     */
    private fun subscribeOnSalesList() {
        val task = kitchenFacade
            .salesCollection()
            .toTaskFuture("subscribeOnSalesList", KillMe)
        executor.execute(task) {
            val action = if (it.isSuccess) {
                TypeResponseInteractorAction.SalesSuccessAction(
                    it.data!!
                )
            } else {
                // A missing error message falls back to "Unknown error".
                TypeResponseInteractorAction.SalesErrorAction(
                    it.errorMessage ?: "Unknown error"
                )
            }
            dispatcher.dispatch(action)
        }
    }

    /**
     * Same use case as loadSettings but without firstElement, so later settings emissions keep
     * being dispatched; a failure or null data dispatches nothing.
     */
    private fun subscribeSettings() {
        val task = cookscreenSettingsGroupCase
            .invoke()
            .toTaskFuture("subscribeSettings", KillMe)
        executor.execute(task) {
            if (it.isSuccess) {
                val result = it.data ?: return@execute
                dispatcher.dispatch(
                    toSettingsAction(BlResult.Success(result))
                )
            }
        }
    }

    /**
     * Unlike the other status changes, collecting takes a single id rather than a list.
     */
    private fun toCollect(id: UUID) {
        val task = kitchenFacade
            .toCollect(id)
            .map { toCollectResult(it) }
            .toTaskFuture("toCollect", KillMe)
        executor.execute(task, ::failureBlResult)
    }

    /**
     * Serving passes the whole id list to the facade in one call, so a failure is reported once
     * for the batch.
     */
    private fun toServe(ids: ArrayList<UUID>) {
        val task = kitchenFacade
            .toServe(ids)
            .map { toServeResult(it) }
            .toTaskFuture("toServe", KillMe)
        executor.execute(task, ::failureBlResult)
    }

    /**
     * Registers under the base class tag; onAction forwards only InteractorAction instances to
     * onInteractorAction.
     */
    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is InteractorAction -> {
                        onInteractorAction(action)
                    }
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                // Anything that is not a RequestInteractorAction is ignored here.
                val requestAction =
                    action as? RequestInteractorAction ?: return
                // Requests whose mark() returns null are dropped before any facade call is made.
                if (requestAction.mark() === null) return
                when (requestAction) {
                    is RequestInteractorAction.InitialDataRequestAction -> {
                        // Starts both the sales-list stream and the settings load; each reports
                        // back through its own dispatched action.
                        subscribeOnSalesList()
                        loadSettings()
                    }
                    is RequestInteractorAction.ToCollect -> {
                        toCollect(requestAction.id)
                    }
                    is RequestInteractorAction.ToReady -> {
                        toReady(requestAction.ids)
                    }
                    is RequestInteractorAction.ToServe -> {
                        toServe(requestAction.ids)
                    }
                    is RequestInteractorAction.ToUnReady -> {
                        toUnReady(requestAction.ids)
                    }
                    is RequestInteractorAction.ToWork -> {
                        toWork(requestAction.ids)
                    }
                    is RequestInteractorAction.SetDishReadyByBarcodeRequestAction -> {
                        setReadyByBarcode(requestAction.barcode)
                    }
                }
            }
        })
    }

    /**
     * The ready, not-ready and work transitions all take lists of ids and share failureBlResult,
     * so a failure in any of them shows up as SalesErrorAction.
     */
    private fun toReady(ids: ArrayList<UUID>) {
        val task = kitchenFacade
            .toReady(ids)
            .map { toReadyResult(it) }
            .toTaskFuture("toReady", KillMe)
        executor.execute(task, ::failureBlResult)
    }

    private fun toUnReady(ids: ArrayList<UUID>) {
        val task = kitchenFacade
            .toUnReady(ids)
            .map { toUnReadyResult(it) }
            .toTaskFuture("toUnReady", KillMe)
        executor.execute(task, ::failureBlResult)
    }

    private fun toWork(ids: ArrayList<UUID>) {
        val task = kitchenFacade
            .toWork(ids)
            .map { toWorkResult(it) }
            .toTaskFuture("toWork", KillMe)
        executor.execute(task, ::failureBlResult)
    }
}
