/*
 * Turns store intents and startup actions into messages for the store and labels for the screen,
 * for a screen that edits the quantity of one dish. Keypad intents rebuild the quantity text kept
 * in state, and each text change also re-checks whether the cancel button is enabled. Action
 * intents call the production facade on the IO dispatcher and usually publish CloseScreen
 * afterwards. Two subscriptions turn Rx streams into flows launched in the executor scope: one for
 * installment history and one for plan details. Failures from these calls, the subscriptions and
 * scopeErrorFlow all end in a ShowError label.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.store

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.ValidationQuantity
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import timber.log.Timber

/** Исполнитель интентов для [DishQuantityStore] **/
internal class DishQuantityExecutor(
    private val params: DishQuantityParams,
    private val facade: ProductionFacade,
    private val detailsFacadeCreator: ProductionDetailsFacadeCreator
) : CoroutineExecutorHandleError<DishQuantityStore.Intent, DishQuantityStore.Action, DishQuantityStore.State, DishQuantityStore.Message, DishQuantityStore.Label>() {

    /**
     * Latest merged installment history, written only by the history subscription and read by
     * markReady. It starts empty, so markReady sees zero in-work items until the first emission
     * arrives.
     */
    private var dishHistory = listOf<ProductionPlanInstallmentItem>()

    init {
        // Collects scopeErrorFlow for as long as the scope lives and reports each throwable under
        // the source "scopeErrorFlow".
        scope.launch {
            scopeErrorFlow.collect { throwable ->
                handleError(
                    throwable = throwable,
                    source = "scopeErrorFlow"
                )
            }
        }
    }

    /**
     * Runs each startup action once. InitData renders whatever state the store already holds.
     */
    override fun executeAction(action: DishQuantityStore.Action) {
        val getState = { state() }
        when (action) {
            DishQuantityStore.Action.LoadMeasureUnit -> loadMeasureUnit()
            DishQuantityStore.Action.SubscribeProductionHistory -> {
                subscribeProductionHistory()
            }
            DishQuantityStore.Action.SubscribeProductionPlanDetatils -> {
                subscribeProductionPlanDetails()
            }
            DishQuantityStore.Action.InitData -> {
                showState(getState.invoke())
            }
        }
    }

    override fun executeIntent(intent: DishQuantityStore.Intent) {
        // The lambda reads state at the moment it is invoked. Most branches take one snapshot, but
        // clickReset gets the lambda so it can read state again after its own dispatch.
        val getState = { state() }
        when (intent) {
            is DishQuantityStore.Intent.ClickMore -> {
                showCookCard(getState.invoke().quantity)
            }
            is DishQuantityStore.Intent.ClickNumber -> {
                appendNumber(getState.invoke(), intent.value)
            }
            is DishQuantityStore.Intent.OnReadyDishAction -> markReady(intent.id)
            is DishQuantityStore.Intent.OnUnReadyDishAction -> unReady(intent.id)
            is DishQuantityStore.Intent.EditQuantity -> showEdit(intent.item)
            is DishQuantityStore.Intent.OnUnCancelAction -> markUnCancel(intent.id)
            is DishQuantityStore.Intent.ClickCancel -> {
                cancelInstallment(getState.invoke().quantity)
            }
            is DishQuantityStore.Intent.ClickOk -> {
                clickOk(getState.invoke().quantity)
            }
            is DishQuantityStore.Intent.ClickPoint -> {
                val state = getState.invoke()
                clickPoint(state)
            }
            is DishQuantityStore.Intent.ClickReset -> {
                clickReset(getState)
            }
            is DishQuantityStore.Intent.ClickToWork -> {
                clickToWork(getState.invoke().quantity)
            }
            DishQuantityStore.Intent.CloseScreen -> publish(DishQuantityStore.Label.CloseScreen)
            is DishQuantityStore.Intent.AddQuantity -> addQuantity(getState.invoke(), intent.quantity)
        }
    }

    /**
     * Renders the numeric quantity as text. If a decimal point is pending, it is appended and the
     * flag is cleared, so a formatted "2" becomes "2." only once.
     */
    private fun showState(state: DishQuantityStore.State) {
        var quantity = NumberFormatter.toFormattedString(state.quantity).toString()
        if (state.isShowPointDecimal) {
            quantity = "$quantity."
            dispatch(DishQuantityStore.Message.UpdateIsShowPointDecimal(false))
        }
        dispatch(DishQuantityStore.Message.UpdateCountAsString(value = quantity))
        // Uses the state passed in, read before the dispatches above.
        updateCancelButton(state)
    }

    /**
     * Logs the raw message, replaces null with "Unknown error" and prefixes the source with the
     * class name, giving for example "DishQuantityExecutor:loadMeasureUnit".
     */
    private fun showError(errorMessage: String?, source: String) {
        Timber.i(errorMessage)
        val message = errorMessage ?: "Unknown error"
        val source = "${DishQuantityExecutor::class.java.simpleName}:$source"
        publish(DishQuantityStore.Label.ShowError(message, source))
    }

    private fun handleError(throwable: Throwable, source: String) {
        // localizedMessage can be null, in which case showError falls back to "Unknown error".
        showError(throwable.localizedMessage, source = source)
    }

    /**
     * Streams the history of installments for the nomenclature, merges each emission into
     * dishHistory and dispatches a short list of view models built from it.
     */
    private fun subscribeProductionHistory() {
        facade.planInstallmentCollection(params.nomenclatureId).asFlow()
            .flowOn(Dispatchers.IO)
            .map { result->
                if (result.isSuccess) {
                    // Successful data is merged into the previous list through handle. Null data
                    // resets the history to an empty list.
                    result.data.let { data ->
                        dishHistory = data?.handle(dishHistory) ?: emptyList()
                    }
                } else {
                    // On a failed result the error is shown and the unchanged previous history is
                    // emitted again.
                    showError(result.errorMessage, "subscribeProductionHistory")
                }
                dishHistory
            }.map { list ->
                val models = mutableListOf<DishHistoryItemVM>()
                if (list.isNotEmpty()) {
                    // The header appears only when there is at least one installment, so an empty
                    // history yields an empty list.
                    models.add(DishHistoryItemVM.HeaderVM)
                }
                // At most three rows are shown. With 5 items the list holds the header, 3 quantity
                // rows and MoreVM(2), which is 6 models in total. With exactly 3 items no MoreVM
                // is added.
                models.addAll(list.take(3).map { DishHistoryItemVM.QuantityVM(it) })
                if (list.size > 3) {
                    models.add(DishHistoryItemVM.MoreVM(list.size - 3))
                }
                models
            }
            .catch { throwable ->
                handleError(throwable, "subscribeProductionHistory")
            }
            .onEach { result ->
                dispatch(DishQuantityStore.Message.UpdateDishHistoryItems(result))
            }.launchIn(scope)
    }

    /**
     * Builds a details facade for the nomenclature and the quantity from params, and forwards the
     * image URI of each successful emission. The URI may be null.
     */
    private fun subscribeProductionPlanDetails() {
        detailsFacadeCreator
            .createDetailsFacade(
                id = params.nomenclatureId,
                quantity = params.quantity
            )
            .productionPlanDetails()
            .asFlow()
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                if (result.isSuccess) {
                    dispatch(
                        DishQuantityStore.Message.UpdateImgPath(result.data?.imageUri)
                    )
                } else {
                    showError(result.errorMessage, "subscribeProductionPlanDetatils")
                }
            }
            .catch { throwable ->
                handleError(throwable, "subscribeProductionPlanDetatils")
            }
            .launchIn(scope)
    }

    /**
     * Marks one installment ready. A failure is reported, but the close check still runs
     * afterwards.
     */
    private fun markReady(id: UUID) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    facade.installmentToReady(installmentId = id).await()
                }
            } catch (e: Exception) {
                handleError(e, "onReadyDishAction")
            }
            // Closes the screen when exactly one history item is in work, judged from the last
            // emitted dishHistory rather than from a fresh fetch.
            if (dishHistory.count { it.isInWork } == 1) {
                publish(DishQuantityStore.Label.CloseScreen)
            }
        }
    }

    /**
     * One-shot facade call with no label on success. Errors are reported with the source
     * "onUnCancelAction".
     */
    private fun markUnCancel(id: UUID) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    facade.toUnCanceled(installmentId = id).await()
                }
            } catch (e: Exception) {
                handleError(e, "onUnCancelAction")
            }
        }
    }

    /**
     * Same pattern as markUnCancel, but it returns the installment from the ready state.
     */
    private fun unReady(id: UUID) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    facade.installmentFromReady(installmentId = id).await()
                }
            } catch (e: Exception) {
                handleError(e, "onUnReadyDishAction")
            }
        }
    }

    private fun showCookCard(quantity: Double) {
        // Passes the current quantity together with the nomenclature id and title from params.
        publish(DishQuantityStore.Label.ShowCookCard(params.nomenclatureId, quantity, params.title))
    }

    /**
     * Если текст не выделен и текущее значение не равно нулю, то количество увеличиваем,
     * добавляя нажатое значение к текущему
     * Если текущее значение равно нулю или текст выделен, то создаётся новое значение
     */
    private fun appendNumber(state: DishQuantityStore.State, number: String) {
        if (state.isSelectedText) {
            dispatch(DishQuantityStore.Message.UpdateIsSelectedText(false))
        }
        // This is the snapshot taken before the dispatch above, so isSelectedText below still
        // holds its old value.
        val quantityAsString = state.quantityAsString
        // The length check applies to the text before the digit is added, so appending stops once
        // that check fails.
        if (ValidationQuantity.isValidLength(quantityAsString)) {
            // The "0" case is checked before selection. "0"+"5" gives "5", "12"+"5" gives "125",
            // and a selected "12"+"5" gives "5".
            val newNumber = when {
                quantityAsString == "0" -> number
                state.isSelectedText -> {
                    dispatch(DishQuantityStore.Message.UpdateIsSelectedText(false))
                    number
                }
                else -> quantityAsString + number
            }
            dispatch(DishQuantityStore.Message.UpdateCountAsString(newNumber))
            // State is read again after the dispatch above.
            updateCancelButton(state())
        }
    }

    /**
     * A zero or negative quantity is only logged and nothing is sent. Otherwise isNewTask chooses
     * between creating a ready task by sale point and moving the head installment to ready.
     */
    private fun clickOk(quantity: Double) {
        if (!quantity.isPositive()) {
            Timber.i("Количество должно быть больше нуля")
            return
        }
        scope.launch {
            try {
                if (params.isNewTask) {
                    addReadyTask(quantity)
                } else {
                    toReady(quantity)
                }
                // Reached only if the chosen call did not throw. When the required id is null, the
                // helper returns without calling the facade and the screen still closes.
                publish(DishQuantityStore.Label.CloseScreen)
            } catch (e: Exception) {
                handleError(e, "onClickToWork")
            }
        }
    }

    private fun clickPoint(state: DishQuantityStore.State) {
        if (state.isSelectedText) {
            dispatch(DishQuantityStore.Message.UpdateIsSelectedText(false))
        }
        val quantityAsString = state.quantityAsString
        // Adds at most one point. "12" becomes "12." and sets the pending flag, while "12.5" is
        // left unchanged.
        if (!quantityAsString.contains(".")) {
            dispatch(DishQuantityStore.Message.UpdateIsShowPointDecimal(true))
            dispatch(DishQuantityStore.Message.UpdateCountAsString("$quantityAsString."))
            // Uses the snapshot taken before the dispatches above.
            updateCancelButton(state)
        }
    }

    private fun clickReset(getState: () -> DishQuantityStore.State) {
        if (getState.invoke().isSelectedText) {
            dispatch(DishQuantityStore.Message.UpdateIsSelectedText(false))
        }
        dispatch(DishQuantityStore.Message.UpdateCountAsString("0"))
        // Re-reads state so the cancel button reflects the new "0" text.
        updateCancelButton(getState.invoke())
    }

    /**
     * isNewTask chooses between adding a new in-work task and moving the head installment to work.
     * The screen closes only after the call succeeds.
     */
    private fun clickToWork(quantity: Double) {
        scope.launch {
            try {
                if (params.isNewTask) {
                    addWorkTask(quantity)
                } else {
                    installmentToWork(quantity)
                }
                publish(DishQuantityStore.Label.CloseScreen)
            } catch (e: Exception) {
                handleError(e, "onClickToWork")
            }
        }
    }

    private fun loadMeasureUnit() {
        scope.launch {
            try {
                val productUnit = withContext(Dispatchers.IO) {
                    // The unit is dispatched as returned by the facade, and nothing is dispatched
                    // on failure.
                    facade.getCatalogBaseMeasureUnit(params.nomenclatureId).await()
                }
                dispatch(DishQuantityStore.Message.UpdateMeasureUnit(productUnit))
            } catch (e: Exception) {
                handleError(e, "loadMeasureUnit")
            }
        }
    }

    /**
     * When headId is null the facade is skipped.
     */
    private fun cancelInstallment(quantity: Double) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val id = (params.headId ?: return@withContext)
                    facade.cancel(id = id, quantity = quantity).await()
                }
            } catch (e: Exception) {
                handleError(e, "onUnReadyDishAction")
            }
            // Outside the try, so the screen closes in every case, even after an error is
            // reported.
            publish(DishQuantityStore.Label.CloseScreen)
        }
    }

    private fun showEdit(item: ProductionPlanInstallmentItem) {
        // Opens the edit screen with the id and quantity of the chosen history item.
        publish(DishQuantityStore.Label.ShowDishQuantityEdit(item.id, item.quantity))
    }

    private suspend fun toReady(quantity: Double) {
        withContext(Dispatchers.IO) {
            // return@withContext leaves only the IO block, so the caller carries on as if the call
            // had succeeded.
            val id = (params.headId ?: return@withContext)
            facade.toReady(id = id, quantity = quantity).await()
        }
    }

    /**
     * Uses salePointId rather than headId and sends an empty comment. A null salePointId skips the
     * call.
     */
    suspend fun addReadyTask(quantity: Double) {
        withContext(Dispatchers.IO) {
            val id =
                (params.salePointId ?: return@withContext)
            facade.addTaskAsReady(
                salePointId = id,
                nomenclatureId = params.nomenclatureId,
                quantity = quantity,
                comment = ""
            ).await()
        }
    }

    /**
     * Like toReady, a null headId silently skips the facade call.
     */
    private suspend fun installmentToWork(quantity: Double) {
        withContext(Dispatchers.IO) {
            val id = (params.headId ?: return@withContext)
            facade.installmentToWork(installmentId = id, quantity = quantity).await()
        }
    }

    /**
     * Counterpart of addReadyTask that creates the task in work, with an empty comment.
     */
    private suspend fun addWorkTask(quantity: Double) {
        withContext(Dispatchers.IO) {
            val id =
                (params.salePointId ?: return@withContext)
            facade.addTaskToWork(
                salePointId = id,
                nomenclatureId = params.nomenclatureId,
                quantity = quantity,
                comment = ""
            ).await()
        }
    }

    private fun updateCancelButton(state: DishQuantityStore.State) {
        // Enabled only when params mark neither the whole plan nor this item as in work and the
        // quantity is above zero. A quantity of 0 always disables it.
        val isEnabled = !params.allPartInWork && !params.inWork && state.quantity > 0
        dispatch(DishQuantityStore.Message.UpdateIsEnableCancelBtn(isEnable = isEnabled))
    }

    private fun addQuantity(state: DishQuantityStore.State, quantity: Double) {
        // Adds the increment to the numeric quantity and writes the formatted sum as text, so 1.5
        // plus 2 gives the text for 3.5. The cancel button is not refreshed here.
        val newQuantity = state.quantity + quantity
        val newQuantityAsString =
            NumberFormatter.toFormattedString(newQuantity).toString()

        dispatch(DishQuantityStore.Message.UpdateCountAsString(newQuantityAsString))
    }

    /**
     * Strictly greater than zero, so 0.0, negative values and NaN are all rejected.
     */
    private fun Double.isPositive() = this > 0
}
