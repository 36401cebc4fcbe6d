/*
 * View model for the dish production screen: it turns kitchen, production and settings data into a
 * list of view holders and view actions sent through the action dispatcher. Interactor responses,
 * sampled dish list updates and user actions all arrive here; each change updates the shared
 * DishProductionViewData and ends in updateDishes, which rebuilds the whole display list.
 * updateDishes picks a font that fits every holder, posts DataActionNew, then starts a timer that
 * later clears animation flags. Subscriptions to dish statuses, placeholder settings, popups,
 * dishes and settings events begin in onStartVm. The dispatcher subscription begins at
 * construction.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch

import androidx.databinding.ObservableInt
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import timber.log.Timber
import ru.gardetra.cookscreen.presentation.common.dishlist.AbstractDishListViewModel
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettingsDelegate
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.common.popup.PopupCreator
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.VHCreatorProduction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorRequestAction.InitData
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.InteractorResponseAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.AddPopupAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.BroughtBtnVisibilityAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.ClearPopupsAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.DataActionNew
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.ErrorAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.MakeSoundWithoutPopupAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.RemovePopupAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeViewAction.SettingsAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.actions.ProductionActionHandler
import ru.gardetra.cookscreen.presentation.dishproduction.arch.actions.ProductionActionPlusClick
import ru.gardetra.cookscreen.presentation.dishproduction.scanner.ScanBarcodeMain
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * popupHandler defaults to a new PopupHandler, and setPopupActions wires its add, remove and clear
 * callbacks to view actions.
 */
