/*
 * Builds the MVIKotlin store for the by-serve kitchen screen. The bootstrapper fires five actions
 * that start flow and Rx subscriptions to settings, popups, decoration preferences, the sales
 * serving collection and settings events. The executor turns what those sources emit into
 * Messages, which StateReducer folds into State, and publishes Labels for one-off UI effects. It
 * keeps the latest serving list in saleItems, keeps only orders due before the end of the day, and
 * splits them into pages of columns sized by ScreenSizeHolder in pagesByIndex. Page navigation and
 * the previous and next count labels read pagesByIndex, so pages must be rebuilt before a page is
 * dispatched.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView
import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.common.extenstions.validPage
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnectionHandler
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettingsDelegate
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupCreator
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ResetAsyncCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.SyncCollectionEvent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.EmptyBlock
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.GapBottom
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.Head
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.HeadComplect
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.Item
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe.ItemComplect
import ru.gardetra.sbis.cook_ui.byserve.models.ByServeListContainer
import ru.gardetra.sbis.cook_ui.byserve.models.OrderGap
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import timber.log.Timber

/**
 * Holds the injected dependencies and passes them unchanged to a new ExecutorImpl each time create
 * builds a store. cookSettingsSourceFacade may be null; the executor then gets no dish status
 * updates, and the placeholder delegate receives null.
 */
