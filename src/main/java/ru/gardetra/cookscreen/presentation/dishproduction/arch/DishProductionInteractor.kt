/*
 * Translates production-plan requests arriving through the action dispatcher into calls on the
 * production and kitchen facades, and turns their results back into dispatched response actions.
 * The subscription made at construction filters incoming actions. InitData starts the long-lived
 * work: a first settings read, then the settings stream, the planned and ready collection flows,
 * and the progress stream. One-shot commands run as executor tasks whose only reply is an error
 * action on failure; the barcode lookup is the exception and dispatches what it finds. The
 * collection flows run in a main-thread coroutine scope, which destroy cancels along with the two
 * jobs.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch

import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.cookscreen.presentation.common.extenstions.asBlResult
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.FindNomenclatureByBarcodeAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.InitData
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.InstallmentAsReady
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.InstallmentToUnCancel
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.InstallmentToUnReady
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.NewTaskAsReady
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.NewTaskToWork
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.QuantityAsCancel
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.QuantityAsReady
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.QuantityToWork
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.SetDishReadyByBarcodeRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.SetPlanInstallmentInWorkRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.SetPlanInstallmentReadyRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.FoundNomenclatureByBarcode
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.GetSettingsResponseAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.InteractorErrorAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.ProductionReadyListEventObserver
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.ProductionWorkListEventObserver
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction.ProgressSuccessAction
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import timber.log.Timber

/**
 * Логика плана производства
 */