class DishProductionViewModel @Inject constructor(
    interactor: DspInteractor,
    val productionFacade: ProductionFacade,
    dispatcher: ActionDispatcher,
    popupHandler: PopupHandler<ListItemPopup> = PopupHandler(),
    private val monitorSettings: MonitorSettingsPref,
    private val cookSettingsFacade: CookSettingsSourceFacade,
    private val kitchenFacade: CookKitchenFacade,
    private val settingsFeature: SettingsEventFeature,
) : AbstractDishListViewModel<ListItemPopup>(dispatcher, interactor, popupHandler) {

    private val placeHolderSettings = PlaceHolderSettingsDelegate(baseVmScope, cookSettingsFacade, monitorSettings)
    private val popupCreator = PopupCreator()
    private val disposables = CompositeDisposable()
    private val scanBarcodeMain = ScanBarcodeMain(dispatcher)
    private val plusClickAction = ProductionActionPlusClick(dispatcher)
    /**
     * Must be declared above vhCreator: Kotlin runs property initializers in order, so vhCreator
     * would otherwise receive a field that is not yet set.
     */
    private val actionHandler = ProductionActionHandler(kitchenFacade, baseVmScope, dispatcher)

    /**
     * Holds the work, ready, progress and dish lists plus the current settings; every handler
     * below changes it in place before calling updateDishes.
     */
    private var viewData = DishProductionViewData()
    /**
     * Replaced on each emission of cookSettingsFacade.dishStatusFlow. Until the first one it is
     * empty, so endActiveShift sends the ready request and the end-shift dialog gets an empty
     * list.
     */
    private var dishStatuses: List<DishStatus> = emptyList()

    private val vhCreator = VHCreatorProduction(actionHandler, plusClickAction)

    /**
     * ObservableInt notifies only when the value changes, but this override dispatches
     * CountPrevPage on every set call, even if the count is the same.
     */
    val prevItemCount = object : ObservableInt() {

        override fun set(value: Int) {
            super.set(value)
            dispatcher.dispatch(TypeViewAction.CountPrevPage(value))
        }
    }

    /**
     * Works like prevItemCount, dispatching CountNextPage on every set.
     */
    val nextItemCount = object : ObservableInt() {

        override fun set(value: Int) {
            super.set(value)
            dispatcher.dispatch(TypeViewAction.CountNextPage(value))
        }
    }

    private var loadDisposable: Disposable? = null

    /**
     * Holds the pending five-second timer; scheduleClearAnimations replaces it and destroy
     * disposes it.
     */
    private var clearAnimationsDisposable: Disposable? = null

    /**
     * Read again from the current clock on each access, so endActiveShift filters against the time
     * of the call. It is in epoch milliseconds.
     */
    private val dateEnd get() = CalendarUtils.getDateEnd(Date()).time

    init {
        // Subscribing here, not in onStartVm, lets actions posted during construction reach this
        // view model.
        subscribeOnDispatcher()

        dispatcher.dispatch(BroughtBtnVisibilityAction(false))
    }

    override fun setPopupActions() {
        popupHandler.run {
            addPopupAction = {
                postActionDispatcher(AddPopupAction(it))
            }
            removePopupAction = {
                postActionDispatcher(RemovePopupAction(it))
            }
            clearPopupsAction = {
                postActionDispatcher(ClearPopupsAction())
            }
        }
    }

    /**
     * Sends the InitData request; handleUserAction calls it on InitViewData.
     */
    override fun loadData() {
        postActionDispatcher(InitData())
    }

    /**
     * Flags are changed in place on the list items; the next DataActionNew carries the cleared
     * flags.
     */
    private fun clearAnimations(viewModel: DishProductionViewModel) {
        viewModel.viewData.items.forEach { it.needAnimate = false }
    }

    fun postError(errorMsg: String) = postActionDispatcher(ErrorAction(errorMsg))

    fun postSettingsAction() {
        // Sends the settings currently held in viewData, which applySettings replaced.
        postActionDispatcher(SettingsAction(viewData.settingsModel))
    }

    /**
     * Stores the settings and passes showPhoto to vhCreator; nothing is redrawn until the next
     * updateDishes.
     */
    fun applySettings(settingsModel: SettingsModel) {
        viewData.settingsModel = settingsModel
        vhCreator.showPhoto = settingsModel.showPhoto
    }

    /**
     * Interactor handlers call this with no argument, which uses viewData.allItems;
     * subscribeDishes passes the sampled list. It does nothing until viewData reports its data as
     * initialized.
     */
    fun updateDishes(dishListItems: List<DishListItem> = viewData.allItems) {
        if (!viewData.dataInitialized()) {
            return
        }

        val itemsWork = viewData.itemsWork
        val itemsReady = viewData.itemsReady
        // all() is true on an empty list, so when there are no work and no ready items,
        // byHourOrDay is true.
        val byHourOrDay = itemsWork.all { it.isByHourOrDay() } && itemsReady.all { it.isByHourOrDay() }
        val hasByHour = itemsWork.any { it.isByHour() }
        val dishesVHList = vhCreator.createDishVH(dishListItems)
        val productionVHList = vhCreator.createProductionVH(viewData.itemsWork, false)
        val readyVHList = vhCreator.createProductionVH(viewData.itemsReady, true)

        val itemSizeList = arrayListOf<ItemSize>()
        itemSizeList.addAll(dishesVHList.map { it.getItemSize() })
        itemSizeList.addAll(productionVHList.map { it.itemSize })
        itemSizeList.addAll(readyVHList.map { it.itemSize })

        // Copied so that vhCreator gets its own instance and not the object stored in
        // CookscreenSizeCalculator.currentFontSize.
        val fontSize = calculateFontSize(itemSizeList).copy()
        val dataList = arrayListOf<Any>()
        vhCreator.apply {
            showExpirationForProduction = hasByHour
            applyDishesList(dataList, dishesVHList, fontSize)
            updateEndShiftButton(dishesVHList.size)

            // groupBy keeps keys in the order they first appear, so index 0 is the hour of the
            // first production holder, not always the earliest hour. With planReady 14:05, 14:50
            // and 15:10, the groups are 14:00 (two items, current) and 15:00 (next).
            if (hasByHour) {
                // the first hour group is the current one, the rest are upcoming
                productionVHList
                    .groupBy { truncateToMinute(it.item.planReady) }
                    .entries
                    .forEachIndexed { index, (readyTime, list) ->
                        if (index == 0) {
                            applyCurrentList(dataList, list, fontSize, readyTime ?: Date(), true, viewData.progressItems, byHourOrDay)
                        } else {
                            applyNextList(dataList, list, fontSize, false)
                        }
                    }
            } else {
                // With no hourly items, all production holders go into a single by-day block.
                applyByDayList(dataList, productionVHList, fontSize, viewData.progressItems, byHourOrDay)
            }

            // The ready block is told whether the production list is empty.
            applyReadyList(dataList, readyVHList, fontSize, viewData.progressItems, productionVHList.isEmpty(), byHourOrDay)
        }

        // The list is posted before the timer is restarted, so each posted list keeps its
        // animation flags for the full five seconds.
        postActionDispatcher(DataActionNew(dataList))
        scheduleClearAnimations()
    }

    /**
     * OnSync hides the sync placeholder, OnResetAsync with no items shows it, and any other event
     * leaves it unchanged.
     */
    private fun updateProductionEvent(event: ProductionPlanOCObserver) {
        when(event) {
            is ProductionPlanOCObserver.OnSync ->
                updateSyncPlaceholder(false)
            is ProductionPlanOCObserver.OnResetAsync -> {
                if (event.items.isEmpty()) {
                    updateSyncPlaceholder(true)
                }
            }
            else -> {}
        }
    }

    fun updateSyncPlaceholder(isVisible: Boolean) =
        postActionDispatcher(TypeViewAction.UpdateSyncPlaceholderVisibility(isVisible))

    fun updateEndShiftButton(dishesCount: Int) {
        // With no dishes the button is hidden. Otherwise the monitor setting decides.
        if (dishesCount == 0) {
            postActionDispatcher(TypeViewAction.UpdateEndShiftButtonVisibility(false))
        } else {
            postActionDispatcher(TypeViewAction.UpdateEndShiftButtonVisibility(monitorSettings.isEndShiftButtonAvailable()))
        }
    }

    private fun requestEndShift() {
        // The dialog gets the current statuses; confirming it comes back as EndActiveShift.
        postActionDispatcher(TypeRouterAction.ShowEndShiftDialogAction(dishStatuses))
    }

    /**
     * Animation flags are reset 5 seconds after the latest list update, on the main thread. The list
     * already posted is not re-sent.
     */
    private fun scheduleClearAnimations() {
        // Disposing the previous timer restarts the delay. For updates at 0 s and 3 s, flags are
        // cleared once, at 8 s.
        clearAnimationsDisposable?.dispose()
        clearAnimationsDisposable = Completable
            .timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { clearAnimations(this@DishProductionViewModel) }
    }

    /**
     * Zeros minutes, seconds and milliseconds in the default time zone, giving the start of the
     * hour: 14:37:52.120 becomes 14:00:00.000. A null date uses the current time.
     */
    private fun truncateToMinute(date: Date?): Date {
        val cal = Calendar.getInstance()
        cal.time = date ?: Date()
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * Returns the first font size in CookscreenSizeCalculator.fontSizes whose capacity is greater
     * than the lines needed, and stores each candidate in the shared currentFontSize as it goes.
     * If none fits, the last candidate stays set and is returned.
     */
    private fun calculateFontSize(itemSizeList: List<ItemSize>): FontSize {
        val width = CookscreenSizeCalculator.screenWidth
        val height = CookscreenSizeCalculator.screenHeight
        // A zero width or height means the screen size is not known yet, so the stored font is
        // kept.
        if (width.toInt() == 0 || height.toInt() == 0) {
            return CookscreenSizeCalculator.currentFontSize
        }

        val fontSizes = CookscreenSizeCalculator.fontSizes
        fontSizes.forEachIndexed { index, fontSize ->
            val allSize = fontSize.countStringInColumn() * fontSize.columnCount
            var cookedSize = 0
            // The demand does not depend on the candidate, so every pass sums the same total of
            // sumLines over all holders.
            for (i in itemSizeList) {
                cookedSize += i.sumLines()
            }
            CookscreenSizeCalculator.currentFontSize = fontSize
            if (allSize > cookedSize) {
                return CookscreenSizeCalculator.currentFontSize
            }
        }

        return CookscreenSizeCalculator.currentFontSize
    }

    fun handleInteractorAction(action: InteractorAction) {
        // Actions whose mark() is null are ignored, as in handleUserAction.
        if (action.mark() != null) {
            when (action) {
                is InteractorResponseAction.GetSettingsResponseAction -> {
                    // If there is no error and no settingsModel, nothing happens.
                    if (action.blError == null) {
                        // заполняем настройки
                        action.settingsModel?.run {
                            applySettings(this)
                            postSettingsAction()
                        }
                    } else {
                        // orEmpty posts an empty message when the error has no text.
                        postActionDispatcher(ErrorAction(action.blError?.errorMessage.orEmpty()))
                    }
                }
                is InteractorResponseAction.ProductionWorkListEventObserver -> {
                    updateProductionEvent(action.event)
                    viewData.updateProductionWorkList(action.event)
                    // The scanner gets the work list before the redraw, so barcode matching uses
                    // the latest items; ready list events do not update it.
                    scanBarcodeMain.updateProductionList(viewData.itemsWork)
                    updateDishes()
                }
                is InteractorResponseAction.ProductionReadyListEventObserver -> {
                    updateProductionEvent(action.event)
                    viewData.updateProductionReadyList(action.event)
                    updateDishes()
                }
                is InteractorResponseAction.InteractorErrorAction -> {
                    postError(action.errorMsg)
                }
                is InteractorResponseAction.ProgressSuccessAction -> {
                    viewData.updateProgressData(action.event)
                    updateDishes()
                }
                is InteractorResponseAction.FoundNomenclatureByBarcode -> {
                    // Answer to the FindNomenclatureByBarcodeAction request posted from
                    // handleUserAction.
                    scanBarcodeMain.foundNomenclature(action.result, action.objectPlanningId)
                }
            }
        }
    }

    fun handleSettingsEvent(settingsEvent: SettingsEvent) {
        // Only notification sound changes are passed on to the view; any other event is ignored.
        when (settingsEvent) {
            is SettingsEvent.NotificationSoundUpdate -> {
                postActionDispatcher(TypeViewAction.UpdateNotificationSound(settingsEvent.sound))
            }
            else -> {}
        }
    }

    fun handleUserAction(userAction: TypeUserAction) {
        if (userAction.mark() != null) {
            when (userAction) {
                is TypeUserAction.NewUnscheduledRelease -> {
                    plusClickAction.plusClick()
                }
                is TypeUserAction.PrevItemCount -> {
                    // Goes through the overridden set, which also dispatches the page count.
                    prevItemCount.set(userAction.count)
                }
                is TypeUserAction.NextItemCount -> {
                    nextItemCount.set(userAction.count)
                }
                is TypeUserAction.InitViewData -> {
                    loadData()
                }
                is TypeUserAction.SetReadyByBarcodeAction -> {
                    scanBarcodeMain.handleBarcode(userAction.barcode)
                }
                is TypeUserAction.OnClickNextPage -> {
                    scrollDown()
                }
                is TypeUserAction.OnClickPrevPage -> {
                    scrollUp()
                }
                is TypeUserAction.SelectedObjectPlanningByScan -> {
                    // The lookup result comes back as FoundNomenclatureByBarcode and goes to
                    // scanBarcodeMain.
                    postActionDispatcher(
                        InteractorRequestAction.FindNomenclatureByBarcodeAction(
                            userAction.objectPlanningId,
                            userAction.nomenclatureBarcode
                        )
                    )
                }
                is TypeUserAction.OnEndShiftButtonClick -> {
                    requestEndShift()
                }
                is TypeUserAction.EndActiveShift -> {
                    endActiveShift()
                }
            }
        }
    }

    /**
     * Заказано, не готово.
     */
    fun sendReadyDishes(orderIds: ArrayList<UUID>) {
        // Runs in baseVmScope without waiting; this class posts no result. The list changes come
        // back through the dishes flow.
        baseVmScope.launch {
            kitchenFacade.toReadyCoroutine(orderIds)
        }
    }

    /**
     * В работе.
     */
    fun sendServedDishes(orderIds: ArrayList<UUID>) {
        // Same pattern as sendReadyDishes, using the serve call.
        baseVmScope.launch {
            kitchenFacade.toServeCoroutine(orderIds)
        }
    }

    fun endActiveShift() {
        // Keeps items due before the end of the current day. A null due date counts as 0, so such
        // items are always included.
        val delayedPeriod = viewData.allItems.filter { (it.dateShouldBeReady?.time ?: 0L) < dateEnd }

        // Collects the ids of every detail of each kept item into one flat list, keeping repeated
        // ids.
        val ids = arrayListOf<UUID>()
        delayedPeriod.forEach {
            it.details.forEach {
                ids.addAll(it.ids)
            }
        }

        val orderIdList: ArrayList<UUID> = ids.asArrayList()

        // If the status settings include READY or COLLECTED, the dishes are marked served.
        // Otherwise, including when the statuses are still empty, they are marked ready.
        if (dishStatuses.contains(DishStatus.READY) || dishStatuses.contains(DishStatus.COLLECTED)) {
            sendServedDishes(orderIdList)
        } else {
            sendReadyDishes(orderIdList)
        }
    }

    fun scrollDown() {
        dispatcher.dispatch(TypeViewAction.ScrollDown())
    }

    fun scrollUp() {
        dispatcher.dispatch(TypeViewAction.ScrollUp())
    }

    override fun onStartVm() {
        super.onStartVm()

        // Called on each start. Settings events go into disposables, which onStopVm clears, so
        // they subscribe again on the next start.
        subscribeDishStatuses()
        subscribePlaceholderSettings()
        subscribePopups()
        subscribeDishes()
        subscribeSettingsEvents()
    }

    override fun onStopVm() {
        super.onStopVm()

        // clear, unlike dispose, keeps the CompositeDisposable usable for the next onStartVm.
        disposables.clear()
    }

    override fun destroy() {
        super.destroy()

        // Stops a pending animation-clear timer, so clearAnimations cannot run after destroy.
        loadDisposable?.dispose()
        clearAnimationsDisposable?.dispose()
    }

    override fun subscribeOnDispatcher() {
        // Every UserAction delivered here must be a TypeUserAction, or the cast throws.
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onUserAction(action: UserAction) {
                handleUserAction(action as TypeUserAction)
            }

            override fun onInteractorAction(action: InteractorAction) {
                // Only responses are handled; request actions, including the ones this class
                // posts, are ignored here.
                if (action is InteractorResponseAction) {
                    handleInteractorAction(action)
                }
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }

            override fun onAction(action: RetentiveAction) {
                // Sends retentive actions to the matching handler by their type.
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }
        })
    }

    private fun subscribeSettingsEvents() {
        // An error is logged with Timber.i and ends the subscription until the next start.
        settingsFeature.settingsEvents()
            .subscribe(
                { handleSettingsEvent(it) },
                { Timber.i(it) }
            ).storeIn(disposables)
    }

    private fun subscribePlaceholderSettings() {
        baseVmScope.launch {
            placeHolderSettings.placeholderSettingsFlow
                .collect { settings ->
                    val showCookImage = monitorSettings.showCookImage()
                    postActionDispatcher(
                        TypeViewAction.PlaceholderSettingsAction(
                            settings.copy(showCookImage = showCookImage)
                        )
                    )
                }
        }
    }

    private fun subscribePopups() {
        // Each popup is added to popupHandler, whose callback posts AddPopupAction; a sound action
        // for the same popup is posted as well.
        popupCreator.subscribePopup(kitchenFacade.createPopupMessageFacade(), baseVmScope) { popup ->
            popupHandler.add(popup)

            postActionDispatcher(MakeSoundWithoutPopupAction(listOf(popup)))
        }
    }

    private fun subscribeDishStatuses() {
        baseVmScope.launch {
            cookSettingsFacade
                .dishStatusFlow
                .collect { dishStatuses = it }
        }
    }

    private fun subscribeDishes() {
        // Map, sample, onEach and catch all run on Main, so the item list is only touched on the
        // main thread. Sample passes on only the
        // latest merged list every 600 ms and drops the ones in between. Once catch handles an
        // error, the flow completes and no further dish updates arrive.
        baseVmScope.launch {
            kitchenFacade.dishesCollection()
                .itemsFlow
                .map { event ->
                    viewData.allItems = event.prepareEventList(viewData.allItems)
                    viewData.allItems
                }
                .flowOn(Dispatchers.Main)
                .sample(600.milliseconds)
                .onEach { updateDishes(it) }
                .catch { postError(it.fillInStackTrace().stackTraceToString()) }
                .flowOn(Dispatchers.Main)
                .collect()
        }
    }

}