class ByServeStoreFactory @Inject constructor(
    internal val storeFactory: StoreFactory,
    internal val cookKitchenFacade: CookKitchenFacade,
    internal val monitorSettingsFacade: MonitorSettingsFacade,
    internal val monitorSettingsPref: MonitorSettingsPref,
    internal val cookSettingsSourceFacade: CookSettingsSourceFacade?,
    internal val settingsEventFeature: SettingsEventFeature,
    internal val settingsCookscreenFeature: SettingsCookscreenFeature,
    internal val mobileScannerService: DependencyProvider<MobileScannerService>
) {
    // region Messages

    @VisibleForTesting
    internal sealed interface Message {
        data class SizeHolder(val screenSizeHolder: ScreenSizeHolder) : Message
        /**
         * Carries the views of one page only; the reducer wraps them with the size holder and
         * decoration settings already in state.
         */
        data class SaleItems(val items: List<ItemViewOrderByServe>) : Message
        data class UpdateCurrentPage(val page: Int) : Message
        data class UpdateFastUpdateStatus(val isEnable: Boolean) : Message
        data class UpdateDecorationSettings(val decorationSettings: DecorationSettings) : Message
        /**
         * showActionView dispatches this twice in a row, first with the real action and then with
         * Nothing.
         */
        data class ActionView(val action: ByServeActionView) : Message
        data class ChangeSyncPlaceholderVisibility(val isVisible: Boolean) : Message
        data class DisabledSettingsString(val value: PlaceHolderSettings) : Message
        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message
        data class UpdateDishStatusList(val dishStatusList: List<DishStatus>) : Message
        /**
         * Dispatched together with a matching UpdateScannerConnection label, so state and one-shot
         * observers both see the connection.
         */
        data class UpdateScannerConnection(val connection: ScannerConnection) : Message
    }

    // endregion Messages


    // region Actions

    internal sealed interface Action {
        /**
         * SimpleBootstrapper in create fires these in its own order: SubscribeSettings,
         * PopupHandlerStart, SubscribeDecorationSettings, SubscribeByServeCollection,
         * SubscribeSettingsEvents. That order is not the order they are declared in here.
         */
        object PopupHandlerStart : Action
        object SubscribeSettings : Action
        object SubscribeDecorationSettings : Action
        object SubscribeByServeCollection : Action
        object SubscribeSettingsEvents : Action
    }

    // endregion Actions


    fun create(stateKeeper: StateKeeper, sizeHolder: ScreenSizeHolder): ByServeStore =
        object :
            ByServeStore,
            Store<ByServeStore.Intent, ByServeStore.State, ByServeStore.Label> by storeFactory.create(
                initialState = ByServeStore.State(screenSizeHolder = sizeHolder),
                reducer = StateReducer,
                executorFactory = {
                    ExecutorImpl(
                        cookKitchenFacade,
                        monitorSettingsFacade,
                        monitorSettingsPref,
                        cookSettingsSourceFacade,
                        settingsEventFeature,
                        settingsCookscreenFeature,
                        mobileScannerService
                    )
                },
                bootstrapper = SimpleBootstrapper(
                    Action.SubscribeSettings,
                    Action.PopupHandlerStart,
                    Action.SubscribeDecorationSettings,
                    Action.SubscribeByServeCollection,
                    Action.SubscribeSettingsEvents
                ),
                name = "byServeStore"
            ) {}

    // region State

    internal object StateReducer : Reducer<ByServeStore.State, Message> {
        /**
         * Every message except SaleItems replaces exactly one field. SaleItems builds a new
         * ByServeListContainer from the screenSizeHolder and decorationSettings already in state.
         * The executor therefore dispatches size and decoration changes before it re-dispatches
         * SaleItems, so the container picks them up.
         */
        override fun ByServeStore.State.reduce(
            msg: Message
        ): ByServeStore.State = when (msg) {
            is Message.SaleItems -> copy(
                listContainer = ByServeListContainer(
                    orderSize = screenSizeHolder,
                    salesItems = msg.items,
                    decorationSettings = decorationSettings
                )
            )
            is Message.SizeHolder -> copy(screenSizeHolder = msg.screenSizeHolder)
            is Message.UpdateCurrentPage -> copy(currentPage = msg.page)
            is Message.UpdateFastUpdateStatus -> copy(isEnableFastUpdateStatus = msg.isEnable)
            is Message.UpdateDecorationSettings -> copy(decorationSettings = msg.decorationSettings)
            is Message.ActionView -> copy(actionView = msg.action)
            is Message.ChangeSyncPlaceholderVisibility -> copy(isSyncPlaceholderVisible = msg.isVisible)
            is Message.DisabledSettingsString -> copy(settingsForPlaceholder = msg.value)
            is Message.UpdateAssembleMode -> copy(assembleMode = msg.assembleMode)
            is Message.UpdateNotifyMode -> copy(notifyMode = msg.notifyMode)
            is Message.UpdateDishStatusList -> copy(dishStatusList = msg.dishStatusList)
            is Message.UpdateScannerConnection -> copy(scannerConnection = msg.connection)
        }
    }

    // endregion State

    internal class ExecutorImpl(
        val cookKitchenFacade: CookKitchenFacade,
        private val monitorSettings: MonitorSettingsFacade,
        val monitorSettingsPref: MonitorSettingsPref,
        private val cookSettingsSource: CookSettingsSourceFacade?,
        private val settingsEventFeature: SettingsEventFeature,
        private val settingsCookscreenFeature: SettingsCookscreenFeature,
        mobileScannerService: DependencyProvider<MobileScannerService>,
    ) : CoroutineExecutorHandleError<ByServeStore.Intent, Action, ByServeStore.State, Message, ByServeStore.Label>() {

        /** Передать сообщение в редьюсер (для сборщиков потоков). */
        internal fun dispatchMessage(message: Message) = dispatch(message)

        /**
         * End of the current day, taken on each read. It is used as the cut-off for which
         * orders are shown and which are closed by end of shift.
         */
        private val dayEndMillis get() = CalendarUtils.getDateEnd(Date()).time

        /**
         * Maps page index to the views laid out on that page. rebuildPages clears it and refills
         * it with consecutive keys starting at 0. validPage, setCurrentPage and the count labels
         * read from it.
         */
        @SuppressLint("UseSparseArrays")
        private val pagesByIndex = LinkedHashMap<Int, List<ItemViewOrderByServe>>()

        /**
         * The last full list delivered by a ResetAsyncCollectionEvent, or set through setItems.
         * Other collection events reuse it. The deadline filter is applied on each read, not when
         * the list is stored.
         */
        private var saleItems: List<SalesServingItem> = emptyList()

        /**
         * Exposes the raw list, before the deadline filter is applied.
         */
        internal fun getItems() = saleItems

        /**
         * Only replaces the list. Pages are not rebuilt until the next collection emission or size
         * update.
         */
        internal fun setItems(newItems: List<SalesServingItem>) {
            saleItems = newItems
        }

        /**
         * Forwards popup additions, removals and clears as labels once PopupHandlerStart wires its
         * callbacks. It is disposed in dispose.
         */
        private val popupHandler = PopupHandler<ListItemPopup>()
        private val popupCreator = PopupCreator()

        /**
         * Holds the Rx subscription to settings events so that dispose can release it.
         */
        private val subscriptions = CompositeDisposable()

        /**
         * Built with the executor's scope during construction, so its flow lives as long as the
         * executor's coroutines.
         */
        private val placeHolderDelegate = PlaceHolderSettingsDelegate(
            scope,
            cookSettingsSource,
            monitorSettingsPref
        )

        /**
         * Reads scanner preferences and the scanner service. subscribeScanner reports results
         * through the callbacks it passes in.
         */
        private val scannerHandler = ScannerConnectionHandler(monitorSettingsPref, mobileScannerService)

        /**
         * Every throwable emitted on scopeErrorFlow goes through showFailure, so it is logged and
         * surfaced as a ShowError label.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { showFailure(it) }
            }
        }

        /**
         * First publishes the current notification sound once, so the UI has a value before any
         * settings event arrives.
         */
        private fun subscribeSettings() {
            publish(ByServeStore.Label.UpdateNotificationSound(settingsCookscreenFeature.currentUserNotificationSound()))
            // Each source is collected in its own coroutine, because collect suspends and would
            // otherwise block the collectors after it.
            scope.launch {
                placeHolderDelegate.placeholderSettingsFlow.collect { dispatch(Message.DisabledSettingsString(it)) }
            }
            scope.launch {
                monitorSettings.assembleMode.collect { dispatch(Message.UpdateAssembleMode(it)) }
            }
            scope.launch {
                monitorSettings.notifyModeFlow.collect { dispatch(Message.UpdateNotifyMode(it)) }
            }
            scope.launch {
                // When cookSettingsSource or its flow is null, the safe call ends this coroutine
                // without dispatching, and dishStatusList keeps its initial value.
                cookSettingsSource?.dishStatusFlow?.collect { dispatch(Message.UpdateDishStatusList(it)) }
            }
            subscribeScanner()
        }

        private fun subscribeScanner() {
            scannerHandler.subscribeScannerSettings(
                scope,
                {
                    // The same connection goes to state for rendering and to a label for one-shot
                    // handling.
                    dispatch(Message.UpdateScannerConnection(it))
                    publish(ByServeStore.Label.UpdateScannerConnection(it))
                },
                { showFailure(it) }
            )
        }

        /**
         * Applies decoration once right away, then again on every preference change.
         */
        private fun subscribeDecorationSettings(getState: () -> ByServeStore.State) {
            applyDecorationState(getState)
            scope.launch {
                // flowOn(IO) moves only the upstream callback off the collector's thread.
                // buffer(1, DROP_OLDEST) keeps just the newest pending signal. sample(600) then
                // emits at most one value per 600 ms window. As a result, a burst of preference
                // changes triggers one reapplication instead of many.
                monitorSettingsPref
                    .updateCallback
                    .flowOn(Dispatchers.IO)
                    .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
                    .sample(600)
                    .collect { applyDecorationState(getState) }
            }
        }

        /** Заново применить настройки оформления, затем выполнить [action]. */
        internal fun refreshDecorationState(action: () -> Unit) {
            // Uses the live state, so the size holder copied inside comes from the current state.
            applyDecorationState { state() }
            action()
        }

        /**
         * Reads the decoration preferences fresh on each call; nothing is cached between calls.
         */
        private fun applyDecorationState(getState: () -> ByServeStore.State) {
            val decorationSettings = DecorationSettings(
                orderCardDisplayMode = monitorSettingsPref.getOrderCardDisplayMode(),
                orderColorStatusesEnabled = monitorSettingsPref.getColorStatusDecorationMode(),
                waiterDisplayMode = monitorSettingsPref.getWaiterDisplayMode()
            )
            // Decoration and the fast-status flag are dispatched before setCurrentPage below, so
            // the SaleItems it re-dispatches are wrapped with the new settings.
            dispatch(Message.UpdateDecorationSettings(decorationSettings))
            dispatch(Message.UpdateFastUpdateStatus(monitorSettingsPref.isFastChangeStatus()))
            // copy keeps the rest of the size holder and replaces only the column count with the
            // preference value.
            val sizeHolder = getState().screenSizeHolder.copy(
                columns = monitorSettingsPref.byServeColumnCount()
            )
            dispatch(Message.SizeHolder(sizeHolder))
            // Re-dispatches the current page from the existing pagesByIndex together with the
            // count labels. This method does not rebuild pages.
            setCurrentPage(getState().currentPage)
            // Each decoration change ends by publishing false for the brought button visibility.
            publish(ByServeStore.Label.BroughtBtnVisibilityAction(false))
        }

        /**
         * The base class is disposed first, then the Rx subscription and the popup handler are
         * released.
         */
        override fun dispose() {
            super.dispose()
            subscriptions.clear()
            popupHandler.dispose()
        }

        /**
         * The lambda reads state lazily, so code running after a dispatch sees the reduced state,
         * not a snapshot.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            handleAction(action, getState)
        }

        override fun executeIntent(intent: ByServeStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        private fun handleAction(
            action: Action,
            getState: () -> ByServeStore.State
        ) {
            when (action) {
                Action.SubscribeDecorationSettings -> subscribeDecorationSettings(getState)
                Action.SubscribeByServeCollection -> subscribeByServeCollection(getState)
                // Wires the handler callbacks to labels and subscribes to the popup facade. Each
                // incoming popup is added to the handler and also spoken, as a single-item
                // OrderItemPopup with an empty sale number.
                Action.PopupHandlerStart -> {
                    popupHandler.apply {
                        startNotifying()
                        addPopupAction = {
                            publish(ByServeStore.Label.AddPopupAction(it))
                        }
                        removePopupAction = {
                            publish(ByServeStore.Label.RemovePopupAction(it))
                        }
                        clearPopupsAction = {
                            publish(ByServeStore.Label.ClearPopupsAction)
                        }
                    }

                    popupCreator.subscribePopup(
                        popupMessageFacade = cookKitchenFacade.createPopupMessageFacade(),
                        scope = scope,
                        invokeBlock = { popup ->
                            popupHandler.add(popup)

                            val orderPopup = OrderItemPopup(
                                saleNumber = "",
                                orderList = listOf(popup),
                                isRefused = popup.isRefuse
                            )

                            publish(ByServeStore.Label.SpeakPopupAction(listOf(orderPopup)))
                        }
                    )
                }
                // Also starts the scanner subscription.
                Action.SubscribeSettings -> subscribeSettings()
                Action.SubscribeSettingsEvents -> subscribeSettingsEvents()
            }
        }

        private fun handleIntent(
            intent: ByServeStore.Intent,
            getState: () -> ByServeStore.State
        ) {
            // Status intents only launch facade coroutines. Paging, end of shift and size updates
            // read state through getState.
            when (intent) {
                is ByServeStore.Intent.SaleToCollect -> saleToCollect(intent.id)
                is ByServeStore.Intent.SaleToReady -> saleToReady(intent.id)
                is ByServeStore.Intent.SaleToServe -> saleToServe(intent.id)
                is ByServeStore.Intent.SaleToUnReady -> saleToUnReady(intent.id)
                is ByServeStore.Intent.SaleToWork -> saleToWork(intent.id)
                is ByServeStore.Intent.ToCollect -> toCollect(intent.ids)
                is ByServeStore.Intent.ToReady -> toReady(intent.ids)
                is ByServeStore.Intent.ToServe -> toServe(intent.ids)
                is ByServeStore.Intent.ToUnReady -> toUnReady(intent.ids)
                is ByServeStore.Intent.ToWork -> toWork(intent.ids)
                is ByServeStore.Intent.OnItemClick -> showCookCard(intent.uuid, intent.title, intent.quantity)
                is ByServeStore.Intent.SetReadyByBarcodeAction -> setReadyByBarcode(intent.barcode)
                is ByServeStore.Intent.OnWaiterImageClick -> showWaiterCard(intent.uuid)
                is ByServeStore.Intent.ShowError -> showError(intent.errorMsg)
                // Moves one page forward; the target is passed through validPage against the
                // current pagesByIndex before it is used.
                ByServeStore.Intent.NextPage -> nextPage(getState)
                // Moves one page back, with the same validPage check on the target.
                ByServeStore.Intent.PrevPage -> prevPage(getState)
                ByServeStore.Intent.ShowEndShiftDialog -> showEndShiftDialog(getState)
                // Chooses between serving and readying from the dish status list held in state.
                ByServeStore.Intent.EndShiftAction -> endShift(getState)
                is ByServeStore.Intent.UpdateNotifyMode -> publish(ByServeStore.Label.NewNotifyMode(intent.notifyMode))
                is ByServeStore.Intent.UpdateSizeHolder -> updateSizeHolder(intent.sizeHolder, getState)
                is ByServeStore.Intent.KeyEventAction -> showActionView(intent.action)
                // Only publishes a label; state is not changed.
                ByServeStore.Intent.OpenSettingsScreen -> publish(ByServeStore.Label.ShowSettingsScreen)
            }
        }

        /**
         * Delegates to the validPage extension on the page map, so the result depends on the pages
         * built most recently.
         */
        private fun validPage(start: Int) = pagesByIndex.validPage(start)

        private fun nextPage(getState: () -> ByServeStore.State) {
            setCurrentPage(validPage(getState.invoke().currentPage + 1))
        }

        private fun prevPage(getState: () -> ByServeStore.State) {
            setCurrentPage(validPage(getState.invoke().currentPage - 1))
        }

        /**
         * Returns immediately after launching. Nothing is dispatched here, so the list on screen
         * changes only through other paths, such as later collection emissions.
         */
        private fun toReady(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toReadyCoroutine(ids)
            }
        }

        /**
         * Launches the facade call for the given ids and returns; no state is touched.
         */
        private fun toCollect(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toCollectCoroutine(ids)
            }
        }

        /**
         * Also used by endShift with every pre-deadline id.
         */
        private fun toServe(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toServeCoroutine(ids)
            }
        }

        /**
         * Launches the facade call for the given ids and returns; no state is touched.
         */
        private fun toUnReady(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toUnReadyCoroutine(ids)
            }
        }

        /**
         * Launches the facade call for the given ids and returns; no state is touched.
         */
        private fun toWork(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toWorkCoroutine(ids)
            }
        }

        /**
         * The single-sale variants take one order id instead of a list of position ids.
         */
        private fun saleToReady(id: UUID) {
            scope.launch {
                cookKitchenFacade.saleToReadyCoroutine(id)
            }
        }

        /**
         * Calls toSaleCollectCoroutine, which is named differently from the other single-sale
         * facade calls.
         */
        private fun saleToCollect(id: UUID) {
            scope.launch {
                cookKitchenFacade.toSaleCollectCoroutine(id)
            }
        }

        /**
         * Launches the single-sale facade call and returns; no state is touched.
         */
        private fun saleToServe(id: UUID) {
            scope.launch {
                cookKitchenFacade.saleToServeCoroutine(id)
            }
        }

        /**
         * Launches the single-sale facade call and returns; no state is touched.
         */
        private fun saleToUnReady(id: UUID) {
            scope.launch {
                cookKitchenFacade.saleToUnReadyCoroutine(id)
            }
        }

        /**
         * Launches the single-sale facade call and returns; no state is touched.
         */
        private fun saleToWork(id: UUID) {
            scope.launch {
                cookKitchenFacade.saleToWorkCoroutine(id)
            }
        }

        /**
         * Passes the barcode text as received, without checking it.
         */
        private fun setReadyByBarcode(barcode: String) {
            scope.launch {
                cookKitchenFacade.toReadyByBarcodeCoroutine(barcode)
            }
        }

        /**
         * The action stays in state only between these two dispatches. Because Nothing sits in
         * between, repeating the same key action still produces two distinct state changes rather
         * than an equal state.
         */
        private fun showActionView(action: ByServeActionView) {
            dispatch(Message.ActionView(action))
            dispatch(Message.ActionView(ByServeActionView.Nothing))
        }

        /**
         * Only NotificationSoundUpdate leads to output. Every other settings event is dropped.
         */
        internal fun onSettingsEvent(event: SettingsEvent) {
            when (event) {
                is SettingsEvent.NotificationSoundUpdate -> {
                    publish(ByServeStore.Label.UpdateNotificationSound(event.sound))
                }
                else -> {
                    // ignore
                }
            }
        }

        /**
         * Errors are only logged and are not shown to the user. The disposable goes into
         * subscriptions so that dispose can release it.
         */
        private fun subscribeSettingsEvents() {
            settingsEventFeature
                .settingsEvents()
                .subscribe(
                    { onSettingsEvent(it) },
                    { Timber.e(it) }
                )
                .storeIn(subscriptions)
        }

        /**
         * Only publishes a label; state is not changed.
         */
        private fun showWaiterCard(uuid: UUID) {
            publish(ByServeStore.Label.ShowWaiterCard(uuid))
        }

        /**
         * quantity may be null and is forwarded as is.
         */
        private fun showCookCard(uuid: UUID, title: String, quantity: Double?) {
            publish(ByServeStore.Label.ShowCookCard(uuid, title, quantity))
        }

        /**
         * The message is logged and shown exactly as given.
         */
        internal fun showError(errorMsg: String) {
            Timber.e(errorMsg)
            publish(ByServeStore.Label.ShowError(errorMsg))
        }

        /**
         * Logs the full message with the stack trace. When userMessage returns null, the user sees
         * a fixed fallback text instead.
         */
        internal fun showFailure(e: Throwable) {
            Timber.e(e, e.fullMessage())
            publish(ByServeStore.Label.ShowError(e.userMessage() ?: "Unknown error: byServeStore"))
        }

        /**
         * Orders with no shouldBeReady count as 0 and are always included.
         */
        private fun getItemsBeforeDeadline() = saleItems.filter { (it.shouldBeReady?.time ?: 0L) < dayEndMillis }

        /**
         * A reset with an empty list shows the sync placeholder, and a sync event hides it. A
         * reset that has items leaves visibility unchanged, and other event types are ignored.
         */
        internal fun onCollectionEvent(event: ObservableCollectionEvent3<*>) {
            when (event) {
                is ResetAsyncCollectionEvent -> if (event.items.isEmpty()) {
                    changeSyncPlaceholderVisibility(true)
                }

                is SyncCollectionEvent -> changeSyncPlaceholderVisibility(false)
                else -> Unit
            }
        }

        /**
         * This pipeline runs map and sample on IO because they are upstream of flowOn. Both onEach
         * steps run in the collector's context. A failure caught by catch completes the flow, so
         * this subscription then receives no further updates.
         */
        private fun subscribeByServeCollection(getState: () -> ByServeStore.State) {
            cookKitchenFacade
                .salesServingCollection()
                .itemsFlow
                .map { event ->
                    onCollectionEvent(event)
                    // Only reset events carry the full list. Every other event re-filters the list
                    // already stored, for example so that the end-of-day cut-off is recomputed.
                    if (event is ResetAsyncCollectionEvent<SalesServingItem>) {
                        saleItems = event.items
                    }
                    // The filter is evaluated on every event. Orders with shouldBeReady at or
                    // after the end of today are left out, and orders with no shouldBeReady are
                    // kept.
                    getItemsBeforeDeadline()
                }
                .sample(600.toDuration(DurationUnit.MILLISECONDS))
                .flowOn(Dispatchers.IO)
                .onEach { newValue ->
                    rebuildPages(
                        newValue,
                        getState().screenSizeHolder
                    )
                }
                .catch { showFailure(it.fillInStackTrace()) }
                .onEach {
                    // The stored page is validated again because the rebuild may have produced
                    // fewer pages than before.
                    val page = validPage(getState().currentPage)
                    // A missing key falls back to an empty page instead of failing.
                    val items = pagesByIndex[page] ?: emptyList()
                    setPageItems(page, items)
                }
                .launchIn(scope)
        }

        /**
         * Flattens one order into views: a Head first, then for each position either its Item, or
         * a HeadComplect followed by one ItemComplect per child. For example, one plain item plus
         * a set with 3 children gives 1 + 1 + 1 + 3 = 6 views.
         */
        private fun buildItemViews(item: SalesServingItem): List<ItemViewOrderByServe> {
            val result = mutableListOf<ItemViewOrderByServe>()
            result.add(Head.create(item, OrderGap()))
            item.items.forEach { posItem ->
                if (posItem.isComplect()) {
                    // Sets get their own header, and their children carry the set position's
                    // status, not the order's status.
                    result.add(HeadComplect(posItem, orderGap = OrderGap()))
                    posItem.items.forEach { complectItem ->
                        ItemComplect(
                            headComplect = posItem,
                            salesListItemInner = complectItem,
                            orderStatus = posItem.status,
                            isLastHeadItem = item.isLastItemCalculate(posItem)
                        ).let(result::add)
                    }
                } else {
                    // Plain items carry the order's status and the order-wide flag for whether
                    // every dish is ready.
                    Item(
                        salesListItemInner = posItem,
                        isLastItem = item.isLastItemCalculate(posItem),
                        orderStatus = item.status,
                        dishHasAllStatuesReady = item.dishHasAllStatusAsReady()
                    ).let(result::add)
                }
            }
            return result
        }

        /**
         * Lays out orders column by column. Each column holds rawInColumn lines, and each page
         * holds `columns` columns. When a column is full, it is closed with a bottom gap and an
         * empty filler block. When columns run out, a new page starts, and an order cut in two
         * gets a continuation header on the next column or page.
         */
        @VisibleForTesting
        internal fun rebuildPages(
            saleItems: List<SalesServingItem>,
            sizeHolder: ScreenSizeHolder
        ) {
            // The map is cleared first, so pages from an earlier layout never survive.
            pagesByIndex.clear()

            val columnCount = sizeHolder.columns
            val maxLinePerColumn = sizeHolder.rawInColumn

            // Index of the page being filled; pages before it are already stored.
            var targetPage = 0
            val page = mutableListOf<ItemViewOrderByServe>()

            var lineInPage = 0
            var columnInPage = 0

            // Fills the rest of the current column, so every column ends on the same line count.
            fun addEmptyBlock() {
                page.add(EmptyBlock(maxLinePerColumn - lineInPage))
            }

            fun addItemView(itemViewOrderByServe: ItemViewOrderByServe, sumLines: Int) {
                page.add(itemViewOrderByServe)
                lineInPage += sumLines
            }

            // The continuation header is built with gapEnd = true. buildItemViews builds the first
            // header with a default OrderGap.
            fun addHead(posItem: SalesServingItem) {
                val headItem = Head.create(posItem, OrderGap(gapEnd = true))
                addItemView(
                    itemViewOrderByServe = headItem,
                    sumLines = headItem.sumLines(sizeHolder)
                )
            }

            // Moves to the top of the next column on the same page.
            fun startNewLine() {
                lineInPage = 0
                columnInPage++
            }

            // Used only after a full page has been stored.
            fun resetPosition() {
                lineInPage = 0
                columnInPage = 0
            }

            // Lays items out column by column; returns the items that did not fit on the current page
            fun layoutPage(
                posItem: SalesServingItem,
                items: List<ItemViewOrderByServe>,
                newPage: Boolean
            ): List<ItemViewOrderByServe>? {
                // On a page started by a split order, this makes the first leftover view get a
                // continuation header.
                var forceNewColumn = newPage
                // Built once per call; gapBottomSumLines is reserved in every fit check.
                val gapBottom = GapBottom(OrderGap(gapStart = true))
                val gapBottomSumLines = gapBottom.sumLines(sizeHolder)
                items.forEachIndexed { index, itemViewOrderByServe ->
                    val free = maxLinePerColumn - lineInPage
                    val sumLines = itemViewOrderByServe.sumLines(sizeHolder)
                    val isHead = itemViewOrderByServe is Head
                    // A Head needs room for itself plus the first item, so a header is never left
                    // alone at the bottom of a column.
                    val minItem: Int = if (isHead) {
                        (itemViewOrderByServe as Head).sumLinesWithFirstItem(posItem, sizeHolder)
                    } else {
                        sumLines
                    }

                    // Example with 10 lines per column, a 1-line gap and 7 lines used: a Head
                    // needing 3 lines fails the check because 3 < 3 + 1. An EmptyBlock(3) fills
                    // the column, and the Head starts the next one.
                    if (free < minItem + gapBottomSumLines) {
                        // A gap is added only when part of this order is already in the column. At
                        // index 0, nothing of the order has been placed yet.
                        if (index != 0) {
                            addItemView(
                                itemViewOrderByServe = gapBottom,
                                sumLines = gapBottomSumLines
                            )
                        }
                        addEmptyBlock()
                        startNewLine()
                        forceNewColumn = true
                    }
                    // When the page is out of columns, this returns the current view and every
                    // view after it. The gap and filler above are already part of the page.
                    if (columnInPage >= columnCount) {
                        return items.takeLast(items.size - index)
                    }

                    // If the view that opens a new column is not a header, a continuation header
                    // for the same order is put before it.
                    if (forceNewColumn) {
                        if (!isHead) {
                            addHead(posItem)
                        }
                        forceNewColumn = false
                    }

                    addItemView(itemViewOrderByServe, sumLines)
                }

                return null
            }

            // When views are left over, the finished page is stored and the position reset. The
            // leftovers are then placed again with newPage = true, which repeats until the whole
            // order has been placed.
            fun placeItems(
                posItem: SalesServingItem,
                items: List<ItemViewOrderByServe>,
                newPage: Boolean = false
            ) {
                layoutPage(
                    posItem = posItem,
                    items = items,
                    newPage = newPage
                )?.let { leftItems ->
                    pagesByIndex[targetPage] = page.toList()
                    ++targetPage

                    page.clear()
                    resetPosition()

                    placeItems(
                        posItem = posItem,
                        items = leftItems,
                        newPage = true
                    )
                }
            }

            // Orders are placed in list order, and each order continues from where the previous
            // one ended.
            saleItems.forEach { item ->
                placeItems(
                    posItem = item,
                    items = buildItemViews(item)
                )
            }

            // The last page is stored even when empty. With no orders, pagesByIndex becomes {0:
            // []}.
            pagesByIndex[targetPage] = page
        }

        /**
         * The page is used as given, and a missing page shows an empty list. The page number is
         * dispatched before the items.
         */
        private fun setCurrentPage(page: Int) {
            dispatch(Message.UpdateCurrentPage(page))
            publishCountPrevPage(page)
            publishCountNextPage(page)

            val list = pagesByIndex[page] ?: emptyList()
            dispatch(Message.SaleItems(list))
        }

        /**
         * Used by the collection subscription with an already validated page. The counts are
         * published before the state changes.
         */
        private fun setPageItems(page: Int, items: List<ItemViewOrderByServe>) {
            publishCountPrevPage(page)
            publishCountNextPage(page)
            dispatch(Message.UpdateCurrentPage(page))
            dispatch(Message.SaleItems(items))
        }

        /**
         * Counts views, not orders. With pages {0: 5, 1: 8, 2: 3} and page 1, this publishes 5
         * here and 3 for the next count.
         */
        private fun publishCountPrevPage(page: Int) {
            pagesByIndex
                .filterKeys { it < page }
                .values
                .sumOf { it.size }
                .also { publish(ByServeStore.Label.CountPrevPage(it)) }
        }

        /**
         * Counts the views on every page with a higher index, the mirror of the previous count.
         */
        private fun publishCountNextPage(page: Int) {
            pagesByIndex
                .filterKeys { it > page }
                .values
                .sumOf { it.size }
                .also { publish(ByServeStore.Label.CountNextPage(it)) }
        }

        /**
         * The dialog receives the dish status list from state, so it reflects the latest dish
         * status emission.
         */
        private fun showEndShiftDialog(getState: () -> ByServeStore.State) {
            publish(ByServeStore.Label.ShowEndShiftDialog(getState().dishStatusList))
        }

        /**
         * Collects the ids of every position of every order due before the end of the day into one
         * ArrayList. Orders that are filtered out are not touched.
         */
        private fun collectIdsForEndShift() = ArrayListExt.asArrayList(
            getItemsBeforeDeadline()
                .flatMap { item -> item.items.map { it.ids } }
                .flatMap { it }
        )

        /**
         * If the dish status list contains READY or COLLECTED, the pre-deadline positions are
         * served; otherwise they are moved to ready.
         */
        private fun endShift(getState: () -> ByServeStore.State) {
            val dishStatusList = getState().dishStatusList

            if (dishStatusList.contains(DishStatus.READY) || dishStatusList.contains(DishStatus.COLLECTED)) {
                toServe(collectIdsForEndShift())
            } else {
                toReady(collectIdsForEndShift())
            }
        }

        private fun updateSizeHolder(sizeHolder: ScreenSizeHolder, getState: () -> ByServeStore.State) {
            // dispatch reduces synchronously, so getState() below already returns the new size
            // holder. Pages are rebuilt from saleItems filtered by deadline.
            dispatch(Message.SizeHolder(sizeHolder))
            // Uses the currently stored list instead of waiting for the next collection event, so
            // the resize takes effect at once.
            rebuildPages(
                getItemsBeforeDeadline(),
                getState().screenSizeHolder
            )
            // Reuses the stored current page against the rebuilt pages, then re-dispatches that
            // page's views and counts.
            setCurrentPage(getState().currentPage)
        }

        /**
         * Forwards the flag to state, where it sets isSyncPlaceholderVisible.
         */
        private fun changeSyncPlaceholderVisibility(visible: Boolean) {
            dispatch(Message.ChangeSyncPlaceholderVisibility(visible))
        }
    }
}
