/*
 * Backs a dialog for entering a dish quantity and reviewing that dish's production history,
 * keeping its state in one DishQuantityViewData object. User actions arrive through the dispatcher
 * and change that object, and derived observable fields then recompute from it when notified.
 * initData loads the dish details and asks the interactor for history and measure unit. Interactor
 * responses rebuild the history rows, and button presses post view and router actions built from
 * the current state. subscribeOnDispatcher runs in init, so actions are received from construction
 * until destroy.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.swipe.planlist.SwipeFactoryPlanList
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.RequestInteractorAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.ResponseInteractorAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.ResponseInteractorAction.Error
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.ResponseInteractorAction.LoadHistoryPriceSuccess
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.ResponseInteractorAction.MeasureSuccess
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.ValidationQuantity
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItems
import ru.gardetra.presto.wrapper.common.extensions.removeItems
import ru.gardetra.presto.wrapper.common.extensions.replaceItems
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import timber.log.Timber

/**
 * ВМ окна для редактирования количества блюда.
 */
@Deprecated("Переведен на mvi")
class DishQuantityVM @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: DishQuantityInteractor,
    private val resourceProvider: ResourceProvider,
    productionPlanCreator: ProductionDetailsFacadeCreator,
) : BaseVm(dispatcher) {

    /**
     * Used only in initData, to load production plan details for the nomenclature and quantity
     * passed in.
     */
    private val productionDetailsFacadeCreator = productionPlanCreator

    /**
     * Данные об блюде
     */
    private var viewData: DishQuantityViewData = DishQuantityViewData()

    /**
     * Holds the details subscription started in initData; destroy clears it so a late result
     * cannot touch this VM.
     */
    private val disposables = CompositeDisposable()

    /**
     * Maps the swipe commands on each history row to this VM's handlers; updateHistoryList asks it
     * for a menu per row.
     */
    private val swipeFactory = SwipeFactoryPlanList(
        readyCommand = ::onReadyAction,
        editCommand = ::editQuantity,
        returnFromReadyCommand = ::onUnReadyAction,
        returnFromCanceledCommand = ::onUnCancelAction
    )

    /**
     * Путь к картинке
     */
    val imgPath = ObservableField<String>("")

    /**
     * Видно ли изображение
     */
    val isVisibleImg = object : ObservableBoolean(imgPath) {
        // A null, empty or whitespace-only path hides the image; imgPath is a declared dependency,
        // so setting it re-notifies this field.
        override fun get(): Boolean {
            return !imgPath.get().isNullOrBlank()
        }
    }

    /**
     * Вертикальное положение объединенного списка блюд
     */
    val dishesVerticalPosition = object : ObservableFloat(isVisibleImg) {
        // Depends on isVisibleImg, so a change to imgPath reaches this value too: 1 when the image
        // is shown, 0 otherwise.
        override fun get(): Float {
            return if (isVisibleImg.get()) 1f else 0f
        }
    }

    /**
     * Ширина списка блюд
     */
    val widthDishesList = object : ObservableInt() {
        // Read straight from the shared size calculator on every get; refreshViewData notifies it
        // so bindings pick up the current dialog size.
        override fun get(): Int {
            return CookscreenSizeCalculator.dialogSize.photoWidth
        }
    }

    /**
     * Видим ли список взвешиваний
     */
    val isVisibleList = object : ObservableBoolean() {
        override fun get(): Boolean {
            // Derived from viewData.list with no declared dependency, so it only refreshes when
            // updateHistoryList calls notifyChange on it.
            return viewData.list.isNotEmpty()
        }
    }

    /**
     * Видим ли нижний градиент
     */
    val isVisibleImgBottomGradient = object : ObservableBoolean(isVisibleList) {
        // Declared with isVisibleList as a dependency, so the notifyChange in updateHistoryList
        // re-notifies this field as well.
        override fun get(): Boolean {
            return viewData.list.isNotEmpty()
        }
    }

    /**
     * Название блюда для редактирования
     */
    val titleObs = ObservableField<String>("")

    /**
     * Количество блюда для отображения
     * Если бвыла нажата точка, отображение на один симмол длиннее для заполнения дробной части
     */
    private var decimalPending = false
    /**
     * The trailing dot is shown on every read while decimalPending is set. Any other quantity
     * change clears it through notifyQuantityChanged.
     */
    val countAsStringObs = object : ObservableField<String>() {
        override fun get(): String {
            // Built fresh from viewData.quantity on each read. While decimalPending is set, a "."
            // is appended to whatever the formatter returns.
            var s = NumberFormatter.toFormattedString(viewData.quantity).toString()
            if (decimalPending) {
                s += "."
            }
            return s
        }
    }

    /**
     * Единица измерения для отображения
     */
    val unitObs = ObservableField<String>("")

    /**
     * Активность кнопки "Готово"
     */
    val isEnableCompleteButton = object : ObservableBoolean(countAsStringObs) {
        // Depends on countAsStringObs, so each quantity notification re-evaluates it. Example:
        // quantity 0.0 with a pending dot shows "0." and still disables the button.
        override fun get(): Boolean {
            // A zero quantity disables the button, whether typed as "0" or "0.".
            return !countAsStringObs.get().isNullOrBlank() && viewData.quantity != 0.0
        }
    }

    /**
     * Активность кнопки "Отмена"
     */
    val isEnableCancelButton = object : ObservableBoolean(countAsStringObs) {
        override fun get(): Boolean {
            // Enabled only when neither the whole task nor any part is in work and the quantity is
            // above zero, for example false at 0.0 even when not in work.
            return !viewData.allPartInWork && !viewData.inWork && viewData.quantity > 0
        }
    }

    init {
        // Subscribes at construction so InitData and other dispatched actions are handled without
        // a separate start call.
        subscribeOnDispatcher()
    }

    override fun destroy() {
        // Shuts down the interactor and drops the details subscription before the base class
        // finishes teardown.
        interactor.destroy()
        disposables.clear()
        super.destroy()
    }

    /**
     * Проверка корректности введенного количества подготавливаемого блюда.
     *
     * @param afterCheckQuantity действие после проверки корректности количества
     */
    private fun checkQuantityThen(afterCheckQuantity: () -> Unit) {
        // Quantities at or above Int.MAX_VALUE (2147483647) post a QuantityError and skip the
        // callback, so the caller does not close the screen.
        if (viewData.quantity >= Int.MAX_VALUE) {
            postActionDispatcher(
                TypeViewAction.QuantityError(
                    msg = resourceProvider.getString(R.string.cookscreen_dialog_quantity_incorrect)
                )
            )
        } else {
            afterCheckQuantity.invoke()
        }
    }

    /**
     * Закрыть экран
     */
    private fun closeScreen() {
        postActionDispatcher(TypeViewAction.CloseScreen())
    }

    /**
     * Обновить список блюд
     * Показывать не более 3 элементов, при большем количестве добавлять кнопку "Еще"
     */
    fun updateHistoryList() {
        // Rebuilds the full row list on each call rather than patching it, so it reflects
        // viewData.list as it is now.
        val list = mutableListOf<DishHistoryItemVM>()
        if (viewData.list.isNotEmpty()) {
            // A header is added only when there is history, so an empty list posts an empty row
            // list.
            list.add(DishHistoryItemVM.HeaderVM)
        }

        val quantities = viewData.list.take(3).map { data ->
            DishHistoryItemVM.QuantityVM(data).apply {
                setSwipeMenu(swipeFactory.createMenuItems(data))
            }
        }

        list.addAll(quantities)

        if (viewData.list.size > 3) {
            // Example: 5 history items give a header, 3 quantity rows and a "more" row carrying 2;
            // exactly 3 items give no "more" row.
            list.add(DishHistoryItemVM.MoreVM(viewData.list.size - 3, ::onClickMore))
        }
        postActionDispatcher(TypeViewAction.HistoryList(list))
        // The row list goes out through the dispatcher, so the visibility flags are notified here
        // by hand.
        isVisibleList.notifyChange()
    }

    /**
     * Нажимаем по списку истории выполнений - редактируем
     */
    private fun editQuantity(data: ProductionPlanInstallmentItem) {
        // Opens the edit screen for one history installment, passing its id and current quantity.
        postActionDispatcher(TypeRouterAction.ShowDishQuantityEdit(data.id, data.quantity))
    }

    private fun notifyQuantityChanged() {
        // Clears the pending dot before notifying, so any change routed through here shows the
        // plain formatted quantity.
        decimalPending = false
        countAsStringObs.notifyChange()
    }

    /**
     * Добавить quantity
     */
    fun addQuantity(quantity: Double) {
        // Adds the given amount to the current quantity without a range check, for example 2.0
        // plus 0.5 gives 2.5.
        viewData.quantity += quantity
        notifyQuantityChanged()
    }

    /**
     * Обновить данные UI
     */
    private fun refreshViewData() {
        // Setting imgPath re-notifies isVisibleImg and dishesVerticalPosition through their
        // declared dependencies.
        imgPath.set(viewData.imgPath)
        titleObs.set(viewData.title)
        widthDishesList.notifyChange()
        notifyQuantityChanged()
    }

    /**
     * Обрабатываем действие вью (диалога).
     */
    private fun handleUserAction(action: UserAction) {
        // Only TypeUserAction instances whose mark() is non-null are handled; all other user
        // actions are ignored.
        if (action is TypeUserAction && action.mark() != null) {
            when (action) {
                is TypeUserAction.OnClickOk -> onClickOk()
                is TypeUserAction.OnClickToWork -> onClickToWork()
                is TypeUserAction.OnClickNumeric -> appendNumeric(action.numeric)
                is TypeUserAction.OnClickReset -> resetQuantity()
                is TypeUserAction.OnClickPoint -> appendPoint()
                is TypeUserAction.InitData -> initData(action.params)
                is TypeUserAction.AddQuantity -> addQuantity(action.quantity)
                is TypeUserAction.ClearQuantity -> clearQuantity()
            }
        }
    }

    private fun initData(params: DishQuantityParams) {
        // Runs on the io scheduler and delivers on the main thread, so viewData is written only on
        // the main thread. It completes after the synchronous setup below has already run.
        productionDetailsFacadeCreator.createDetailsFacade(params.nomenclatureId, params.quantity)
            .productionPlanDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                when (data) {
                    is DataResult.Success -> data.data?.let {
                        // The loaded image URI replaces the imgUrl taken from params, and the UI
                        // is refreshed again.
                        viewData.imgPath = it.imageUri
                        refreshViewData()
                    }
                    is DataResult.Error -> showError(data.errorMessage ?: "Error loadDetails ")
                    is DataResult.Loading -> Unit
                }
                // Runs after every emission, including Loading and Error, so the quantity text is
                // selected again each time.
                dispatcher.dispatch(TypeViewAction.SelectedQuantityText())
            }
            .add(disposables)

        // These fields are copied synchronously, so the dialog shows the params before the details
        // request returns.
        viewData.quantity = params.quantity
        viewData.nomenclatureId = params.nomenclatureId
        viewData.salePointId = params.salePointId
        viewData.isNewTask = params.isNewTask
        viewData.title = params.title
        viewData.inWork = params.inWork
        viewData.headId = params.headId
        // A null imgUrl becomes an empty string, which hides the image through isVisibleImg.
        viewData.imgPath = params.imgUrl ?: ""
        viewData.allPartInWork = params.allPartInWork
        refreshViewData()

        // Requests history and measure unit once the nomenclature id has been stored.
        loadData()
    }

    override fun loadData() {
        // Without a nomenclature id nothing is requested, and the history and unit stay as they
        // are.
        viewData.nomenclatureId?.let {
            postActionDispatcher(RequestInteractorAction.LoadHistoryPrice(it))
            postActionDispatcher(RequestInteractorAction.GetMeasureUnit(it))
        }
    }

    /**
     * Показываем ошибку пользователю
     */
    private fun showError(errorMsg: String) {
        postActionDispatcher(TypeViewAction.Error(errorMsg))
    }

    /**
     * Нажата кнопка "Готово"
     */
    private fun onClickOk() {
        // A zero or negative quantity only logs and returns, leaving the dialog open and
        // dispatching nothing.
        if (!hasPositiveQuantity()) {
            Timber.i("Количество должно быть больше нуля")
            return
        }
        if (viewData.isNewTask) {
            val salePointId = viewData.salePointId
            val nomenclatureId = viewData.nomenclatureId
            // Both ids are needed to create a new task; if either is null, nothing is posted, but
            // the screen is still closed below.
            if (salePointId != null && nomenclatureId != null) {
                postActionDispatcher(
                    TypeViewAction.NewTaskAsReady(
                        salePointId,
                        nomenclatureId,
                        viewData.quantity,
                        viewData.comment
                    )
                )
            }
        } else {
            // For an existing task the close happens inside the check, so a quantity that is too
            // large keeps the dialog open with an error.
            checkQuantityThen {
                // Without a headId no ready action is posted, but the screen still closes.
                viewData.headId?.let {
                    postActionDispatcher(
                        TypeViewAction.QuantityAsReady(
                            it,
                            viewData.quantity,
                            viewData.comment
                        )
                    )
                }
                closeScreen()
            }
            return
        }

        // This runs for a new task, including when a required id was null and nothing was
        // dispatched.
        closeScreen()
    }

    private fun hasPositiveQuantity(): Boolean {
        // Used by onClickOk only.
        return viewData.quantity > 0
    }

    /**
     * Нажата кнопка "В работу"
     */
    private fun onClickToWork() {
        // Same branching as onClickOk, but with no positive-quantity check first, so a zero
        // quantity can still be sent to work.
        if (viewData.isNewTask) {
            val salePointId = viewData.salePointId
            val nomenclatureId = viewData.nomenclatureId
            if (salePointId != null && nomenclatureId != null) {
                postActionDispatcher(
                    TypeViewAction.NewTaskToWork(
                        salePointId,
                        nomenclatureId,
                        viewData.quantity,
                        viewData.comment
                    )
                )
            }
        } else {
            // A quantity that is too large posts the error and leaves the dialog open; otherwise
            // the screen closes whether or not a headId exists.
            checkQuantityThen {
                viewData.headId?.let {
                    postActionDispatcher(
                        TypeViewAction.QuantityToWork(
                            it,
                            viewData.quantity,
                            viewData.comment
                        )
                    )
                }
                closeScreen()
            }
            return
        }
        // Reached only on the new-task path, after a NewTaskToWork dispatch or when a required id
        // was null.
        closeScreen()
    }

    /**
     * Нажата кнопка Отмена
     */
    fun onClickCancel() {
        // Posts the cancel only when a headId exists; the screen closes either way.
        viewData.headId?.let {
            postActionDispatcher(
                TypeViewAction.QuantityAsCancel(
                    it,
                    viewData.quantity
                )
            )
        }
        closeScreen()
    }

    /**
     * Нажата кнопка "Ещё"
     */
    fun onClickMore() {
        // Needs a nomenclature id; without one the tap does nothing.
        viewData.nomenclatureId?.let {
            postActionDispatcher(TypeViewAction.OnClickMore(it, viewData.title, viewData.quantity))
        }
    }

    /**
     * Нажата кнопка "Готово"
     */
    private fun onReadyAction(id: UUID) {
        postActionDispatcher(TypeViewAction.InstallmentAsReady(id))
        // Closes the dialog when exactly one history item is marked in work, counted on the list
        // as it stands before any interactor update arrives.
        if (viewData.list.count { it.isInWork } == 1) {
            closeScreen()
        }
    }

    /**
     * Нажата кнопка "В работу"
     */
    private fun onUnReadyAction(id: UUID) {
        // Posts the action for the swiped installment and leaves the dialog open.
        postActionDispatcher(TypeViewAction.InstallmentToUnReady(id))
    }

    /**
     * Нажата кнопка "Вернуть"
     */
    private fun onUnCancelAction(id: UUID) {
        // Posts the action for the swiped installment and leaves the dialog open.
        postActionDispatcher(TypeViewAction.InstallmentToUnCancel(id))
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A bundle without this key keeps the current viewData. A restored object replaces it
            // as a whole, and no observable is notified here.
            val restoredViewData = savedInstanceState.getParcelable<DishQuantityViewData>(KEY_DATA)
            if (restoredViewData != null) {
                viewData = restoredViewData
            }
        } else {
            // With no saved state, loadData requests data only if a nomenclature id has already
            // been set.
            loadData()
        }
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        return outState.apply {
            // Stored under the same key that restoreInstanceState reads.
            putParcelable(KEY_DATA, viewData)
        }
    }

    override fun subscribeOnDispatcher() {
        // Subscribes under this VM's tag; every action is routed by kind to the handlers below.
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                // Router actions are accepted but not acted on.
                resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }
        })
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // Only ResponseInteractorAction instances with a non-null mark() are processed.
        if (action is ResponseInteractorAction && action.mark() != null) {
            when (action) {
                is LoadHistoryPriceSuccess -> {
                    // A null item list counts as empty, so INIT or RESET with no items clears the
                    // history.
                    val newItems = action.event.items ?: emptyList()

                    when (action.event.action) {
                        ObservableCollectionAction.INIT,
                        ObservableCollectionAction.RESET ->
                            viewData.list = newItems

                        ObservableCollectionAction.ADD ->
                            viewData.list = viewData.list.plusItems(action.event.index1, newItems)

                        ObservableCollectionAction.MOVE ->
                            viewData.list = viewData.list.moveItems(action.event.index1, action.event.index2)

                        ObservableCollectionAction.REMOVE ->
                            viewData.list = viewData.list.removeItems(action.event.index1, action.event.index2)

                        ObservableCollectionAction.REPLACE ->
                            viewData.list = viewData.list.replaceItems(action.event.index1, newItems)

                        else -> {
                            // ObservableCollectionAction не обрабатываем
                        }
                    }

                    // Runs after every history event, including unhandled kinds, so the rows are
                    // always rebuilt from viewData.list.
                    updateHistoryList()
                }
                is Error -> showError(action.errMsg)
                is MeasureSuccess -> unitObs.set(action.measureUnit.unit)
            }
        }
    }

    /**
     *  Отлавливаем нажатие числа в numpad и добавляем её в quantityString
     */
    private fun appendNumeric(number: String) {
        // A digit is appended only while ValidationQuantity accepts the current length; a rejected
        // digit still triggers the notification below.
        if (ValidationQuantity.isValidLength(viewData.quantityString)) {
            viewData.quantityString += number
        }
        notifyQuantityChanged()
    }

    /**
     * Очищаем поле с количеством блюда для повторного ввода
     */
    private fun resetQuantity() {
        // Sets the entry text back to "0" and clears any pending dot.
        viewData.quantityString = "0"
        notifyQuantityChanged()
    }

    /**
     * Очищаем поле с количеством блюда и сбрасываем значение
     */
    private fun clearQuantity() {
        // Zeroes the numeric quantity, which also disables the complete and cancel buttons through
        // their dependencies.
        viewData.quantity = 0.0
        notifyQuantityChanged()
    }

    /**
     * Отлавливаем нажатие точки и добавляем её в quantityString
     */
    private fun appendPoint() {
        // Точка уже введена
        if ((viewData.quantityString).contains(".")) return

        // Для отображения - добавляем точку (все отображается - что мы заполняем)
        decimalPending = true

        viewData.quantityString += '.'
        // Calls notifyChange directly instead of notifyQuantityChanged, which would reset
        // decimalPending and drop the dot just added.
        countAsStringObs.notifyChange()
    }
}