class DishProductionInteractor @Inject constructor(
    private val actionDispatcher: ActionDispatcher,
    private val settingsGroupCase: CookscreenSettingsGroupCase,
    private val kitchenFacade: CookKitchenFacade,
    private val productionFacade: ProductionFacade
) : BaseDspInteractor(actionDispatcher) {

    /**
     * Kotlin runs this block before the property initializers declared below it. So disposables,
     * workJob, readyJob and scope are still unset while the subscription is being made.
     */
    init {
        subscribeOnDispatcher()
    }

    private val disposables = CompositeDisposable()

    /**
     * Shared error path for every command task. It logs the throwable and dispatches an
     * InteractorErrorAction built from its user message, with orEmpty turning a missing message
     * into an empty string.
     */
    private fun failureResult(throwable: Throwable) {
        Timber.e(throwable)
        actionDispatcher.dispatch(InteractorErrorAction(throwable.userMessage().orEmpty()))
    }

    /**
     * Подписка на прогресс обработки операций.
     */
    private fun subscribeProductionProgress() {
        // Each progress event becomes one dispatched action: a success carries the
        // ProductionProgressItem, and an error carries only its message text. The when is used as
        // a value, so the compiler requires it to cover every event type.
        executor.execute(
            productionFacade.getProductionProgress()
                .toTaskFuture(id = "subscribeOnProgress", strategy = KillMe),
            taskRes = { event ->
                val action = when (event) {
                    is OcSuccessEvent3<ProductionProgressItem> -> ProgressSuccessAction(event.event)
                    is OcErrorEvent3 -> InteractorErrorAction(event.errorMsg)
                }
                actionDispatcher.dispatch(action)
            }
        )
    }

    /**
     * Загрузка настроек
     */
    private fun loadSettings() {
        // Reads only the first settings value, and starts everything else from the result
        // callback. The streams therefore begin only after that read has finished, whether it
        // succeeded or not; on failure no settings action is sent, but the streams still start.
        executor.execute(
            settingsGroupCase().firstElement()
                .toTaskFuture(id = "loadSettings", strategy = KillMe),
            taskRes = { result ->
                if (result.isSuccess) {
                    // A successful result is taken to carry data, so a null here throws inside the
                    // callback. photoMode is reduced to a flag that is true only for
                    // PhotoMode.Show and false for any other mode.
                    val data = result.data!!
                    val settings = SettingsModel(
                        data.notifyMode,
                        data.groupType,
                        data.assembleMode,
                        data.photoMode == PhotoMode.Show
                    )
                    actionDispatcher.dispatch(GetSettingsResponseAction(settings, null))
                }
                subscribeSettings()
                if (workJob == null) {
                    // These null checks stop a repeated InitData from launching a second
                    // collector. They test only for null, so a job that has already completed or
                    // been cancelled is not relaunched.
                    observeWorkCollection()
                }
                if (readyJob == null) {
                    observeReadyCollection()
                }
                subscribeProductionProgress()
            }
        )
    }

    /**
     * Подписка на настройки приложения
     */
    private fun subscribeSettings() {
        // Unlike loadSettings, this keeps the whole settings stream, so every later successful
        // value re-dispatches GetSettingsResponseAction. Failed values are dropped without an
        // error action.
        executor.execute(
            settingsGroupCase().toTaskFuture(id = "subscribeSettings", strategy = KillMe),
            taskRes = {
                if (it.isSuccess) {
                    val data = it.data!!
                    // Builds the SettingsModel exactly as loadSettings does, so a change to one
                    // mapping needs the same change in the other.
                    val settings = SettingsModel(data.notifyMode, data.groupType, data.assembleMode,
                        data.photoMode == PhotoMode.Show)
                    actionDispatcher.dispatch(GetSettingsResponseAction(settings, null))
                }
            }
        )
    }

    /**
     * Null until observeWorkCollection first runs. After that it is never reset, and destroy
     * cancels it.
     */
    private var workJob: Job? = null
    private fun observeWorkCollection() {
        // catch sits before onEach, so it handles only failures of itemsFlow itself. It turns such
        // a failure into an error action, after which the flow completes and the job stays
        // assigned. An exception thrown while dispatching in onEach is not caught here and reaches
        // the scope's exception handler instead.
        workJob = productionFacade
            .plaindCollection()
            .itemsFlow
            .catch { throwable ->
                actionDispatcher.dispatch(InteractorErrorAction(throwable.userMessage().orEmpty()))
            }
            .onEach { observer ->
                actionDispatcher.dispatch(ProductionWorkListEventObserver(observer))
            }
            .launchIn(scope)
    }

    /**
     * Same lifecycle as workJob, for the ready collection.
     */
    private var readyJob: Job? = null
    private fun observeReadyCollection() {
        // Mirrors observeWorkCollection, with the same error handling, but dispatches
        // ProductionReadyListEventObserver for each emission of the ready collection.
        readyJob = productionFacade
            .readyCollection()
            .itemsFlow
            .catch { throwable ->
                actionDispatcher.dispatch(InteractorErrorAction(throwable.userMessage().orEmpty()))
            }
            .onEach { observer ->
                actionDispatcher.dispatch(ProductionReadyListEventObserver(observer))
            }
            .launchIn(scope)
    }

    /**
     * Добавление нового блюда со статусом "Готовится"
     */
    private fun addTaskToWork(salePointId: UUID, dishId: UUID, dishQuantity: Double, comment: String) {
        // Only failures produce an action here; a successful add dispatches nothing from this
        // class.
        executor.execute(
            productionFacade.addTaskToWork(salePointId, dishId, dishQuantity, comment)
                .toTaskFuture(id = "newTaskToWork", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Добавление нового блюда со статусом "Готово"
     */
    private fun addTaskAsReady(salePointId: UUID, dishId: UUID, dishQuantity: Double, comment: String) {
        // Same shape as addTaskToWork, but uses the facade call that creates the task already in
        // the ready state.
        executor.execute(
            productionFacade.addTaskAsReady(salePointId, dishId, dishQuantity, comment)
                .toTaskFuture(id = "newTaskAsReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Установка значения для готового блюда, для изменения количества порций на строку
     */
    private fun setQuantityAsReady(taskId: UUID, quantity: Double) {
        // Uses the same facade toReady call as markPlanReady and differs only in the task id given
        // to the executor.
        executor.execute(
            productionFacade.toReady(taskId, quantity)
                .toTaskFuture(id = "setQuantityAsReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Установка значения для блюда в работе, для изменения количества порций на строку
     */
    private fun setQuantityToWork(taskId: UUID, quantity: Double) {
        // Shares the installmentToWork facade call with setPlanInstallmentInWork, with its own
        // task id.
        executor.execute(
            productionFacade.installmentToWork(taskId, quantity)
                .toTaskFuture(id = "setQuantityToWork", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Установка значения для отменённого блюда, для изменения количества порций на строку
     */
    private fun setQuantityAsCancel(taskId: UUID, quantity: Double) {
        // The quantity goes to the facade cancel call together with the task id; only a failure is
        // reported back.
        executor.execute(
            productionFacade.cancel(taskId, quantity)
                .toTaskFuture(id = "setQuantityAsCancel", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Установка значения для блюда в работе, для изменения количества порций у блюда в работе.
     */
    private fun setPlanInstallmentInWork(installmentId: UUID, count: Double) {
        // Reached from SetPlanInstallmentInWorkRequestAction, whose quantity is passed on as
        // count.
        executor.execute(
            productionFacade.installmentToWork(installmentId, count)
                .toTaskFuture(id = "setPlanInstallmentReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Установка значения для готового блюда, для изменения количества порций у готового блюда.
     */
    private fun markPlanReadyIfSet(installmentId: UUID, count: Double?) {
        // A null count skips the request entirely, so no task runs and no action, not even an
        // error, is dispatched.
        count?.let { markPlanReady(installmentId, it) }
    }

    /**
     * Установка значения для готового блюда, для изменения количества порций у готового блюда.
     */
    private fun markPlanReady(installmentId: UUID, count: Double) {
        // Success dispatches nothing; failures go through failureResult like the other commands.
        executor.execute(
            productionFacade.toReady(installmentId, count)
                .toTaskFuture(id = "toReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Переводит в готовые блюдо, отсканированное по штрихкоду
     */
    private fun setReadyByBarcode(barcode: String) {
        // The kitchen facade result is converted with asBlResult before it becomes a task. This
        // goes through the kitchen facade rather than the production facade, and success
        // dispatches nothing.
        executor.execute(
            kitchenFacade.toReadyByBarcode(barcode)
                .map { it.asBlResult() }
                .toTaskFuture(id = "setReadyByBarcode", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Переводит блюдо ПП в готовые
     */
    private fun setInstallmentReady(installmentId: UUID) {
        // Takes only the installment id, with no quantity, unlike markPlanReady.
        executor.execute(
            productionFacade.installmentToReady(installmentId)
                .toTaskFuture(id = "installmentToReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Получает блюдо по штрихкоду
     */
    private fun findNomenclatureByBarcode(objectPlanningId: UUID, barcode: String) {
        // objectPlanningId is echoed back in the response next to the lookup result, so the
        // receiver knows which plan the barcode was looked up for.
        executor.execute(
            productionFacade.getItemByBarcodeAsync(objectPlanningId, barcode)
                .toTaskFuture(id = "findNomenclatureByBarcode", strategy = KillMe),
            taskRes = {
                actionDispatcher.dispatch(
                    FoundNomenclatureByBarcode(
                        result = it,
                        objectPlanningId = objectPlanningId
                    )
                )
            },
            onError = ::failureResult
        )
    }

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other. Dispatchers.Main
     * runs collection and the dispatch calls inside it on the main thread. The handler only logs
     * uncaught exceptions from child coroutines, such as ones thrown in onEach.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Main +
                CoroutineExceptionHandler { _, exception ->
                    Timber.w(exception, "Production Plan Interactor error")
                }
    )

    /**
     * Возвращает блюдо ПП из отказа
     */
    private fun setInstallmentUncanceled(installmentId: UUID) {
        // Single-id command; only a failure is reported, through failureResult.
        executor.execute(
            productionFacade.toUnCanceled(installmentId)
                .toTaskFuture(id = "installmentToUnCancel", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Переводит блюдо ПП в работу
     */
    private fun setInstallmentNotReady(installmentId: UUID) {
        // Calls installmentFromReady, so this is the reverse of setInstallmentReady for the same
        // installment id.
        executor.execute(
            productionFacade.installmentFromReady(installmentId)
                .toTaskFuture(id = "installmentFromReady", strategy = KillMe),
            onError = ::failureResult
        )
    }

    /**
     * Подписка на Interactor action
     */
    override fun subscribeOnDispatcher() {
        // Subscribes under the tag from the base class. onAction forwards only InteractorAction
        // instances to onInteractorAction, and any other retentive action is ignored.
        actionDispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                if (action is InteractorAction) {
                    onInteractorAction(action)
                }
            }
            override fun onInteractorAction(action: InteractorAction) {
                // Interactor actions that are not request actions fail the safe cast and are
                // ignored. So is any request whose mark() returns null, and this check runs before
                // any branch.
                val actualAction = action as? InteractorRequestAction
                if (actualAction?.mark() == null) return

                // InitData alone starts the streams; every other branch launches one facade task
                // from the action's fields. Branch order does not matter because each request type
                // is a distinct class.
                when (actualAction) {
                    is InitData -> loadSettings()
                    is SetDishReadyByBarcodeRequestAction -> setReadyByBarcode(actualAction.barcode)
                    is SetPlanInstallmentReadyRequestAction ->
                        markPlanReadyIfSet(actualAction.id, actualAction.quantity)
                    is SetPlanInstallmentInWorkRequestAction ->
                        setPlanInstallmentInWork(actualAction.id, actualAction.quantity)
                    is InstallmentAsReady -> setInstallmentReady(actualAction.installmentId)
                    is NewTaskAsReady -> addTaskAsReady(
                        actualAction.salePointId,
                        actualAction.nomenclatureId,
                        actualAction.quantity,
                        actualAction.comment
                    )
                    is NewTaskToWork -> addTaskToWork(
                        actualAction.salePointId,
                        actualAction.nomenclatureId,
                        actualAction.quantity,
                        actualAction.comment
                    )
                    is QuantityAsReady -> setQuantityAsReady(actualAction.nomenclatureId, actualAction.quantity)
                    is QuantityToWork -> setQuantityToWork(actualAction.nomenclatureId, actualAction.quantity)
                    is QuantityAsCancel -> setQuantityAsCancel(actualAction.nomenclatureId, actualAction.quantity)
                    is InstallmentToUnReady -> setInstallmentNotReady(actualAction.installmentId)
                    is InstallmentToUnCancel -> setInstallmentUncanceled(actualAction.installmentId)
                    is FindNomenclatureByBarcodeAction ->
                        findNomenclatureByBarcode(
                            actualAction.objectPlanningId,
                            actualAction.nomenclatureBarcode
                        )
                }
            }
        })
    }

    /**
     * Cancels the two collection jobs, then any other children of scope. cancelChildren leaves the
     * scope itself active, the disposables are cleared, and the base class cleanup runs last.
     */
    override fun destroy() {
        workJob?.cancel()
        readyJob?.cancel()
        scope.coroutineContext.cancelChildren()
        disposables.clear()
        super.destroy()
    }

}
