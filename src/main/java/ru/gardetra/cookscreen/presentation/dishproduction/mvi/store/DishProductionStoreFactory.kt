/*
 * Builds the MVIKotlin store behind the production screen, which shows kitchen dishes, plan items
 * still in work, ready plan items and progress percentages in one scrolling list. The bootstrapper
 * sends nine actions, and each one starts a subscription in the executor. Those subscriptions keep
 * four local lists (dishes, plainItems, readyItems, progressItems) up to date from collection
 * events. After each change, rebuildItems turns the lists into one flat list of headers and rows
 * with a single font size and dispatches it; the reducer copies it into State. Most intents either
 * publish a label for the screen or launch a facade call. None of those calls edits the local
 * lists, so the screen changes only when a subscribed collection emits.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.rx2.await
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnectionHandler
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettingsDelegate
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupCreator
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.PageFlipAction
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.cookscreen.presentation.dishproduction.scanner.ScanBarcodeMain
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItem
import ru.gardetra.presto.wrapper.common.extensions.removeItem
import ru.gardetra.presto.wrapper.common.extensions.replaceItem
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.facade.oc.OCObserverTOfProductionPlanListItem
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressKind
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds the injected sources and hands them to each executor that create builds, so every store
 * gets its own ExecutorImpl and its own copies of the local lists.
 */
