/*
 * Builds the MVIKotlin store behind the dish-order screen: kitchen orders, settings and scanner
 * state flow in, and paged order lists plus one-shot labels flow out to the view. At start the
 * bootstrapper sends five actions that open long-lived subscriptions in the executor, and these
 * keep dispatching messages for the rest of the store's life. View intents either publish labels
 * or launch kitchen facade calls that change dish and sale statuses. The executor owns two shared
 * mutable fields: the latest full order list and a page map built from it. `layoutPages` must run
 * before a page is applied, because `updatePage` and `applyPage` only read the page map. The
 * reducer copies `State` field by field, and `SaleItems` freezes the current decoration and
 * complect visibility into the list container.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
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
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView
import ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers.ViewDimensUtil
import ru.gardetra.cookscreen.presentation.dishorder.models.DishOrderListContainer
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStore.State
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import timber.log.Timber

/**
 * Holds the dependencies for `create`, which passes every one except `storeFactory` into a fresh
 * executor.
 */
class DishOrderStoreFactory @Inject constructor(
    internal val cookKitchenFacade: CookKitchenFacade,
    internal val cookSettingsSourceFacade: CookSettingsSourceFacade,
    internal val monitorSettingsPref: MonitorSettingsPref,
    internal val storeFactory: StoreFactory,
    internal val settingsEventFeature: SettingsEventFeature,
    internal val monitorSettingsFacade: MonitorSettingsFacade,
    internal val settingsCookscreenFeature: SettingsCookscreenFeature,
    internal val mobileScannerService: DependencyProvider<MobileScannerService>
) {

    /**
     * The anonymous object takes its whole `Store` behaviour from `storeFactory.create`.
     * `SimpleBootstrapper` sends the five actions in the order listed, so the order subscription
     * is opened before the settings subscriptions.
     */
    fun create(stateKeeper: StateKeeper): DishOrderStore =
        object : DishOrderStore,
            Store<DishOrderStore.Intent, DishOrderStore.State, DishOrderStore.Label> by storeFactory.create(
                name = "DishOrderStore",
                initialState = DishOrderStore.State(),
                bootstrapper = SimpleBootstrapper(
                    Action.SubscribeDishOrderCollection,
                    Action.PopupHandlerStart,
                    Action.SubscribeSettings,
                    Action.SubscribeSettingsEvents,
                    Action.SubscribeDecorationSettings
                ),
                executorFactory = {
                    ExecutorImpl(
                        cookKitchenFacade,
                        cookSettingsSourceFacade,
                        monitorSettingsPref,
                        settingsEventFeature,
                        monitorSettingsFacade,
                        settingsCookscreenFeature,
                        mobileScannerService
                    )
                },
                reducer = DishOrderReducer
            ) {}

    /**
     * Messages sent from the executor to `DishOrderReducer`; each one replaces a single `State`
     * field, except `SaleItems`, which builds a new list container.
     */
    sealed interface Message {

        /**
         * Carries only the orders of the page being shown, not the full order list.
         */
        data class SaleItems(
            val items: List<SalesListItem>
        ) : Message

        data class ChangeSyncPlaceholderVisibility(
            val isVisible: Boolean
        ) : Message

        /**
         * Sent twice in a row by `handleActionView`: first with the real action, then with
         * `DishOrderActionView.Nothing`.
         */
        data class ActionView(
            val action: DishOrderActionView
        ) : Message

        data class UpdateDecorationSettings(
            val decorationSettings: DecorationSettings
        ) : Message

        data class UpdateFastUpdateStatus(
            val isEnable: Boolean
        ) : Message

        data class UpdatePlaceholderSettings(
            val placeholderSettings: PlaceHolderSettings
        ) : Message

        /**
         * Holds a key of `pagesMap`; pages are numbered from 0.
         */
        data class UpdateCurrentPage(
            val page: Int
        ) : Message

        data class UpdateComplectVisibility(
            val complectVisibility: ComplectVisibility
        ) : Message

        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message

        data class UpdateColumnCount(val columnCount: ColumnCount) : Message

        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message

        data class UpdateDishStatusList(val dishStatusList: List<DishStatus>): Message

        data class UpdateScannerConnection(val connection: ScannerConnection) : Message

    }

    /**
     * Bootstrap-only actions. Each one starts a single subscription or handler that stays open
     * until the executor is disposed.
     */
    sealed interface Action {

        object SubscribeDishOrderCollection : Action

        object PopupHandlerStart : Action

        object SubscribeSettings : Action

        object SubscribeSettingsEvents : Action

        object SubscribeDecorationSettings : Action

    }

    internal object DishOrderReducer : Reducer<DishOrderStore.State, Message> {
        override fun DishOrderStore.State.reduce(
            message: Message
        ): DishOrderStore.State {
            // `SaleItems` takes `decorationSettings` and `complectVisibility` from the state as it
            // is when the message arrives. A later update to either of those fields therefore does
            // not reach the shown list until another `SaleItems` is sent, which is why
            // `initDecorationState` and `toggleComplectVisibility` end with `updatePage`.
            return when (message) {
                is Message.ActionView -> copy(actionView = message.action)
                is Message.ChangeSyncPlaceholderVisibility -> copy(
                    isSyncPlaceholderVisible = message.isVisible
                )

                is Message.SaleItems -> copy(
                    listContainer = DishOrderListContainer(
                        saleList = message.items,
                        decorationSettings = decorationSettings,
                        complectVisibility = complectVisibility
                    )
                )

                is Message.UpdateDecorationSettings -> copy(
                    decorationSettings = message.decorationSettings
                )

                is Message.UpdateFastUpdateStatus -> copy(
                    isEnableFastUpdateStatus = message.isEnable
                )

                is Message.UpdatePlaceholderSettings -> copy(
                    placeHolderSettings = message.placeholderSettings
                )

                is Message.UpdateCurrentPage -> copy(
                    currentPage = message.page
                )

                is Message.UpdateComplectVisibility -> copy(
                    complectVisibility = message.complectVisibility
                )

                is Message.UpdateAssembleMode -> copy(
                    assembleMode = message.assembleMode
                )

                is Message.UpdateColumnCount -> copy(
                    columnCount = message.columnCount
                )

                is Message.UpdateNotifyMode -> copy(
                    notifyMode = message.notifyMode
                )

                is Message.UpdateDishStatusList -> copy(
                    dishStatusList = message.dishStatusList
                )

                is Message.UpdateScannerConnection -> copy(
                    scannerConnection= message.connection
                )
            }
        }
    }

    /**
     * Turns intents and bootstrap actions into facade calls, messages and labels. It keeps
     * `salesItems` and `pagesMap` between calls.
     */
    @Suppress("TooManyFunctions")
    internal class ExecutorImpl(
        private val cookKitchenFacade: CookKitchenFacade,
        private val cookSettingsSourceFacade: CookSettingsSourceFacade,
        internal val monitorSettingsPref: MonitorSettingsPref,
        private val settingsEventFeature: SettingsEventFeature,
        private val monitorSettingsFacade: MonitorSettingsFacade,
        private val settingsCookscreenFeature: SettingsCookscreenFeature,
        mobileScannerService: DependencyProvider<MobileScannerService>,
    ) : CoroutineExecutorHandleError<DishOrderStore.Intent, Action, DishOrderStore.State, Message, DishOrderStore.Label>() {

        /** Передать сообщение в редьюсер (для сборщиков потоков). */
        internal fun dispatchMessage(message: Message) = dispatch(message)


        /**
         * Each error emitted on `scopeErrorFlow` goes through `reportError`, which logs it and
         * publishes it as a `ShowError` label.
         */
        init {
            // errors caught in the executor scope are shown to the user
            scope.launch {
                scopeErrorFlow.collect { reportError(it) }
            }
        }

        @Volatile
        internal var salesItems: List<SalesListItem> = emptyList()
        /**
         * Holds the Rx subscription to settings events; it is cleared in `dispose`.
         */
        private val disposables = CompositeDisposable()
        /**
         * End of the current day, taken on each read.
         */
        private val dayEndMillis get() = CalendarUtils.getDateEnd(Date()).time
        /**
         * Maps a page index (0, 1, 2, …) to the orders laid out on that page. `layoutPages`
         * rebuilds it from scratch, and paging, counts and `SaleItems` read it.
         */
        internal val pagesMap = mutableMapOf<Int, List<SalesListItem>>()

        private val placeholderDelegate =
            PlaceHolderSettingsDelegate(
                scope,
                cookSettingsSourceFacade,
                monitorSettingsPref
            )
        private val popupCreator = PopupCreator()
        private val popupHandler = PopupHandler<ListItemPopup>()
        private val scannerHandler = ScannerConnectionHandler(
            monitorSettingsPref,
            mobileScannerService
        )

        /**
         * Disposes the base executor first, then drops the Rx subscription and stops the popup
         * handler.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
            popupHandler.dispose()
        }

        /**
         * Passing a lambda instead of a state value lets handlers read the current state at each
         * call, so a read made after a `dispatch` sees the reduced result.
         */
        override fun executeIntent(intent: DishOrderStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        override fun executeAction(action: Action) {
            val getState = { state() }
            handleAction(action, getState)
        }

        private fun handleAction(action: Action, getState: () -> DishOrderStore.State) {
            when (action) {
                Action.PopupHandlerStart -> handlePopupHandlerStart()
                Action.SubscribeDishOrderCollection -> subscribeDishOrderCollection(getState)
                Action.SubscribeSettings -> subscribeSettings(getState)
                Action.SubscribeSettingsEvents -> subscribeSettingsEvents()
                Action.SubscribeDecorationSettings -> subscribeDecorationSettings(getState)
            }
        }

        /**
         * Status-change intents (`To*`, `SaleTo*`) each start their own coroutine and return at
         * once, and their results are not awaited here.
         */
        private fun handleIntent(intent: DishOrderStore.Intent, getState: () -> State) {
            when (intent) {
                DishOrderStore.Intent.EndShiftAction -> endShift(getState)
                DishOrderStore.Intent.NextPage -> nextPage(getState)
                DishOrderStore.Intent.PrevPage -> prevPage(getState)
                DishOrderStore.Intent.ShowEndShiftDialog -> showEndShiftDialog(getState)
                DishOrderStore.Intent.OpenSettingsScreen -> publish(
                    DishOrderStore.Label.ShowSettingsScreen
                )

                is DishOrderStore.Intent.KeyEventAction -> handleActionView(intent.action)
                is DishOrderStore.Intent.OnItemClick -> showCookCard(
                    intent.uuid,
                    intent.title,
                    intent.quantity
                )

                is DishOrderStore.Intent.OnWaiterImageClick -> showWaiterCard(intent.uuid)
                is DishOrderStore.Intent.SetDishReadyByBarcodeRequestAction -> setDishReadyByBarcode(
                    intent.barcode
                )

                is DishOrderStore.Intent.UpdateNotifyMode -> publish(
                    DishOrderStore.Label.NewNotifyMode(intent.notifyMode)
                )

                is DishOrderStore.Intent.ToCollect -> toCollect(intent.ids)
                is DishOrderStore.Intent.ToReady -> toReady(intent.ids)
                is DishOrderStore.Intent.ToServe -> toServe(intent.ids)
                is DishOrderStore.Intent.ToUnReady -> toUnReady(intent.ids)
                is DishOrderStore.Intent.ToWork -> toWork(intent.ids)
                is DishOrderStore.Intent.SaleToCollect -> saleToCollect(intent.id)
                is DishOrderStore.Intent.SaleToReady -> saleToReady(intent.id)
                is DishOrderStore.Intent.SaleToServe -> saleToServe(intent.id)
                is DishOrderStore.Intent.SaleToUnReady -> saleToUnReady(intent.id)
                is DishOrderStore.Intent.SaleToWork -> saleToWork(intent.id)
                is DishOrderStore.Intent.ShowError -> showError(intent.errorMsg)
                is DishOrderStore.Intent.ToggleComplectVisibility -> toggleComplectVisibility(
                    getState,
                    intent.uuid
                )

            }
        }

        /**
         * Links popup output to labels. Each popup dish from the facade is added to `popupHandler`
         * and also published at once as a `SpeakPopupAction` holding that one dish.
         */
        private fun handlePopupHandlerStart() {
            popupHandler.startNotifying()
            popupHandler.addPopupAction = { items ->
                publish(DishOrderStore.Label.AddPopupAction(items))
            }
            popupHandler.clearPopupsAction = {
                publish(DishOrderStore.Label.ClearPopupsAction)
            }
            popupHandler.removePopupAction = { items ->
                publish(DishOrderStore.Label.RemovePopupAction(items))
            }

            val createPopupMessage = cookKitchenFacade.createPopupMessageFacade()
            popupCreator.subscribePopupOrder(
                createPopupMessage,
                scope
            ) { popupDish ->
                popupHandler.add(popupDish.items)
                publish(DishOrderStore.Label.SpeakPopupAction(listOf(popupDish)))
            }
        }

        /**
         * Flattens the orders kept by `filterItemsBeforeDayEnd` into one list of the ids of all
         * their inner items, for the bulk end-of-shift calls.
         */
        private fun collectSaleItemIds(): ArrayList<UUID> = filterItemsBeforeDayEnd()
            .flatMap(SalesListItem::items)
            .map(SalesListItemInner::id)
            .asArrayList()

        /**
         * The next index is passed through `pagesMap.validPage` before it is applied, so paging
         * depends on the current layout.
         */
        private fun nextPage(state: () -> State) {
            updatePage(pagesMap.validPage(state().currentPage + 1))
        }

        private fun prevPage(state: () -> State) {
            updatePage(pagesMap.validPage(state().currentPage - 1))
        }

        /**
         * Only notification sound changes lead to a label; every other settings event is ignored.
         */
        internal fun handleSettingsEvent(event: SettingsEvent) {
            when (event) {
                is SettingsEvent.NotificationSoundUpdate -> publish(
                    DishOrderStore.Label.UpdateNotificationSound(event.sound)
                )

                else -> Unit
            }
        }

        /**
         * An order with no `shouldBeReady` counts as time 0, so it always passes; only orders due
         * at or after today's end are dropped.
         */
        private fun filterItemsBeforeDayEnd(): List<SalesListItem> {
            return salesItems.filter {
                val shouldBeReady = it.shouldBeReady?.time ?: 0L
                shouldBeReady < dayEndMillis
            }
        }

        /**
         * The sync placeholder is shown only by a reset that carries no items. A reset that
         * carries items leaves it as it was; only a sync event hides it.
         */
        internal fun handleCollectionEvent(event: ObservableCollectionEvent3<*>) {
            when (event) {
                is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> {
                    if (event.items.isEmpty()) {
                        setSyncPlaceholderVisible(true)
                    }
                }

                is ObservableCollectionEvent3.SyncCollectionEvent -> {
                    setSyncPlaceholderVisible(false)
                }

                else -> Unit
            }
        }

        /**
         * A null title is sent as an empty string; a null quantity is passed on unchanged.
         */
        private fun showCookCard(uuid: UUID, title: String?, quantity: Double?) {
            publish(
                DishOrderStore.Label.ShowCookCard(
                    uuid = uuid, title = title.orEmpty(), quantity = quantity
                )
            )
        }

        /**
         * Like the other status calls below, no exception is caught here, unlike
         * `setDishReadyByBarcode`.
         */
        private fun saleToReady(uuid: UUID) {
            scope.launch {
                cookKitchenFacade.saleToReadyCoroutine(uuid)
            }
        }

        private fun saleToServe(uuid: UUID) {
            scope.launch {
                cookKitchenFacade.saleToServeCoroutine(uuid)
            }
        }

        private fun saleToUnReady(uuid: UUID) {
            scope.launch {
                cookKitchenFacade.saleToUnReadyCoroutine(uuid)
            }
        }

        private fun saleToWork(uuid: UUID) {
            scope.launch {
                cookKitchenFacade.saleToWorkCoroutine(uuid)
            }
        }

        private fun saleToCollect(uuid: UUID) {
            scope.launch {
                cookKitchenFacade.toSaleCollectCoroutine(uuid)
            }
        }

        private fun showWaiterCard(uuid: UUID) {
            publish(DishOrderStore.Label.ShowWaiterCard(uuid = uuid))
        }

        /**
         * Sets the current page first, then publishes the order counts before and after it, then
         * sends that page's orders. A key missing from `pagesMap` gives an empty list.
         */
        private fun updatePage(page: Int) {
            dispatch(Message.UpdateCurrentPage(page))
            publishPrevPageCount(page)
            publishNextPageCount(page)
            dispatch(Message.SaleItems(pagesMap[page].orEmpty()))
        }

        /**
         * Unlike `updatePage`, this does not dispatch `UpdateCurrentPage`; it only publishes the
         * counts and the given items.
         */
        internal fun applyPage(page: Int, items: List<SalesListItem>) {
            publishPrevPageCount(page)
            publishNextPageCount(page)
            dispatch(Message.SaleItems(items))
        }

        private fun showEndShiftDialog(state: () -> State) {
            publish(
                DishOrderStore.Label.ShowEndShiftDialog(
                    dishStatuses = state().dishStatusList
                )
            )
        }

        /**
         * Each message is both logged and published to the view.
         */
        internal fun showError(message: String) {
            Timber.e(message)
            publish(DishOrderStore.Label.ShowError(message))
        }

        /**
         * A throwable with no user message is shown as an empty string.
         */
        internal fun reportError(e: Throwable) {
            showError(e.userMessage().orEmpty())
        }

        private fun toCollect(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toCollectCoroutine(ids)
            }
        }

        private fun toReady(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toReadyCoroutine(ids)
            }
        }

        private fun toServe(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toServeCoroutine(ids)
            }
        }

        private fun toUnReady(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toUnReadyCoroutine(ids)
            }
        }

        private fun toWork(ids: ArrayList<UUID>) {
            scope.launch {
                cookKitchenFacade.toWorkCoroutine(ids)
            }
        }

        /**
         * Counts orders, not inner items, on every page with a higher key. With pages {0: 3, 1: 2,
         * 2: 4} and page 1, this publishes 4; `publishPrevPageCount` publishes 3.
         */
        private fun publishNextPageCount(page: Int) {
            publish(
                DishOrderStore.Label.CountNextPage(
                    count = pagesMap.filterKeys { it > page }
                        .values
                        .fold(0) { acc, list ->
                            acc + list.size
                        }
                )
            )
        }

        /**
         * Mirror of `publishNextPageCount` for pages with a lower key; on page 0 it is always 0.
         */
        private fun publishPrevPageCount(page: Int) {
            publish(
                DishOrderStore.Label.CountPrevPage(
                    count = pagesMap.filterKeys { it < page }
                        .values
                        .fold(0) { acc, list ->
                            acc + list.size
                        }
                )
            )
        }

        private fun setSyncPlaceholderVisible(isVisible: Boolean) {
            dispatch(Message.ChangeSyncPlaceholderVisibility(isVisible))
        }

        /**
         * If the configured statuses contain neither READY nor COLLECTED, today's items are moved
         * to ready; otherwise they are moved to served. For example, [IN_WORK] leads to `toReady`,
         * and [IN_WORK, READY] leads to `toServe`.
         */
        private fun endShift(state: () -> State) {
            with(state().dishStatusList) {
                if (contains(DishStatus.READY).not() && contains(DishStatus.COLLECTED).not()) {
                    toReady(collectSaleItemIds())
                } else {
                    toServe(collectSaleItemIds())
                }
            }
        }


        /**
         * Resetting to `Nothing` right away keeps the action from staying in state, and it lets
         * the same key action sent again still cause a change of state.
         */
        private fun handleActionView(action: DishOrderActionView) {
            dispatch(Message.ActionView(action = action))
            dispatch(Message.ActionView(action = DishOrderActionView.Nothing))
        }

        /**
         * Barcode failures are caught and shown using the error's full message instead of its user
         * message.
         */
        private fun setDishReadyByBarcode(barcode: String) {
            scope.launch {
                try {
                    cookKitchenFacade.toReadyByBarcodeCoroutine(barcode)
                } catch (e: Exception) {
                    showError(e.fullMessage().orEmpty())
                }
            }
        }

        /**
         * Publishes the current notification sound once, then starts one collector each for
         * placeholder settings, assemble mode, notify mode, column count and dish statuses, and
         * finally starts the scanner subscription.
         */
        private fun subscribeSettings(state: () -> State) {
            // Load initial sound state
            val updateNotificationSound = DishOrderStore.Label.UpdateNotificationSound(
                notificationSound = settingsCookscreenFeature.currentUserNotificationSound()
            )
            publish(updateNotificationSound)
            scope.launch {
                placeholderDelegate.placeholderSettingsFlow.collect { placeholderSettings ->
                    dispatch(Message.UpdatePlaceholderSettings(placeholderSettings))
                }
            }

            scope.launch {
                monitorSettingsFacade.assembleMode.collect { assembleMode ->
                    dispatch(Message.UpdateAssembleMode(assembleMode))
                }
            }

            scope.launch {
                monitorSettingsFacade.notifyModeFlow.collect { notifyMode ->
                    dispatch(Message.UpdateNotifyMode(notifyMode))
                }
            }

            scope.launch {
                // A column value with no matching `ColumnCount.count` falls back to
                // `ColumnCount.TWO`.
                cookSettingsSourceFacade.columnsFlow.collect { columnCount ->
                    dispatch(Message.UpdateColumnCount(ColumnCount.values().firstOrNull { it.count == columnCount.toInt() } ?: ColumnCount.TWO))
                    // Runs after the column dispatch so that `layoutPages` reads the new column
                    // count from state and rebuilds the pages to fit it.
                    layoutPages(salesItems, state)
                    // The current page index is checked against the new layout, since fewer
                    // columns can mean more pages and more columns fewer.
                    val page = pagesMap.validPage(state().currentPage)
                    applyPage(page, pagesMap[page].orEmpty())
                }
            }

            scope.launch {
                cookSettingsSourceFacade.dishStatusFlow.collect { dishStatusList ->
                    dispatch(Message.UpdateDishStatusList(dishStatusList))
                }
            }

            subscribeScanner()
        }

        /**
         * Each scanner connection is both stored in state and published as a label; subscription
         * errors go through `reportError`.
         */
        private fun subscribeScanner() {
            scannerHandler.subscribeScannerSettings(
                scope,
                { connection ->
                    dispatch(Message.UpdateScannerConnection(connection))
                    publish(DishOrderStore.Label.UpdateScannerConnection(connection))
                },
                {
                    reportError(it)
                }
            )
        }

        /**
         * Errors on this Rx stream are only logged, not shown to the user.
         */
        private fun subscribeSettingsEvents() {
            settingsEventFeature.settingsEvents()
                .subscribe(
                    { event -> handleSettingsEvent(event) },
                    { error -> Timber.e(error) }
                ).storeIn(disposables)
        }

        /**
         * Applies the decoration settings once at once, then again on each preference update. Each
         * of those updates is rate-limited.
         */
        private fun subscribeDecorationSettings(getState: () -> State) {
            initDecorationState(getState)

            scope.launch {
                // Upstream work runs on IO. The one-slot buffer keeps only the newest update, and
                // `sample` passes on at most one update per 600 ms, so a burst of preference
                // writes leads to few rebuilds.
                monitorSettingsPref.updateCallback
                    .flowOn(Dispatchers.IO)
                    .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
                    .sample(600.toLong())
                    .collect { initDecorationState(getState) }
            }
        }

        /**
         * Publishes brought-button visibility and dispatches decoration settings and the
         * fast-status flag. It ends with `updatePage` so the list container is rebuilt with the
         * new decoration, since `SaleItems` copies decoration from state.
         */
        internal fun initDecorationState(getState: () -> State) {
            // initial broughtBtn state
            val isBroughtBtn = monitorSettingsPref.isBroughtButtonAvailable()
            val broughtBtnAction = DishOrderStore.Label.BroughtBtnVisibilityAction(isBroughtBtn)
            publish(broughtBtnAction)

            // initial decoration state
            val decorationSettings = DecorationSettings(
                orderCardDisplayMode = monitorSettingsPref.getOrderCardDisplayMode(),
                orderColorStatusesEnabled = monitorSettingsPref.getColorStatusDecorationMode(),
                waiterDisplayMode = monitorSettingsPref.getWaiterDisplayMode()
            )
            dispatch(Message.UpdateDecorationSettings(decorationSettings))

            // update fast changeStatus
            dispatch(Message.UpdateFastUpdateStatus(monitorSettingsPref.isFastChangeStatus()))

            // update pages
            updatePage(getState().currentPage)
        }

        /**
         * Runs `handleCollectionEvent` for the placeholder on every event. The list itself changes
         * only on reset events; other events re-emit the last list. The result is sampled every
         * 600 ms, laid out into pages, and the checked current page is applied.
         */
        private fun subscribeDishOrderCollection(getState: () -> State) {
            cookKitchenFacade
                .dishOrdersCollection()
                .itemsFlow
                .map { event ->
                    handleCollectionEvent(event)
                    // Only reset events carry the full list, so only they replace `salesItems`.
                    if (event is ObservableCollectionEvent3.ResetAsyncCollectionEvent<SalesListItem>) {
                        salesItems = event.items
                    }
                    salesItems
                }
                .flowOn(Dispatchers.IO)
                .sample(600.milliseconds)
                .onEach { layoutPages(it, getState) }
                .catch { reportError(it.fillInStackTrace()) }
                .onEach {
                    // Runs after `layoutPages` in the same emission, so `pagesMap` already matches
                    // the sampled list.
                    val page = pagesMap.validPage(getState().currentPage)
                    applyPage(page, pagesMap[page].orEmpty())
                }.launchIn(scope)
        }

        /**
         * `changeVisible` is applied to a copy, so the object held by the current state is not the
         * one changed. `updatePage` then reads the updated state and sends `SaleItems` again, so
         * the container picks up the change.
         */
        private fun toggleComplectVisibility(state: () -> State, uuid: UUID) {
            val complectVisibility = state().complectVisibility.copy()
            complectVisibility.changeVisible(uuid)
            dispatch(Message.UpdateComplectVisibility(complectVisibility))
            updatePage(state().currentPage)
        }

        /**
         * Splits orders into pages by rows. A page holds `columns × maxSubItemInColumn` rows, and
         * each order costs one header row plus up to `maxSubItemInColumn` of its inner rows. For
         * example, with 2 columns and 5 rows per column (10 rows), orders with 3, 4 and 7 inner
         * items cost 4, 5 and 6 rows. The first two fill 9 rows and the third would need 15, so
         * page 0 = [A, B] and page 1 = [C].
         */
        internal fun layoutPages(
            fromItems: List<SalesListItem>,
            getState: () -> DishOrderStore.State
        ) {
            val columnsCount = getState().columnCount.count
            val maxCountInColumn = ViewDimensUtil.maxSubItemInColumn()
            val maxCount = columnsCount * maxCountInColumn
            // Old pages are removed so that keys from an earlier, longer layout do not add to the
            // counts.
            pagesMap.clear()
            // Works on a copy, so the `subList` views taken below do not depend on the caller's
            // list.
            var leftItems: List<SalesListItem> = ArrayList(fromItems)
            var page = 0
            while (leftItems.isNotEmpty()) {
                val sizeAcc = maxCount
                val layoutItems = mutableListOf<SalesListItem>()
                var acc = 0
                for (item in leftItems) {
                    // header row plus the item's rows limited to one column
                    val curList =
                        acc + 1 + item.items.take(maxCountInColumn).size
                    // An order is placed only if its full cost still fits; the first order that
                    // does not fit ends the page.
                    val hasSpace = sizeAcc >= curList
                    if (hasSpace) {
                        acc = curList
                        layoutItems.add(item)
                    } else {
                        break
                    }
                }
                // populate first task to empty space
                if (sizeAcc - acc > 1) {
                    if (leftItems.size > layoutItems.size) {
                        val item = leftItems[layoutItems.size]
                        layoutItems.add(item)
                        item.items.size
                    }
                }
                // add to pages
                pagesMap[page] = layoutItems
                // Pages are numbered from 0 in order, and the placed orders are cut from the front
                // of the remaining list.
                page++
                leftItems = leftItems.subList(layoutItems.size, leftItems.size)
            }
        }

    }
}