class DishProductionStoreFactory @Inject constructor(
    val storeFactory: StoreFactory,
    val cookKitchenFacade: CookKitchenFacade,
    val cookSettingsSourceFacade: CookSettingsSourceFacade,
    val monitorSettingsPref: MonitorSettingsPref,
    val settingsEventFeature: SettingsEventFeature,
    val monitorSettingsFacade: MonitorSettingsFacade,
    val productionFacade: ProductionFacade,
    val settingsCookscreenFeature: SettingsCookscreenFeature,
    val mobileScannerService: DependencyProvider<MobileScannerService>,
) {

    /**
     * Each call returns a new anonymous store that delegates every Store member to the one made by
     * storeFactory.create. The bootstrapper sends its actions to executeAction in the order
     * listed, so the work and ready lists are subscribed before progress and dishes.
     */
    fun create(stateKeeper: StateKeeper): DishProductionStore =
        object : DishProductionStore,
            Store<DishProductionStore.Intent, DishProductionStore.State, DishProductionStore.Label> by storeFactory.create(
                name = "DishProductionStore",
                initialState = DishProductionStore.State(),
                bootstrapper = SimpleBootstrapper(
                    Action.SubscribeOnWorkList,
                    Action.SubscribeOnReadyList,
                    Action.SubscribeOnProgress,
                    Action.SubscribeDishes,
                    Action.SubscribeSettings,
                    Action.SubscribePlaceholderSettings,
                    Action.SubscribeDishStatuses,
                    Action.SubscribeSettingsEvents,
                    Action.PopupHandlerStart
                ),
                executorFactory = {
                    ExecutorImpl(
                        cookKitchenFacade,
                        cookSettingsSourceFacade,
                        monitorSettingsPref,
                        settingsEventFeature,
                        monitorSettingsFacade,
                        productionFacade,
                        settingsCookscreenFeature,
                        mobileScannerService
                    )
                },
                reducer = MessageReducer
            ) {}

    /**
     * scope and scopeErrorFlow come from the CoroutineExecutorHandleError base class. All mutable
     * fields below are read and written only by this executor, and they are rebuilt from scratch
     * by the subscriptions rather than restored from saved state.
     */
    class ExecutorImpl(
        private val cookKitchenFacade: CookKitchenFacade,
        private val cookSettingsFacade: CookSettingsSourceFacade,
        internal val monitorPrefs: MonitorSettingsPref,
        private val settingsEventSource: SettingsEventFeature,
        private val monitorSettingsFacade: MonitorSettingsFacade,
        internal val productionFacade: ProductionFacade,
        private val settingsCookscreenFeature: SettingsCookscreenFeature,
        scannerServiceProvider: DependencyProvider<MobileScannerService>,
    ) : CoroutineExecutorHandleError<
            DishProductionStore.Intent,
            DishProductionStoreFactory.Action,
            DishProductionStore.State,
            DishProductionStoreFactory.Message,
            DishProductionStore.Label
            >() {

        /** Передать сообщение в редьюсер (для сборщиков потоков). */
        internal fun dispatchMessage(message: Message) = dispatch(message)

        /** Передать метку подписчикам (для сборщиков потоков). */
        internal fun publishLabel(label: DishProductionStore.Label) = publish(label)

        // Exposes the kitchen facade and the scope below to code outside the class that works with
        // this executor.
        internal fun getCookKitchenFacade() = cookKitchenFacade

        internal fun getCoroutineScope() = scope

        /** Показать ошибку, как ошибки корутин исполнителя. */
        internal fun handleError(e: Throwable) = showError(e)

        // Only stores the flag. It takes effect at the next rebuildItems, where toDishVM,
        // toProductionItemVM and copyDishVM read it to set isShowPhoto on every row.
        internal fun setFullLayout(value: Boolean) {
            useFullLayout = value
        }

        /** Null (нет события) ничего не меняет. */
        internal fun handleSettingsEvents(settingsEvent: SettingsEvent?) {
            settingsEvent?.let(::updateSettingsEvent)
        }


        // The two jobs act as guards: subscribeWorkList and subscribeReadyList return early when
        // their job is already set, so repeating the action does not start a second collector.
        // dispose cancels both.
        private var workListJob: Job? = null
        private var readyListJob: Job? = null
        // Holds the pending 5-second timer from scheduleAnimationReset so that each new schedule
        // can dispose the previous one first.
        private var animationResetDisposable: Disposable? = null
        // Computed on each read, so the end-of-shift cut-off follows the current day.
        private val dateEndMillis get() = CalendarUtils.getDateEnd(Date()).time

        // popupCreator turns the kitchen popup-message facade into popups. popupHandler keeps them
        // and reports changes through the callbacks that startPopupHandler assigns.
        private val popupCreator = PopupCreator()
        private val popupHandler = PopupHandler<ListItemPopup>()

        // Filled only by subscribeDishStatuses. While it is still empty, endShift takes the
        // markReady branch and ShowEndShiftDialog carries an empty list.
        private var dishStatuses: List<DishStatus> = listOf()
        // Local mirror of the kitchen dishes collection, edited event by event in subscribeDishes.
        // It is also the default input of rebuildItems.
        internal var dishes: List<DishListItem> = listOf()
        // plainItems mirrors the work list and readyItems mirrors the ready list; both are
        // replaced through applyObserverChanges. progressItems mirrors the progress collection
        // through applyProgressCollectionEvent.
        private var plainItems = listOf<ProductionItem>()
        private var readyItems = listOf<ProductionItem>()
        private var progressItems = listOf<ProductionProgressItem>()

        // Receives the current work list from subscribeWorkList and raw barcodes from the
        // SetReadyByBarcodeAction intent. Only SetDishReadyByBarcode leads to a request here;
        // every other scanner action reaches a branch with no effect.
        internal val barcodeScanner = ScanBarcodeMain { action ->
            when (action) {
                is ProductionScanActions.SetDishReadyByBarcode -> {
                    setReadyByBarcode(action.barcode)
                }
                is ProductionScanActions.ShowErrorMessage,
                is ProductionScanActions.ShowErrorRes,
                is ProductionScanActions.DialogAddQuantity,
                ProductionScanActions.DialogClearQuantity,
                ProductionScanActions.DialogReady,
                ProductionScanActions.DialogClose,
                -> {
                }

                ProductionScanActions.MovePositionDown,
                ProductionScanActions.MovePositionUp,
                is ProductionScanActions.ShowChooseObjectPlanningScreen,
                ProductionScanActions.CloseChooseObjectPlanningScreen,
                ProductionScanActions.EnterByPosition
                -> Unit

                is ProductionScanActions.DialogShow -> {

                }
            }
        }

        // Reads the scanner settings from monitorPrefs and the scanner service from the provider.
        // Its updates arrive through subscribeScannerSettings.
        private val scannerConnectionHandler = ScannerConnectionHandler(monitorPrefs, scannerServiceProvider)

        // rebuildItems does nothing until all three flags are true, and no shown code sets them
        // back to false. dishesDataLoaded is set by a reset of the progress collection in
        // applyProgressCollectionEvent, not by the dishes flow. The other two flags are set only
        // by OnReset, not by OnResetAsync.
        private var dishesDataLoaded = false
        private var plainDataLoaded = false
        private var readyDataLoaded = false

        // Starts as true, so rows are built with isShowPhoto = true until setFullLayout changes
        // it.
        private var useFullLayout = true

        // Runs once per executor and routes every error that the base class emits on
        // scopeErrorFlow to showError, so failed facade calls in the launched coroutines reach the
        // screen as ShowError labels.
        init {
            scope.launch {
                scopeErrorFlow.collect {
                    showError(it)
                }
            }
        }

        // Built with the executor's scope, so its work lives exactly as long as this executor. Its
        // output is collected in subscribePlaceholderSettings.
        private val placeholderSettingsDelegate = PlaceHolderSettingsDelegate(scope, cookSettingsFacade, monitorPrefs)

        // Only stores the statuses and triggers no rebuild, because they affect only endShift and
        // the end-shift dialog.
        private fun subscribeDishStatuses() {
            scope.launch {
                cookSettingsFacade.dishStatusFlow.collect {
                    dishStatuses = it
                }
            }
        }

        // Each emission replaces placeholderSettings in State through UpdatePlaceholderSettings.
        private fun subscribePlaceholderSettings() {
            scope.launch {
                placeholderSettingsDelegate.placeholderSettingsFlow.collect {
                    dispatch(Message.UpdatePlaceholderSettings(it))
                }
            }
        }

        // Each connection value goes both into State, through a message, and out as a label.
        // Errors from the handler go to showError instead of ending the store.
        private fun subscribeScannerSettings() {
            scannerConnectionHandler.subscribeScannerSettings(
                scope,
                {
                    dispatch(Message.UpdateScannerConnection(it))
                    publish(DishProductionStore.Label.UpdateScannerConnection(it))
                },
                {
                    showError(it)
                }
            )
        }

        // The notification sound and the hidden brought-button are published once, synchronously,
        // before any flow is collected. Each of the three settings flows gets its own coroutine,
        // so a flow that never emits does not hold back the others.
        private fun subscribeSettings() {
            publish(DishProductionStore.Label.UpdateNotificationSound(settingsCookscreenFeature.currentUserNotificationSound()))
            publish(DishProductionStore.Label.BroughtButtonVisibilityAction(false))
            scope.launch {
                cookSettingsFacade.photoMode.collect {
                    dispatch(Message.UpdatePhotoMode(it))
                }
            }
            scope.launch {
                cookSettingsFacade.groupTypeFlow.collect {
                    dispatch(Message.UpdateGroupType(it))
                }
            }
            scope.launch {
                monitorSettingsFacade.notifyModeFlow.collect {
                    dispatch(Message.UpdateNotifyMode(it))
                }
            }
            subscribeScannerSettings()
        }

        // The Rx stream is turned into a flow and each event goes to updateSettingsEvent. An
        // upstream error is only logged, not shown, and after catch the flow completes, so no
        // later events arrive.
        private fun subscribeSettingsEvents() {
            settingsEventSource
                .settingsEvents()
                .asFlow()
                .onEach(::updateSettingsEvent)
                .catch {
                    Timber.e(it)
                }
                .launchIn(scope)
        }

        // The sync placeholder has one flag in State shared by the dishes, work and ready lists,
        // so whichever list reports last decides what is shown.
        private fun sendSyncPlaceholderVisible(isVisible: Boolean) {
            dispatch(Message.ChangeSyncPlaceholderVisibility(isVisible))
        }

        // True when there are no details or the first detail has no ids; the dish actions return
        // without a request in that case.
        private fun hasNoIds(item: DishListItem) = !(item.details.isNotEmpty() && item.details[0].ids.isNotEmpty())

        private fun endShift() {
            // Takes dishes due before the end of the current day; a dish with no
            // ready date counts as time 0 and is always included. All ids of all details are sent
            // in one call.
            val ids = dishes.filter { (it.dateShouldBeReady?.time ?: 0) < dateEndMillis }
                .flatMap { it.details }
                .flatMap { it.ids }
                .asArrayList()
            // Example: statuses [READY] or [COLLECTED] send the collected ids to toServeCoroutine,
            // while [] or any list without those two statuses sends them to toReadyCoroutine.
            if (dishStatuses.contains(DishStatus.READY) || dishStatuses.contains(DishStatus.COLLECTED)) {
                markServed(ids)
            } else {
                markReady(ids)
            }
        }

        // Only NotificationSoundUpdate is acted on, and it becomes a label; every other event type
        // is ignored.
        private fun updateSettingsEvent(settingsEvent: SettingsEvent) {
            when (settingsEvent) {
                is SettingsEvent.NotificationSoundUpdate -> {
                    publish(DishProductionStore.Label.UpdateNotificationSound(settingsEvent.sound))
                }
                else -> {}
            }
        }

        // Clears the flag in place on the current dish objects. No message is dispatched here.
        private fun clearNeedAnimate() {
            dishes.forEach { it.needAnimate = false }
        }

        // For each collection event, the sync placeholder is updated on the main thread first, and
        // then the dishes mirror is edited. Add, remove, replace and move entries are applied one
        // at a time in event order, so each index refers to the list as changed by the entries
        // before it. Sync and other events leave the list as it is, and the whole mirror is
        // emitted each time.
        fun subscribeDishes() {
            cookKitchenFacade.dishesCollection().itemsFlow
                .map { event ->
                    withContext(Dispatchers.Main) {
                        onDishesEvent(event)
                    }
                    when (event) {
                        is ObservableCollectionEvent3.ResetCollectionEvent -> dishes = event.items
                        is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> dishes = event.items
                        is ObservableCollectionEvent3.AddCollectionEvent -> event.itemsIndexed.forEach { indexed ->
                            dishes = dishes.plusItem(indexed.index, indexed.item)
                        }
                        is ObservableCollectionEvent3.RemoveCollectionEvent -> event.indices.forEach { index ->
                            dishes = dishes.removeItem(index.toInt())
                        }
                        is ObservableCollectionEvent3.ReplaceCollectionEvent -> event.itemsIndexed.forEach { indexed ->
                            dishes = dishes.replaceItem(indexed.index, indexed.item)
                        }
                        is ObservableCollectionEvent3.MoveCollectionEvent -> event.indexChanges.forEach { change ->
                            dishes = dishes.moveItems(change.fromIndex, change.toIndex)
                        }
                        else -> Unit
                    }
                    // flowOn(Main) runs this map on the main thread. sample(600) then passes on
                    // only the latest list in each 600 ms window; for example, ten events inside
                    // one window cause one rebuildItems call with the final list. An error is
                    // shown once, after which the flow ends.
                    dishes
                }
                .flowOn(Dispatchers.Main)
                .sample(600)
                .onEach {
                    rebuildItems(it)
                }.catch { error ->
                    showError(error.fillInStackTrace())
                }.launchIn(scope)
        }

        // flowOn(IO) moves only the upstream Rx-to-flow conversion to IO; onEach runs in the
        // executor's scope. A success event updates progressItems and rebuilds the list. An error
        // event publishes its message and leaves progressItems unchanged.
        fun subscribeProductionProgress() {
            productionFacade.getProductionProgress().asFlow()
                .flowOn(Dispatchers.IO)
                .onEach { event ->
                    when (event) {
                        is OcSuccessEvent3-> {
                            applyProgressCollectionEvent(event.event)
                            rebuildItems()
                        }
                        is OcErrorEvent3 -> {
                            publish(
                                DishProductionStore.Label.ShowError(event.errorMsg)
                            )
                        }
                    }
                }
                .launchIn(scope)
        }

        // catch sits before onEach, so it handles only errors from the collection itself, not
        // errors thrown while handling an event. The main-thread block handles the placeholder.
        // Only OnReset marks the ready list as loaded, and every event, including OnSync, ends in
        // a rebuild.
        fun subscribeReadyList() {
            if (readyListJob != null) return
            readyListJob = productionFacade.readyCollection().itemsFlow
                .catch {
                    showError(it.fillInStackTrace())
                }
                .onEach {
                    withContext(Dispatchers.Main) {
                        handleReadyObserverEvent(it)
                    }
                    if (it is ProductionPlanOCObserver.OnReset) {
                        readyDataLoaded = true
                    }
                    readyItems = readyItems.applyObserverChanges(it)
                    rebuildItems()
                }.launchIn(scope)
        }

        // Mirrors subscribeReadyList for the work list, and also shares the same placeholder
        // handler. The scanner gets the updated plainItems before the rebuild, so barcode lookups
        // use the same list the screen is about to show.
        fun subscribeWorkList() {
            if (workListJob != null) return
            workListJob = productionFacade.plaindCollection().itemsFlow
                .catch {
                    showError(it.fillInStackTrace())
                }
                .onEach {
                    withContext(Dispatchers.Main) {
                        handleReadyObserverEvent(it)
                    }
                    if (it is ProductionPlanOCObserver.OnReset) {
                        plainDataLoaded = true
                    }
                    plainItems = plainItems.applyObserverChanges(it)
                    barcodeScanner.updateProductionList(plainItems)
                    rebuildItems()
                }.launchIn(scope)
        }

        /**
         * Показываем уставку для плана на день
         */
        fun MutableList<ProductionItemCommon>.addDayHeaderAndItems(
            planItems: List<ProductionItemCommon.ProductionItemVH>,
            fontSize: FontSize,
            progressItems: List<ProductionProgressItem>,
            hasReadySection: Boolean,
        ) {
            // уставка, если надо
            if (planItems.isNotEmpty()) {
                // The header is added only when there are plan items; the rows are added in every
                // case, which for an empty list adds nothing.
                add(
                    ProductionItemCommon.HeaderByDayVH().apply {
                        // Each percentage takes the first progress item of its kind. A missing
                        // kind gives 0, and toInt truncates, so 72.9 becomes 72.
                        dayCompletePercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_READY }?.value ?: 0.0
                                }
                                .toInt()
                        )
                        dayInProgressPercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_IN_WORK }?.value ?: 0.0
                                }
                                .toInt()
                        )
                        dayOverduePercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_IN_EXPIRATION }?.value ?: 0.0
                                }
                                .toInt()
                        )

                        // The total shown in the day header is the ready percentage itself, not a
                        // sum of the three values.
                        dayTotalPercent.set(dayCompletePercent.get())

                        // The progress bars are shown only when rebuildItems found that every plan
                        // and ready item is by hour or by day.
                        isVisibleProgress.set(hasReadySection)
                    }
                )
            }
            // элементы, если надо
            addAll(planItems.map { item -> item.copyItemVH(fontSize) })
        }

        /**
         * Показываем уставку для текущего часа
         */
        fun MutableList<ProductionItemCommon>.addHourSection(
            planItems: List<ProductionItemCommon.ProductionItemVH>,
            fontSize: FontSize,
            hour: Date,
            isFirst: Boolean,
            progressItems: List<ProductionProgressItem>,
            hasReadySection: Boolean,
        ) {
            // уставка, если надо
            if (planItems.isNotEmpty()) {
                // Used only for the first hour group in rebuildItems. It carries the hour and the
                // header flag, and only this header gets progress values.
                add(
                    ProductionItemCommon.TimeCurrentVH(hour, isFirst).apply {
                        // The hour values come from the HOUR_* kinds, each taken from the first
                        // match, with 0 when the kind is missing and a truncating toInt, as in the
                        // day header.
                        completePercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.HOUR_READY }?.value ?: 0.0
                                }
                                .toInt()
                        )
                        inProgressPercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.HOUR_IN_WORK }?.value ?: 0.0
                                }
                                .toInt()
                        )
                        overduePercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.HOUR_IN_EXPIRATION }?.value ?: 0.0
                                }
                                .toInt()
                        )

                        // The day percentages are filled in this hour header as well, so in
                        // by-hour mode the day figures are still shown, here instead of in a
                        // separate day header.
                        dayCompletePercent
                            .set(
                                progressItems
                                    .let {
                                        it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_READY }?.value ?: 0.0
                                    }
                                    .toInt()
                            )
                        dayInProgressPercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_IN_WORK }?.value ?: 0.0
                                }
                                .toInt()
                        )
                        dayOverduePercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.DAY_IN_EXPIRATION }?.value ?: 0.0
                                }
                                .toInt()
                        )

                        // As in the day header, the total equals the DAY_READY value, and the
                        // progress is visible only when hasReadySection is true.
                        dayTotalPercent.set(dayCompletePercent.get())
                        isVisibleProgress.set(hasReadySection)
                    }
                )
            }
            // элементы, если надо
            addAll(planItems.map { item -> item.copyItemVH(fontSize) })
        }

        /**
         * Блюда показываем при любом режиме
         */
        fun MutableList<ProductionItemCommon>.addDishItems(
            dishItems: List<ProductionItemCommon.ProductionDishItemVM>,
            fontSize: FontSize
        ) {
            // Overwrites isShowPhoto with the current useFullLayout, along with the font size, on
            // every dish row.
            addAll(dishItems.map { item -> item.copyDishVM(fontSize, useFullLayout) })
        }

        /**
         *  Следующее время
         */
        fun MutableList<ProductionItemCommon>.addNextTimeSection(
            planItems: List<ProductionItemCommon.ProductionItemVH>,
            fontSize: FontSize,
            isFirst: Boolean
        ) {
            // уставка, если надо
            if (planItems.isNotEmpty()) {
                // The header time is the exact earliest planReady among items that have one; items
                // with a null planReady are skipped when picking it. Example: items due at 14:20
                // and 14:05 give a 14:05 header. If no item has a planReady, no header is added,
                // but the rows still are.
                planItems.filter { it.item.planReady != null }
                    .minByOrNull { it.item.planReady!! }?.item?.planReady?.let {
                        add(
                            ProductionItemCommon.TimeNextVH(
                                it,
                                isFirst
                            )
                        )
                    }
            }
            // элементы, если надо
            addAll(
                planItems.map { item ->
                    item.copyItemVH(fontSize)
                }
            )
        }

        /**
         * Уставка готовности
         */
        fun MutableList<ProductionItemCommon>.addReadySection(
            readyItems: List<ProductionItemCommon.ProductionItemVH>,
            fontSize: FontSize,
            progressItems: List<ProductionProgressItem>,
            isFirst: Boolean,
            hasReadySection: Boolean,
        ) {
            // Unlike the plan sections, the ready rows are added inside the same check, so an
            // empty ready list adds neither a header nor rows. Only READY progress is shown here.
            if (readyItems.isNotEmpty()) {
                add(
                    ProductionItemCommon.TimeReadyVH(isFirst).apply {
                        totalPercent.set(
                            progressItems
                                .let {
                                    it.firstOrNull { item -> item.kind == ProductionProgressKind.READY }?.value ?: 0.0
                                }
                                .toInt()
                        )

                        isVisibleProgress.set(hasReadySection)
                    }
                )
                // элементы, если надо
                addAll(readyItems.map { item -> item.copyItemVH(fontSize) })
            }
        }

        // A null date stands for now. Minutes, seconds and milliseconds are zeroed in the default
        // time zone of Calendar.getInstance, so 14:37:12.500 becomes 14:00:00.000.
        fun Date?.truncateToHour(): Date {
            return Calendar.getInstance().apply {
                time = this@truncateToHour ?: Date()
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }

        /**
         * Преобразовать в позицию плана
         */
        fun List<OCObserverTOfProductionPlanListItem>.extractPlanListItems() = map { it.productionPlanListItem }

        /**
         * Подобрать шрифт, который бы тут отобразил данные без скрола
         */
        fun List<ItemSize>.calculateFontSize(): FontSize {
            // When either screen dimension is still 0, the font size is not searched and the
            // previously stored currentFontSize is returned unchanged.
            if (CookscreenSizeCalculator.screenWidth.toInt() != 0 && CookscreenSizeCalculator.screenHeight.toInt() != 0) {
                // Total number of text lines all rows would take; header rows are not counted.
                val stringCount = sumOf {
                    it.sumLines()
                }
                // Tries the font sizes in list order and stops at the first one whose capacity
                // (lines per column times columnCount) is greater than the line count. Example:
                // for 40 lines, 10×3 = 30 fails and 15×3 = 45 is chosen.
                for ((_, fontSize) in CookscreenSizeCalculator.fontSizes.withIndex()) {
                    val stringInColumn = fontSize.countStringInColumn()
                    val stringCountFont = stringInColumn * fontSize.columnCount
                    // Stored before the check, so if no size fits, the last size tried stays in
                    // CookscreenSizeCalculator. That shared value is also what later calls return
                    // while the screen size is unknown.
                    CookscreenSizeCalculator.currentFontSize = fontSize
                    if (stringCountFont > stringCount) {
                        break
                    }
                }
            }
            return CookscreenSizeCalculator.currentFontSize
        }

        /**
         * Преобразовать в представление для блюда
         */
        fun DishListItem.toDishVM() = ProductionItemCommon.ProductionDishItemVM(this, isShowPhoto = useFullLayout)

        /**
         * Копировать для блюда
         */
        fun ProductionItemCommon.ProductionDishItemVM.copyDishVM(fontSize: FontSize, useFullLayout: Boolean) =
            copy(fontSize = fontSize, isShowPhoto = useFullLayout)

        /**
         * Преобразовать в представление для позиции плана
         */
        fun ProductionItem.toProductionItemVM(ready: Boolean) =
            ProductionItemCommon.ProductionItemVH(
                this,
                isShowPhoto = useFullLayout,
                installments = installments.map { installment ->
                    ProductionItemCommon.ProductionInstallmentVM(this, installment, name)
                },
                isReady = ready
            )

        /**
         * Копировать для позиции плана
         */
        fun ProductionItemCommon.ProductionItemVH.copyItemVH(fontSize: FontSize) =
            copy(fontSize = fontSize)

        // Zero dishes always hide the end-shift button. Otherwise the monitor preference alone
        // decides whether it is shown.
        fun updateEndShiftButton(countDishes: Int) {
            if (countDishes == 0) {
                publish(DishProductionStore.Label.UpdateEndShiftButtonVisibility(false))
            } else {
                publish(DishProductionStore.Label.UpdateEndShiftButtonVisibility(monitorPrefs.isEndShiftButtonAvailable()))
            }
        }

        // Either reset kind replaces the whole list and marks the data as loaded, which is the
        // only place dishesDataLoaded becomes true. Sync events change nothing. Add, remove,
        // replace and move entries are applied one at a time in event order.
        fun applyProgressCollectionEvent(event: ObservableCollectionEvent3<ProductionProgressItem>) {
            when (event) {
                is ObservableCollectionEvent3.ResetCollectionEvent -> {
                    dishesDataLoaded = true
                    progressItems = event.items
                }
                is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> {
                    dishesDataLoaded = true
                    progressItems = event.items
                }
                is ObservableCollectionEvent3.SyncCollectionEvent -> {
                    //nop
                }
                is ObservableCollectionEvent3.AddCollectionEvent -> {
                    event.itemsIndexed.forEach { indexed ->
                        progressItems = progressItems.plusItem(indexed.index, indexed.item)
                    }
                }
                is ObservableCollectionEvent3.RemoveCollectionEvent -> {
                    event.indices.forEach { index ->
                        progressItems = progressItems.removeItem(index.toInt())
                    }
                }
                is ObservableCollectionEvent3.ReplaceCollectionEvent -> {
                    event.itemsIndexed.forEach { indexed ->
                        progressItems = progressItems.replaceItem(indexed.index, indexed.item)
                    }
                }
                is ObservableCollectionEvent3.MoveCollectionEvent -> {
                    event.indexChanges.forEach { indexChanges ->
                        progressItems = progressItems.moveItems(indexChanges.fromIndex, indexChanges.toIndex)
                    }
                }
            }
        }

        // Needs a reset from the work list, the ready list and the progress collection; dishes
        // events play no part.
        fun isAllLoaded() = plainDataLoaded && readyDataLoaded && dishesDataLoaded

        // The dishes flow passes its sampled list. Every other caller relies on the default, the
        // current dishes mirror, so all callers render the same four lists.
        fun rebuildItems(
            dishItems: List<DishListItem> = dishes
        ) {
            // Until all three sources have been reset once, nothing is dispatched, so the screen
            // never shows a partly loaded mix.
            if (!isAllLoaded()) return
            // True only when no plan or ready item fails isByHourOrDay, so two empty lists also
            // give true. A single item that is neither by hour nor by day hides the progress bars
            // in every header.
            val hasReadySection = !plainItems.any { !it.isByHourOrDay() } && !readyItems.any { !it.isByHourOrDay() }

            // One by-hour item is enough to switch all work-list items into hour groups, including
            // items that are not by hour themselves.
            val isPlanByHour = plainItems.any { it.isByHour() }
            // View models are rebuilt from scratch on every call, using the current useFullLayout.
            val dishesVM = dishItems.map { it.toDishVM() }
            val plainVM = plainItems.map { it.toProductionItemVM(ready = false) }
            val readyVM = readyItems.map { it.toProductionItemVM(ready = true) }

            // Собираем размеры всех элементов и подбираем шрифт
            val itemSizes: ArrayList<ItemSize> = ArrayList()
            // Dish, plan and ready rows all count toward one shared font size, so a long dish list
            // can make the plan rows smaller too.
            itemSizes.addAll(dishesVM.map { it.itemSize })
            itemSizes.addAll(plainVM.map { it.itemSize })
            itemSizes.addAll(readyVM.map { it.itemSize })
            val size = itemSizes.calculateFontSize()
                .copy()
            val allItems = mutableListOf<ProductionItemCommon>()

            // Dish rows always come first, above every plan section, in any mode.
            allItems.addDishItems(
                dishesVM,
                fontSize = size
            )
            // The button state follows the number of dishes in this rebuild, not the number of
            // plan items.
            updateEndShiftButton(dishesVM.size)

            // groupBy keeps keys in order of first appearance, so the first group is the hour of
            // the first work-list item, not necessarily the earliest hour. Example: items at
            // 15:10, 14:30 and 15:40 give a 15:00 group [15:10, 15:40] with the current-hour
            // header and progress, then a 14:00 group with a next-time header reading 14:30.
            if (isPlanByHour) {
                plainVM
                    .groupBy { it.item.planReady.truncateToHour() }
                    .entries
                    .forEachIndexed { index, (key, value) ->
                        if (index == 0) {
                            allItems.addHourSection(
                                value,
                                size,
                                key ?: Date(),
                                isFirst = true,
                                progressItems = progressItems,
                                hasReadySection = hasReadySection
                            )
                        } else {
                            allItems.addNextTimeSection(value, size, isFirst = false)
                        }
                    }
            } else {
                // Day mode puts one header over the whole work list; the header is skipped when
                // the list is empty.
                allItems.addDayHeaderAndItems(
                    plainVM,
                    fontSize = size,
                    progressItems = progressItems,
                    hasReadySection = hasReadySection
                )
            }

            // The ready section comes last and is marked as first only when there is no work-list
            // item above it.
            allItems.addReadySection(readyVM, size, progressItems, isFirst = plainVM.isEmpty(), hasReadySection = hasReadySection)

            // The reducer replaces the whole list in State; no diff is computed here.
            dispatch(Message.ShowProductionDishItem(allItems))

            // The empty placeholder follows 500 ms after the list. Each rebuild launches its own
            // delayed update carrying the emptiness of the list it built.
            scope.launch {
                delay(500)
                dispatch(Message.UpdateEmptyPlaceholderVisibility(allItems.isEmpty()))
            }
            // Restarting the timer on every rebuild means dish animation flags are cleared 5 s
            // after the latest rebuild.
            scheduleAnimationReset()
        }

        // The dialog receives the statuses current at the time of the intent; an empty list is
        // passed if none have arrived yet.
        private fun showEndShiftDialog() {
            publish(DishProductionStore.Label.ShowEndShiftDialog(dishStatuses))
        }

        // The inner flow is started with launchIn on the same scope. A lookup whose data is null
        // publishes nothing and shows no error. A found item opens the quantity screen with the
        // objectPlanningId that was passed in.
        fun findByBarcode(id: UUID, barcode: String) {
            scope.launch {
                productionFacade.getItemByBarcodeAsync(id, barcode).toObservable().asFlow()
                    .flowOn(Dispatchers.IO)
                    .onEach { itemByBarcodeAsync ->
                        itemByBarcodeAsync.data?.let { publish(DishProductionStore.Label.ShowDishQuantityScreen(it.toDishQuantityParams(id))) }
                    }.launchIn(scope)
            }
        }

        // The page flip is only stored in State; the paging itself is done by whatever renders
        // that state.
        fun nextPage() {
            dispatch(Message.FlipPageAction(PageFlipAction.NextPage))
        }

        fun prevPage() {
            dispatch(Message.FlipPageAction(PageFlipAction.PrevPage))
        }

        // The full message is logged at info level. The screen gets the user message, or the fixed
        // fallback text when userMessage returns null.
        private fun showError(e: Throwable) {
            Timber.i(e, e.fullMessage())
            val message = e.userMessage() ?: "Unknown error: DishProductionStore"
            publish(DishProductionStore.Label.ShowError(message))
        }

        // Resetting to Nothing right after the action means that sending the same key action twice
        // still changes the state each time: X, then Nothing, then X, then Nothing.
        fun dispatchActionView(value: ProductionActionView) {
            dispatch(Message.ActionView(value))
            dispatch(Message.ActionView(ProductionActionView.Nothing))
        }

        // The three callbacks turn the handler's add, remove and clear operations into labels.
        // Each popup from the kitchen facade is added to the handler and also published for speech
        // as a one-element list.
        fun startPopupHandler() {
            popupHandler.apply {
                startNotifying()
                addPopupAction = {
                    publish(DishProductionStore.Label.AddPopupAction(it))
                }
                removePopupAction = {
                    publish(DishProductionStore.Label.RemovePopupAction(it))
                }
                clearPopupsAction = {
                    publish(DishProductionStore.Label.ClearPopupsAction)
                }
            }
            popupCreator.subscribePopup(cookKitchenFacade.createPopupMessageFacade(), scope) {
                popupHandler.add(it)
                publish(DishProductionStore.Label.SpeakPopupAction(mutableListOf(it)))
            }
        }

        // await() suspends until the Completable finishes and rethrows its error inside the
        // launched coroutine. No label follows success; the change comes back through the
        // subscribed lists.
        fun setInstallmentReady(id: UUID) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.installmentToReady(id).await()
                }
            }
        }

        // Same pattern as setInstallmentReady, calling toUnCanceled on the IO dispatcher.
        fun uncancelInstallment(id: UUID) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.toUnCanceled(id).await()
                }
            }
        }

        // Same pattern, calling installmentFromReady on the IO dispatcher.
        fun setInstallmentUnready(id: UUID) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.installmentFromReady(id).await()
                }
            }
        }

        // Only the first id of the first detail is sent. For details [[a, b], [c]] the request
        // carries only a. A dish that has no such id is skipped with no message.
        fun serveDish(dishListItem: DishListItem) {
            if (hasNoIds(dishListItem)) return

            scope.launch {
                cookKitchenFacade.toServeCoroutine(arrayListOf(dishListItem.details[0].ids[0]))
            }
        }

        // Reached from the ProductionDishItemToReturn intent. It sends the same single id as
        // serveDish, to toUnReadyCoroutine.
        private fun unreadyDish(dishListItem: DishListItem) {
            if (hasNoIds(dishListItem)) return

            scope.launch {
                cookKitchenFacade.toUnReadyCoroutine(arrayListOf(dishListItem.details[0].ids[0]))
            }
        }

        // Sends the same single id to toReadyCoroutine; the other ids of the dish are not
        // included.
        fun readyDish(dishListItem: DishListItem) {
            if (hasNoIds(dishListItem)) return

            scope.launch {
                cookKitchenFacade.toReadyCoroutine(arrayListOf(dishListItem.details[0].ids[0]))
            }
        }

        // Sends the same single id to toWorkCoroutine.
        fun workDish(dishListItem: DishListItem) {
            if (hasNoIds(dishListItem)) return

            scope.launch {
                cookKitchenFacade.toWorkCoroutine(arrayListOf(dishListItem.details[0].ids[0]))
            }
        }

        // An async reset with no items shows the sync placeholder, and a sync event hides it. An
        // async reset that has items leaves the flag as it is.
        internal fun onDishesEvent(value: ObservableCollectionEvent3<DishListItem>) {
            when (value) {
                is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> {
                    if (value.items.isEmpty()) {
                        sendSyncPlaceholderVisible(isVisible = true)
                    }
                }
                is ObservableCollectionEvent3.SyncCollectionEvent -> {
                    sendSyncPlaceholderVisible(isVisible = false)
                }
                else -> {}
            }
        }

        // Used by both the work list and the ready list, so a sync from either list hides the
        // shared placeholder even if the other list has not synced yet.
        fun handleReadyObserverEvent(observerValue: ProductionPlanOCObserver) {
            when (observerValue) {
                is ProductionPlanOCObserver.OnResetAsync -> {
                    if (observerValue.items.isEmpty()) {
                        sendSyncPlaceholderVisible(isVisible = true)
                    }
                }
                is ProductionPlanOCObserver.OnSync -> {
                    sendSyncPlaceholderVisible(isVisible = false)
                }
                else -> {}
            }
        }

        // Used only by endShift, with every id it collected, in one call.
        private fun markReady(ids: ArrayList<UUID>) {
            scope.launch { cookKitchenFacade.toReadyCoroutine(ids) }
        }

        // Used only by endShift, when the statuses include READY or COLLECTED.
        private fun markServed(ids: ArrayList<UUID>) {
            scope.launch { cookKitchenFacade.toServeCoroutine(ids) }
        }

        // A null comment is replaced with an empty string before the call, which runs on the IO
        // dispatcher and is awaited.
        fun createReadyTask(salePointId: UUID, menuNomenclatureId: UUID, quantity: Double, comment: String?) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.addTaskAsReady(salePointId, menuNomenclatureId, quantity, comment.orEmpty()).await()
                }
            }
        }

        // Same as createReadyTask, but calls addTaskToWork.
        fun createWorkTask(salePointId: UUID, menuNomenclatureId: UUID, quantity: Double, comment: String?) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.addTaskToWork(salePointId, menuNomenclatureId, quantity, comment.orEmpty()).await()
                }
            }
        }

        fun List<ProductionItem>.applyObserverChanges(observerValue: ProductionPlanOCObserver): MutableList<ProductionItem> {
            // Works on a copy, so the list passed in is never changed; callers assign the returned
            // list back to their field.
            var result = toMutableList()
            when (observerValue) {
                is ProductionPlanOCObserver.OnAdd -> {
                    // Items with at least one new installment are flagged for animation before
                    // they are inserted, so the flag is already set when the next rebuild reads
                    // them.
                    observerValue.param
                        .extractPlanListItems()
                        .filter { it.installments.any { opsInstallment -> opsInstallment.isNew } }
                        .forEach { item ->
                            item.needAnimate = true
                        }
                    // Entries are inserted in the order given, each at its own index in the list
                    // as grown by the earlier inserts.
                    observerValue.param.forEach { item ->
                        result.add(item.index, item.productionPlanListItem)
                    }
                }
                is ProductionPlanOCObserver.OnMove -> {
                    // Moves are applied one after another, each on the result of the previous
                    // move.
                    observerValue.param.forEach { move ->
                        result = result.moveItems(move.oldIndex, move.newIndex).toMutableList()
                    }
                }
                is ProductionPlanOCObserver.OnRemove -> {
                    // Indices are removed one at a time in the given order, so each one refers to
                    // the list after the previous removal. Example: removing [1, 1] from [a, b, c]
                    // leaves [a].
                    observerValue.indexes.forEach { index ->
                        result.removeAt(index.toInt())
                    }
                }
                is ProductionPlanOCObserver.OnReplace -> {
                    // Each entry replaces the item at its index in the current result.
                    observerValue.param.forEach { opsParam ->
                        val oldItem = result[opsParam.index]
                        // The animation flag is set only when the item keeps its id and its
                        // quantityView changes, for example from 2 to 3. A different id at the
                        // same index is not flagged.
                        val newItem = opsParam.productionPlanListItem
                        if (newItem.id == oldItem.id && newItem.quantityView() != oldItem.quantityView()) newItem.needAnimate = true
                        result = result.replaceItem(opsParam.index, opsParam.productionPlanListItem).toMutableList()
                    }
                }
                is ProductionPlanOCObserver.OnReset -> {
                    // Both reset kinds replace the whole list; only OnReset also marks the source
                    // as loaded, back in the subscribers.
                    result.clear()
                    result.addAll(observerValue.items)
                }
                is ProductionPlanOCObserver.OnResetAsync -> {
                    // OnResetAsync rebuilds the list the same way but, unlike OnReset, does not
                    // count as loaded in the subscribers.
                    result.clear()
                    result.addAll(observerValue.items)
                }
                is ProductionPlanOCObserver.OnSync -> {}
            }
            // OnSync falls through to here with an unchanged copy, which still triggers a rebuild
            // in the subscribers.
            return result
        }

        // Takes the id and quantity of an installment and calls installmentToWork on the IO
        // dispatcher, awaiting the result.
        fun workInstallment(installmentID: UUID, quantity: Double) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.installmentToWork(installmentID, quantity).await()
                }
            }
        }

        // Reached from ProductionItemToReady with the head installment's id and its quantityView.
        fun readyInstallment(installmentID: UUID, quantity: Double) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.toReady(installmentID, quantity).await()
                }
            }
        }

        // Cancels the given quantity for a nomenclature id on the IO dispatcher.
        fun cancelQuantity(nomenclatureId: UUID, quantity: Double) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.cancel(nomenclatureId, quantity).await()
                }
            }
        }

        // Passes nomenclatureId and quantity to productionFacade.toReady on the IO dispatcher.
        fun readyQuantity(nomenclatureId: UUID, quantity: Double) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.toReady(nomenclatureId, quantity).await()
                }
            }
        }

        // Passes nomenclatureId and quantity to productionFacade.installmentToWork on the IO
        // dispatcher.
        fun workQuantity(nomenclatureId: UUID, quantity: Double) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    productionFacade.installmentToWork(nomenclatureId, quantity).await()
                }
            }
        }

        fun scheduleAnimationReset() {
            // 5 seconds after the latest call, on the main thread, needAnimate is cleared on dishes
            // only; production items flagged in applyObserverChanges keep their flag until a new
            // item object replaces them.
            animationResetDisposable?.dispose()
            // The timer fires on the Android main thread, the same thread on which subscribeDishes
            // edits the dishes list.
            animationResetDisposable = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { clearNeedAnimate() }
        }

        // Reached only from the barcodeScanner callback when it reports SetDishReadyByBarcode. The
        // barcode is logged before the ready request is launched.
        private fun setReadyByBarcode(barcode: String) {
            Timber.i("setReadyByBarcode $barcode")
            scope.launch {
                cookKitchenFacade.toReadyByBarcodeCoroutine(barcode)
            }
        }

        // The executor's own jobs and timer are released first, and then the base class disposes.
        override fun dispose() {
            workListJob?.cancel()
            readyListJob?.cancel()
            animationResetDisposable?.dispose()
            super.dispose()
        }

        // Routes each intent either to a label for the screen or to one of the facade calls above.
        // Neither path changes the local lists directly.
        override fun executeIntent(intent: DishProductionStore.Intent) {
            val getState = { state() }
            when (intent) {
                is DishProductionStore.Intent.OpenProductionDishItemCard -> {
                    // A dish with no actualId opens no card; the user gets a fixed error string
                    // instead.
                    intent.item.actualId()?.let { uuid ->
                        publish(
                            DishProductionStore.Label.ShowCookCard(
                                uuid,
                                intent.item.quantity,
                                intent.item.name
                            )
                        )
                    } ?: run {
                        publish(DishProductionStore.Label.ShowErrorSbisString(PlatformSbisString.Res(R.string.cookscreen_error_open_card_no_id)))
                    }
                }

                is DishProductionStore.Intent.ProductionDishItemToReady -> {
                    readyDish(intent.item)
                }

                is DishProductionStore.Intent.ProductionDishItemToWork -> {
                    workDish(intent.item)
                }

                is DishProductionStore.Intent.ProductionDishItemToServe -> {
                    serveDish(intent.item)
                }

                is DishProductionStore.Intent.ProductionDishItemToReturn -> {
                    unreadyDish(intent.item)
                }

                is DishProductionStore.Intent.OpenProductionItemCard -> {
                    // Plan items always have an id, so the card opens without a check; the extra
                    // true argument is passed only on this path.
                    publish(
                        DishProductionStore.Label.ShowCookCard(
                            intent.item.id,
                            intent.item.quantity(),
                            intent.item.name,
                            true
                        )
                    )
                }

                is DishProductionStore.Intent.ProductionItemAmount -> {
                    publish(DishProductionStore.Label.ShowDishQuantityScreen(intent.item.toDishQuantityParams()))
                }

                is DishProductionStore.Intent.InstallmentToReady -> {
                    setInstallmentReady(intent.id)
                }

                is DishProductionStore.Intent.InstallmentToUnCanceled -> {
                    uncancelInstallment(intent.id)
                }

                is DishProductionStore.Intent.InstallmentToUnReady -> {
                    setInstallmentUnready(intent.id)
                }

                is DishProductionStore.Intent.ProductionItemToReady -> {
                    // Ready sends the head installment's quantityView, while work sends its
                    // quantity.
                    readyInstallment(intent.item.headInstallment().id, intent.item.headInstallment().quantityView)
                }

                is DishProductionStore.Intent.ProductionItemToWork -> {
                    workInstallment(intent.item.headInstallment().id, intent.item.headInstallment().quantity)
                }

                is DishProductionStore.Intent.NewTaskAsReady -> {
                    createReadyTask(intent.salePointId, intent.nomenclatureId, intent.quantity, intent.comment)
                }

                is DishProductionStore.Intent.NewTaskToWork -> {
                    createWorkTask(intent.salePointId, intent.nomenclatureId, intent.quantity, intent.comment)
                }

                DishProductionStore.Intent.NextPage -> {
                    nextPage()
                }

                is DishProductionStore.Intent.QuantityAsCancel -> {
                    cancelQuantity(intent.nomenclatureId, intent.quantity)
                }

                is DishProductionStore.Intent.QuantityAsReady -> {
                    readyQuantity(intent.nomenclatureId, intent.quantity)
                }

                is DishProductionStore.Intent.QuantityToWork -> {
                    workQuantity(intent.nomenclatureId, intent.quantity)
                }

                DishProductionStore.Intent.PrevPage -> {
                    prevPage()
                }

                DishProductionStore.Intent.EndShiftAction -> {
                    endShift()
                }

                DishProductionStore.Intent.ShowEndShiftDialog -> {
                    showEndShiftDialog()
                }

                DishProductionStore.Intent.OpenSettingsScreen -> {
                    publish(DishProductionStore.Label.ShowSettingsScreen)
                }

                is DishProductionStore.Intent.SelectedObjectPlanningByScan -> {
                    // Both this intent and FindNomenclatureByBarcode end in the same findByBarcode
                    // lookup.
                    findByBarcode(intent.objectPlanningId, intent.nomenclatureBarcode)
                }

                is DishProductionStore.Intent.KeyEventAction -> {
                    // Key presses go through dispatchActionView, so they reach State as a short
                    // pulse that ends in Nothing.
                    dispatchActionView(intent.action)
                }

                DishProductionStore.Intent.OpenChooseObjectPlanningScreen -> {
                    publish(DishProductionStore.Label.ShowChooseObjectPlanningScreen)
                }

                DishProductionStore.Intent.CloseChooseObjectPlanningScreen -> {
                    publish(DishProductionStore.Label.CloseChooseObjectPlanningScreen)
                }

                is DishProductionStore.Intent.ShowChooseDishScreen -> {
                    publish(DishProductionStore.Label.ShowChooseDishScreen(intent.uuid))
                }
                is DishProductionStore.Intent.FindNomenclatureByBarcode -> {
                    findByBarcode(intent.objectPlanningId, intent.nomenclatureBarcode)
                }

                DishProductionStore.Intent.CloseChooseDishScreen -> {
                    publish(DishProductionStore.Label.CloseChooseDishScreen)
                }

                is DishProductionStore.Intent.ShowDishQuantityScreen -> {
                    publish(DishProductionStore.Label.ShowDishQuantityScreen(intent.params))
                }

                is DishProductionStore.Intent.SetReadyByBarcodeAction -> {
                    // The scanner decides what the barcode means; the only outcome that reaches
                    // the facade is its callback to setReadyByBarcode.
                    barcodeScanner.handleBarcode(intent.barcode)
                }

                is DishProductionStore.Intent.UpdateNextItemCount -> {
                    // The item counts are passed straight through as labels and are not kept in
                    // State.
                    publish(DishProductionStore.Label.UpdateNextItemCount(intent.count))
                }
                is DishProductionStore.Intent.UpdatePrevItemCount -> {
                    publish(DishProductionStore.Label.UpdatePrevItemCount(intent.count))
                }
            }
        }

        // Each bootstrap action only starts a subscription or the popup handler; the list
        // subscriptions ignore repeats because of their job guards.
        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                Action.PopupHandlerStart -> {
                    startPopupHandler()
                }
                Action.SubscribeSettings -> {
                    subscribeSettings()
                }
                Action.SubscribeSettingsEvents -> {
                    subscribeSettingsEvents()
                }
                Action.SubscribeOnWorkList -> {
                    subscribeWorkList()
                }
                Action.SubscribeOnReadyList -> {
                    subscribeReadyList()
                }
                Action.SubscribeOnProgress -> {
                    subscribeProductionProgress()
                }
                Action.SubscribeDishes -> {
                    subscribeDishes()
                }
                Action.SubscribePlaceholderSettings -> {
                    subscribePlaceholderSettings()
                }
                Action.SubscribeDishStatuses -> {
                    subscribeDishStatuses()
                }
            }
        }
    }

    /**
     * Each message replaces exactly one field of State with copy, with no other logic; all
     * ordering and timing live in the executor.
     */
    object MessageReducer : Reducer<DishProductionStore.State, Message> {
        override fun DishProductionStore.State.reduce(msg: Message): DishProductionStore.State =
            when (msg) {
                is Message.ShowProductionDishItem -> copy(
                    productionItemCommons = msg.items
                )

                is Message.UpdateEmptyPlaceholderVisibility -> copy(isEmptyStubVisible = msg.isVisible)

                is Message.ChangeSyncPlaceholderVisibility -> {
                    copy(isSyncPlaceholderVisible = msg.isVisible)
                }

                is Message.UpdateGroupType -> {
                    copy(groupType = msg.groupType)
                }

                is Message.UpdatePhotoMode -> {
                    copy(photoMode = msg.photoMode)
                }

                is Message.UpdatePlaceholderSettings -> {
                    copy(placeholderSettings = msg.placeholderSettings)
                }

                is Message.FlipPageAction -> {
                    copy(pageFlipAction = msg.action)
                }

                is Message.UpdateScannerConnection -> {
                    copy(scannerConnection = msg.connection)
                }

                is Message.ActionView -> copy(actionView = msg.action)
                is Message.UpdateNotifyMode -> copy(notifyMode = msg.notifyMode)
            }
    }

    /**
     * Sent only by the bootstrapper in create, once each, when the store starts.
     */
    sealed interface Action {
        object SubscribeOnWorkList : Action
        object SubscribeOnReadyList : Action
        object SubscribeOnProgress : Action
        object SubscribeDishes : Action
        object SubscribeSettings : Action
        object SubscribePlaceholderSettings : Action
        object SubscribeDishStatuses : Action
        object SubscribeSettingsEvents : Action
        object PopupHandlerStart : Action
    }

    /**
     * Each message carries the new value of one State field for MessageReducer.
     */
    sealed interface Message {
        data class ShowProductionDishItem(val items: List<ProductionItemCommon>) : Message
        data class UpdateEmptyPlaceholderVisibility(val isVisible: Boolean) : Message
        data class ChangeSyncPlaceholderVisibility(val isVisible: Boolean) : Message
        data class UpdateGroupType(val groupType: GroupType) : Message
        data class UpdatePhotoMode(val photoMode: PhotoMode) : Message
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message
        data class ActionView(val action: ProductionActionView) : Message
        data class UpdatePlaceholderSettings(val placeholderSettings: PlaceHolderSettings) : Message
        data class FlipPageAction(val action: PageFlipAction) : Message
        data class UpdateScannerConnection(val connection: ScannerConnection) : Message
    }
}
