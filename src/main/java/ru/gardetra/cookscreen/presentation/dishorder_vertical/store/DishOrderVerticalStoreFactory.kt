/*
 * Builds an MVIKotlin store for a kitchen screen that shows orders in vertical columns split into
 * pages. The factory supplies an initial state read from monitor preferences, a bootstrapper that
 * fires five subscription actions, an executor and a reducer. The executor watches the kitchen
 * order collection, samples it every 600 ms, lays the orders out into pages of columns sized by
 * the screen size holder, and dispatches the current page's items and page number as messages.
 * Other subscriptions turn decoration, placeholder, assemble, notify, dish-status and scanner
 * settings into state, while labels carry one-off effects such as popups, errors, page-arrow
 * counts and dialogs. Status-change intents are passed to the kitchen facade in coroutines and
 * dispatch nothing themselves.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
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
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupCreator
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView
import ru.gardetra.cookscreen.presentation.dishorder_vertical.models.DishOrderVerticalListContainer
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStore.Intent
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStore.Label
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStore.State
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
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder
import ru.gardetra.sbis.cook_ui.orders_vertical.models.OrderGap
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import timber.log.Timber
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

/**
 * Injected holder of the facades and preferences; it keeps no state of its own and hands its
 * dependencies to each new executor.
 */
class DishOrderVerticalStoreFactory @Inject constructor(
    internal val kitchenFacade: CookKitchenFacade,
    internal val cookSettingsFacade: CookSettingsSourceFacade,
    internal val monitorSettingsPref: MonitorSettingsPref,
    internal val storeFactory: StoreFactory,
    internal val settingsEventFeature: SettingsEventFeature,
    internal val monitorSettingsFacade: MonitorSettingsFacade,
    internal val settingsCookscreenFeature: SettingsCookscreenFeature,
    internal val mobileScannerService: DependencyProvider<MobileScannerService>
) {
    /**
     * Each call builds a separate store. SimpleBootstrapper dispatches its actions in the listed
     * order, so the decoration and column settings are read before the order collection is
     * subscribed.
     */
    fun create(stateKeeper: StateKeeper, sizeHolder: ScreenSizeHolder): DishOrderVerticalStore {
        // The anonymous object delegates every Store member to the store made by storeFactory and
        // only adds the DishOrderVerticalStore type. The initial state takes decoration modes and
        // the fast-status flag straight from preferences, so the first render needs no message,
        // and executorFactory builds a fresh ExecutorImpl for the store.
        return object : DishOrderVerticalStore, Store<
            DishOrderVerticalStore.Intent,
            DishOrderVerticalStore.State,
            DishOrderVerticalStore.Label> by storeFactory.create(
            name = "DilshOrderVerticalStore",
            bootstrapper = SimpleBootstrapper(
                Action.SubscribeDecorationSettings,
                Action.SubscribeSettings,
                Action.SubscribeDishOrderCollection,
                Action.PopupHandlerStart,
                Action.SubscribeSettingsEvents
            ),
            initialState = DishOrderVerticalStore.State(
                screenSizeHolder = sizeHolder,
                decorationSettings = DecorationSettings(
                    monitorSettingsPref.getOrderCardDisplayMode(),
                    monitorSettingsPref.getColorStatusDecorationMode(),
                    monitorSettingsPref.getWaiterDisplayMode()
                ),
                isEnableFastUpdateStatus = monitorSettingsPref.isFastChangeStatus(),
            ),
            executorFactory = {
                ExecutorImpl(
                    kitchenFacade,
                    cookSettingsFacade,
                    monitorSettingsFacade,
                    monitorSettingsPref,
                    settingsEventFeature,
                    settingsCookscreenFeature,
                    mobileScannerService
                )
            },
            reducer = DishOrderVerticalStoreReducer
        ) {}
    }

    /**
     * Holds every side effect of the store. It keeps the last order list and the page map outside
     * State, reaches the reducer only through dispatch and the view only through publish, and runs
     * all of its work on the inherited coroutine scope.
     */
    class ExecutorImpl(
        private val kitchenFacade: CookKitchenFacade,
        private val cookSettingsFacade: CookSettingsSourceFacade,
        private val monitorSettingsFacade: MonitorSettingsFacade,
        internal val monitorSettingsPref: MonitorSettingsPref,
        private val settingsEventFeature: SettingsEventFeature,
        private val settingsCookscreenFeature: SettingsCookscreenFeature,
        mobileScannerService: DependencyProvider<MobileScannerService>
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        init {
            // Errors from the inherited scopeErrorFlow go to showError, which logs them and
            // publishes a ShowError label, so failures in scope coroutines reach the view.
            scope.launch {
                scopeErrorFlow.collect { showError(it) }
            }
        }

        /**
         * Volatile because the map step in subscribeDishOrderCollection writes this field on
         * Dispatchers.IO, while updatePages, getTodaySales and newSizeHolder read it on the
         * scope's dispatcher.
         */
        @Volatile
        private var saleList: List<SalesListItem> = emptyList()

        internal fun dishes() = saleList

        /**
         * Replacing the cached list does not re-layout the pages; the new list is used at the next
         * size change, collection emission or end-of-shift action.
         */
        internal fun updateDishes(dishes: List<SalesListItem>) {
            saleList = dishes
        }

        /** Передать сообщение в редьюсер (для сборщиков потоков). */
        internal fun dispatchMessage(message: Message) = dispatch(message)
        /**
         * Holds the Rx subscription to settings events, which the coroutine scope does not cover;
         * it is cleared in dispose.
         */
        private val disposables = CompositeDisposable()
        /**
         * End of the current day, recomputed on each read.
         */
        private val dateEnd get() = CalendarUtils.getDateEnd(Date()).time

        //хранится список блюд для каждой страницы
        private val pages: MutableMap<Int, List<ItemViewOrder>> = mutableMapOf()
        /**
         * Created with the executor's scope; its placeholderSettingsFlow is collected in
         * subscribeSettings and turned into UpdatePlaceholderSettings messages.
         */
        private val placeholderSettingsDelegate = PlaceHolderSettingsDelegate(
            scope,
            cookSettingsFacade,
            monitorSettingsPref,
        )
        private val popupCreator = PopupCreator()
        /**
         * Queues popup items and reports additions, clears and removals through the callbacks
         * assigned in executeAction.
         */
        private val popupHandler = PopupHandler<ListItemPopup>()
        /**
         * Gets the monitor preferences and the scanner service provider; its updates start only
         * when subscribeSettings calls subscribeScannerSettings.
         */
        private val scannerConnectionHandler =
            ScannerConnectionHandler(
                settings = monitorSettingsPref,
                mobileScannerService = mobileScannerService
            )

        /**
         * getState is a lambda rather than a captured value because the reducer applies each
         * dispatch at once. Helpers such as updateSizeHolder dispatch and then read state again,
         * and they must see the updated fields.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                Action.SubscribeDecorationSettings -> {
                    subscribeUpdates(getState)
                }
                Action.SubscribeDishOrderCollection -> {
                    subscribeDishOrderCollection(getState)
                }
                Action.SubscribeSettings -> {
                    subscribeSettings()
                }
                Action.SubscribeSettingsEvents -> {
                    subscribeSettingsEvents()
                }
                Action.PopupHandlerStart -> {
                    // startNotifying runs before the three callbacks are assigned; each callback
                    // turns a popup change into a label for the view.
                    popupHandler.run {
                        startNotifying()

                        addPopupAction = {
                            publish(Label.AddPopupAction(it))
                        }

                        clearPopupsAction = {
                            publish(Label.ClearPopupsAction)
                        }

                        removePopupAction = {
                            publish(Label.RemovePopupAction(it))
                        }
                    }

                    // Each popup order from the facade is queued as its items and is also
                    // published as a speech label that holds that single order.
                    popupCreator.subscribePopupOrder(
                        kitchenFacade.createPopupMessageFacade(),
                        scope
                    ) {
                        popupHandler.add(it.items)
                        publish(Label.SpeakPopupAction(listOf(it)))
                    }
                }
            }
        }

        /**
         * Single-sale intents carry a sale UUID and use the Sale* facade calls, list intents carry
         * item ids and use the bulk calls, and view-only intents become labels or messages.
         */
        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            when (intent) {
                is Intent.UpdateNotifyMode -> {
                    publish(Label.NewNotifyMode(intent.notifyMode))
                }
                is Intent.UpdateSizeHolder -> {
                    newSizeHolder(intent.sizeHolder, getState)
                }
                is Intent.ShowError -> {
                    showError(intent.errorMsg)
                }
                is Intent.OpenSettingsScreen -> {
                    publish(Label.ShowSettingsScreen)
                }
                is Intent.SetDishReadyByBarcodeRequestAction -> {
                    setDishReadyByBarcode(intent.barcode)
                }
                is Intent.KeyEventAction -> {
                    sendActionView(intent.action)
                }
                is Intent.NextPage -> {
                    nextPage(getState)
                }
                is Intent.PrevPage -> {
                    prevPage(getState)
                }
                is Intent.ShowEndShiftDialog -> {
                    showEndShiftDialog(getState)
                }
                is Intent.EndShiftAction -> {
                    endShiftAction(getState)
                }
                is Intent.SaleToServe -> serveSale(intent.id)
                is Intent.SaleToCollect -> collectSale(intent.id)
                is Intent.SaleToUnReady -> unReadySale(intent.id)
                is Intent.SaleToWork -> toWorkSale(intent.id)
                is Intent.SaleToReady -> readySale(intent.id)

                is Intent.ToWork -> toWork(intent.ids)
                is Intent.ToUnReady -> toUnReady(intent.ids)
                is Intent.ToReady -> toReady(intent.ids)
                is Intent.ToCollect -> toCollect(intent.ids)
                is Intent.ToServe -> toServe(intent.ids)
                is Intent.OnItemClick -> onOrderItemClick(intent.uuid, intent.title, intent.quantity)
                is Intent.OnWaiterImageClick -> onWaiterImageClick(intent.uuid)
            }
        }

        /**
         * Unlike the other status calls, failures here are caught locally and shown with the full
         * exception message; the single-sale and list calls below have no local catch.
         */
        private fun setDishReadyByBarcode(barcode: String) {
            scope.launch {
                try {
                    kitchenFacade.toReadyByBarcodeCoroutine(barcode)
                } catch (ex: Exception) {
                    showError(ex.fullMessage())
                }
            }
        }

        /**
         * The request is launched and forgotten: no message is dispatched, so the shown list
         * changes only when the collection flow emits next.
         */
        private fun readySale(id: UUID) {
            scope.launch { kitchenFacade.saleToReadyCoroutine(id) }
        }

        private fun toWorkSale(id: UUID) {
            scope.launch { kitchenFacade.saleToWorkCoroutine(id) }
        }

        private fun unReadySale(id: UUID) {
            scope.launch { kitchenFacade.saleToUnReadyCoroutine(id) }
        }

        private fun collectSale(id: UUID) {
            scope.launch { kitchenFacade.toSaleCollectCoroutine(id) }
        }

        private fun serveSale(id: UUID) {
            scope.launch { kitchenFacade.saleToServeCoroutine(id) }
        }

        /**
         * The dialog label gets the configured dish status list so the view can choose its wording
         * from it.
         */
        private fun showEndShiftDialog(getState: () -> State) {
            publish(
                Label.ShowEndShiftDialog(
                    dishStatuses = getState().dishStatusList
                )
            )
        }

        /**
         * If the configured statuses contain READY or COLLECTED, all of today's items are moved to
         * served; otherwise they are only moved to ready. For example, a list holding COLLECTED
         * but not READY still takes the serve path.
         */
        private fun endShiftAction(getState: () -> State) {
            if (getState().dishStatusList.contains(DishStatus.READY) ||
                getState().dishStatusList.contains(DishStatus.COLLECTED)
            )
                toServe(getCurrentDishIds())
            else
                toReady(getCurrentDishIds())
        }

        /**
         * Collects the ids of the inner items of today's sales, not the sale ids, into an
         * ArrayList for the bulk facade calls. In getTodaySales a sale without shouldBeReady
         * counts as time 0, so it is always included.
         */
        private fun getCurrentDishIds() = getTodaySales()
            .flatMap { it.items }
            .map { it.id }
            .asArrayList()

        // заказы, которые должны быть готовы до конца текущего дня
        private fun getTodaySales() = saleList
            .filter { (it.shouldBeReady?.time ?: 0L) < dateEnd }

        /**
         * The page index comes from state and is checked with validPage against the current page
         * map; the pages are not rebuilt, only the stored slice for that index is shown.
         */
        private fun nextPage(getState: () -> State) {
            val page = getState().currentPage + 1
            updateCurrentPageDishes(pages.validPage(page))
        }

        private fun prevPage(getState: () -> State) {
            val page = getState().currentPage - 1
            updateCurrentPageDishes(pages.validPage(page))
        }

        /**
         * The action is dispatched and then reset to Nothing right away, so state holds it only
         * between two reductions. Pressing the same key twice therefore still produces state
         * changes each time instead of one unchanged value.
         */
        fun sendActionView(action: DishOrderVerticalActionView) {
            dispatch(Message.ActionView(action))
            dispatch(Message.ActionView(DishOrderVerticalActionView.Nothing))
        }

        /**
         * A null message is still logged and published as an empty string, so a ShowError label is
         * always sent.
         */
        internal fun showError(errMessage: String?) {
            Timber.e(errMessage)
            publish(Label.ShowError(errMessage.orEmpty()))
        }

        /**
         * The throwable is turned into text by userMessage; a null throwable ends as an empty
         * ShowError label.
         */
        internal fun showError(e: Throwable?) {
            showError(e?.userMessage())
        }

        /**
         * Every event first updates the sync placeholder. Sampling every 600 ms passes at most the
         * newest list per window, so a burst of events causes one re-layout. The map and the cache
         * write run on IO through flowOn. An upstream error is shown, and then the flow completes,
         * because catch does not restart collection.
         */
        private fun subscribeDishOrderCollection(getState: () -> State) {
            kitchenFacade.dishOrdersCollection().itemsFlow
                .map { event ->
                    handleCollectionEvent(event)
                    // Only ResetAsyncCollectionEvent replaces the cache with its full list; any
                    // other event, such as SyncCollectionEvent, re-emits the cached list unchanged
                    // and still triggers a re-layout.
                    saleList = when (event) {
                        is ObservableCollectionEvent3.ResetAsyncCollectionEvent<SalesListItem> -> event.items
                        else -> saleList
                    }
                    saleList
                }
                .sample(600.milliseconds)
                .flowOn(Dispatchers.IO)
                .catch { e -> showError(e.fillInStackTrace()) }
                .onEach {
                    // The pages are rebuilt first so that validPage below checks the stored page
                    // index against the new map and not the old one.
                    updatePages(
                        items = it,
                        sizeHolder = getState().screenSizeHolder
                    )
                    val currentPage = pages.validPage(getState().currentPage)
                    // loadPage publishes the arrow counts for the checked page, then dispatches
                    // that page and its items.
                    loadPage(
                        page = currentPage,
                        items = pages[currentPage].orEmpty()
                    )
                }.launchIn(scope)
        }

        /**
         * Publishes the current notification sound once, then starts four separate collectors,
         * each turning one settings flow into one reducer message.
         */
        private fun subscribeSettings() {
            publish(Label.UpdateNotificationSound(settingsCookscreenFeature.currentUserNotificationSound()))

            scope.launch {
                placeholderSettingsDelegate.placeholderSettingsFlow.collect {
                    dispatch(Message.UpdatePlaceholderSettings(it))
                }
            }

            scope.launch {
                monitorSettingsFacade.assembleMode.collect {
                    dispatch(Message.UpdateAssembleMode(it))
                }
            }

            scope.launch {
                monitorSettingsFacade.notifyModeFlow.collect {
                    dispatch(Message.UpdateNotifyMode(it))
                }
            }

            scope.launch {
                cookSettingsFacade.dishStatusFlow.collect {
                    dispatch(Message.UpdateDishStatusList(it))
                }
            }

            // Each scanner connection change updates state and is also published as a label;
            // handler errors go to showError.
            scannerConnectionHandler.subscribeScannerSettings(
                scope = scope,
                onUpdateScannerConnection = {
                    dispatch(Message.UpdateScannerConnection(it))
                    publish(Label.UpdateScannerConnection(it))
                },
                onError = { showError(it) },
            )
        }

        /**
         * Settings events come from an Rx stream. Errors are only logged, and the Rx subscription
         * ends at the first error.
         */
        private fun subscribeSettingsEvents() {
            settingsEventFeature.settingsEvents()
                .subscribe(::updateSettingsEvent, Timber::e)
                .storeIn(disposables)
        }

        /**
         * Only sound updates matter to this screen; every other SettingsEvent is ignored.
         */
        internal fun updateSettingsEvent(settingsEvent: SettingsEvent) {
            when (settingsEvent) {
                is SettingsEvent.NotificationSoundUpdate -> {
                    publish(Label.UpdateNotificationSound(settingsEvent.sound))
                }
                else -> {}
            }
        }

        /**
         * Preferences are applied once right away and again on each updateCallback emission.
         * buffer(1, DROP_OLDEST) keeps only the newest pending signal, and sample(600L) passes at
         * most one per 600 ms, so a burst of preference writes causes one refresh.
         */
        private fun subscribeUpdates(getState: () -> State) {
            updateSizeHolder(getState)
            scope.launch {
                monitorSettingsPref
                    .updateCallback
                    .flowOn(Dispatchers.IO)
                    .buffer(1, BufferOverflow.DROP_OLDEST)
                    .sample(600L)
                    .collect { updateSizeHolder(getState) }
            }
        }

        /**
         * Re-reads the display preferences: brought-button visibility goes out as a label,
         * decoration and fast status as messages, and the configured column count replaces only
         * the columns of the current size holder.
         */
        private fun updateSizeHolder(getState: () -> State) {
            val broughtButtonVisibility = monitorSettingsPref.isBroughtButtonAvailable()
            publish(Label.BroughtBtnVisibilityAction(isVisible = broughtButtonVisibility))
            dispatch(
                Message.UpdateDecorationSettings(
                    DecorationSettings(
                        monitorSettingsPref.getOrderCardDisplayMode(),
                        monitorSettingsPref.getColorStatusDecorationMode(),
                        monitorSettingsPref.getWaiterDisplayMode()
                    )
                )
            )
            dispatch(Message.UpdateFastUpdateStatus(monitorSettingsPref.isFastChangeStatus()))

            val newSize =
                getState().screenSizeHolder.copy(columns = monitorSettingsPref.ordersVerticalColumnCount())
            dispatch(Message.SizeHolder(newSize))
            // The current page is redrawn from the existing page map, which is not rebuilt here. A
            // new column count therefore reaches the layout only when updatePages runs next.
            // Redrawing is still needed because SaleItems copies the new size holder and
            // decoration into the list container.
            updateCurrentPageDishes(page = getState().currentPage)
        }

        /**
         * Order matters: the size holder is dispatched first, so getState().screenSizeHolder on
         * the next line is already the new one. The pages are then rebuilt from the cached list,
         * and the stored page index is shown without validPage, so an index past the new map shows
         * an empty list.
         */
        private fun newSizeHolder(sizeHolder: ScreenSizeHolder, getState: () -> State) {
            dispatch(Message.SizeHolder(sizeHolder))
            updatePages(saleList, getState().screenSizeHolder)
            updateCurrentPageDishes(getState().currentPage)
        }

        /**
         * Обновление теущей страницы
         */
        private fun updateCurrentPageDishes(page: Int) {
            // The page number reaches state before the arrow counts are published, and a page
            // missing from the map gives an empty item list rather than an error.
            dispatch(
                Message.UpdateCurrentPage(page)
            )

            countPreviousPages(page)
            countNextPages(page)

            val currentPageItems = pages[page] ?: emptyList()
            dispatch(
                Message.SaleItems(currentPageItems)
            )
        }

        /**
         * Same effect as updateCurrentPageDishes, but the caller passes the items, and the arrow
         * counts are published before the page change.
         */
        private fun loadPage(page: Int, items: List<ItemViewOrder>) {
            countPreviousPages(page)
            countNextPages(page)

            dispatch( // переходим на страницу
                Message.UpdateCurrentPage(page)
            )

            dispatch( //обновляем текущие блюда на странице
                Message.SaleItems(items)
            )
        }

        /**
         * Управление отображением стрелочек на следующей и предущей страницах
         */
        private fun countNextPages(page: Int) {
            // Counts view items, not pages: it sums the sizes of every page with a higher key,
            // padding and gap entries included. For example, pages 0, 1 and 2 with 10, 8 and 4
            // entries and current page 1 give a next count of 4.
            var nextPageCount = 0

            pages.forEach { (key, value) ->
                if (key > page)
                    nextPageCount += value.size
            }
            publish(Label.CountNextPage(nextPageCount))
        }

        /**
         * Same sum for lower keys; in the example above the previous count is 10, and on page 0 it
         * is always 0.
         */
        private fun countPreviousPages(page: Int) {
            var prevPageCount = 0

            pages.forEach { (key, value) ->
                if (key < page)
                    prevPageCount += value.size
            }
            publish(Label.CountPrevPage(prevPageCount))
        }

        /**
         * A reset with no items shows the sync placeholder and a sync event hides it; a non-empty
         * reset or any other event leaves it as it is.
         */
        internal fun handleCollectionEvent(dishes: ObservableCollectionEvent3<SalesListItem>) {
            if (dishes is ObservableCollectionEvent3.ResetAsyncCollectionEvent<SalesListItem>) {
                if (dishes.items.isEmpty()) updateSyncVisibility(true)
            } else if (dishes is ObservableCollectionEvent3.SyncCollectionEvent<SalesListItem>) {
                updateSyncVisibility(false)
            }
        }

        private fun updateSyncVisibility(visibility: Boolean) {
            dispatch(Message.ChangeSyncPlaceholderVisibility(visibility))
        }

        /**
         * Lays orders out like newspaper columns: each page has columns columns of rawInColumn
         * lines, filled in reading order, and EmptyBlock padding closes a column. The map is
         * cleared first, so it reflects only the given list, and an empty list still leaves page 0
         * as an empty page.
         */
        private fun updatePages(items: List<SalesListItem>, sizeHolder: ScreenSizeHolder) {
            pages.clear()

            val column = sizeHolder.columns
            val rawCount = sizeHolder.rawInColumn

            // These counters are shared by the local functions below, so the whole layout is one
            // pass whose position is currentPage, currentColumn and usedLines.
            var currentPage = 0
            val pageItems = mutableListOf<ItemViewOrder>()
            // занятые строки в текущей колонке
            var usedLines = 0
            var currentColumn = 0

            fun addItem(viewOrder: ItemViewOrder, lines: Int) {
                pageItems.add(viewOrder)
                usedLines += lines
            }

            // заполняем остаток колонки пустым блоком
            fun addEmptyBlock() {
                // Pads the column with its remaining lines; for example, rawCount 20 with 17 lines
                // used adds EmptyBlock(3).
                pageItems.add(ItemViewOrder.EmptyBlock(rawCount - usedLines))
            }

            fun nextColumn() {
                usedLines = 0
                currentColumn++
            }

            fun resetColumns() {
                usedLines = 0
                currentColumn = 0
            }

            // шапка заказа, продолжающегося в новой колонке
            fun addContinuationHead(salesListItem: SalesListItem, holder: ScreenSizeHolder) {
                // A repeated head for an order that runs into a new column or page, built with
                // OrderGap(false, true) instead of the default OrderGap of the first head.
                val head = ItemViewOrder.Head.create(salesListItem, OrderGap(false, true))
                addItem(head, head.sumLines(holder))
            }

            // раскладываем заказ по колонкам, возвращаем то, что не поместилось на страницу
            fun fillColumns(
                salesListItem: SalesListItem,
                viewOrder: List<ItemViewOrder>,
                holder: ScreenSizeHolder,
                isContinued: Boolean
            ): List<ItemViewOrder>? {
                // Places the items of one order and returns the tail that did not fit on the page,
                // or null when everything fit. Each item needs room for itself plus a bottom gap;
                // a head instead needs the lines given by sumLinesWithFirstItem for this sale.
                val gapBottom = ItemViewOrder.GapBottom(OrderGap(true))
                val gapLines = gapBottom.sumLines(holder)
                var needHead = isContinued
                var index = 0
                for (order in viewOrder) {
                    val freeLines = rawCount - usedLines
                    val orderLines = order.sumLines(holder)
                    val isHead = order is ItemViewOrder.Head
                    val requiredLines = if (isHead) {
                        (order as ItemViewOrder.Head).sumLinesWithFirstItem(salesListItem, holder)
                    } else {
                        orderLines
                    }
                    // Example with rawCount 20, usedLines 15 and a gap of 1: a 5-line item needs 6
                    // lines and only 5 are free. If this order already placed items, a GapBottom
                    // is added, the remaining 4 lines are padded, and the next column starts.
                    if (freeLines < requiredLines + gapLines) {
                        if (index != 0) {
                            addItem(gapBottom, gapBottom.sumLines(holder))
                        }
                        addEmptyBlock()
                        nextColumn()
                        needHead = true
                    }
                    // Once the column index passes the last column, the unplaced tail from this
                    // item on is returned; for example, 7 items with index 3 return the last 4,
                    // starting with the item that did not fit.
                    if (currentColumn >= column) {
                        return viewOrder.takeLast(viewOrder.size - index)
                    }
                    // After a column change, or at the start of a continued chunk, a continuation
                    // head is inserted unless the item is itself a head, so each column fragment
                    // of an order starts with a head.
                    if (needHead) {
                        if (!isHead) {
                            addContinuationHead(salesListItem, holder)
                        }
                        needHead = false
                    }
                    addItem(order, orderLines)
                    index++
                }
                return null
            }

            // Recursion handles orders longer than a page: the filled page is copied into the map,
            // a new page starts at column 0, and the leftover items are laid out with isContinued
            // set to true, so the new page opens with a continuation head.
            fun addSale(
                salesListItem: SalesListItem,
                viewOrder: List<ItemViewOrder>,
                holder: ScreenSizeHolder,
                isContinued: Boolean = false
            ) {
                val rest = fillColumns(salesListItem, viewOrder, holder, isContinued)
                if (rest != null) {
                    pages[currentPage] = pageItems.toList()
                    currentPage++
                    pageItems.clear()
                    resetColumns()
                    addSale(salesListItem, rest, holder, true)
                }
            }

            items.forEach {
                addSale(it, it.toListViewOrder(), sizeHolder)
            }
            // The last, possibly partial page is stored after all orders are placed; its final
            // column gets no padding block.
            pages[currentPage] = pageItems
        }

        /**
         * Flattens one order into view items: a head, then for each priority group a PriorityLabel
         * (skipped when the key's isDefaultCourse() is true) and its items. A complect becomes a
         * HeadComplect followed by one ItemComplect per child. For example, one default group with
         * a plain dish and a two-child complect gives Head, Item, HeadComplect, ItemComplect,
         * ItemComplect.
         */
        fun SalesListItem.toListViewOrder(): List<ItemViewOrder> {
            val viewItemsOrder = mutableListOf<ItemViewOrder>()
            val gap = OrderGap()
            viewItemsOrder.add(ItemViewOrder.Head.create(this, gap))

            itemsByPriority().onEachIndexed { index, entry ->
                if (!entry.key.isDefaultCourse()) {
                    viewItemsOrder.add(ItemViewOrder.PriorityLabel(entry.value, entry.key))
                }
                entry.value.forEach {
                    if (it.isComplect()) {
                        viewItemsOrder.add(
                            ItemViewOrder.HeadComplect(
                                item = it,
                                isBroughtSale = this.isBroughtSale,
                                orderGap = OrderGap()
                            )
                        )
                        it.items.forEach { childrenItem ->
                            viewItemsOrder.add(
                                ItemViewOrder.ItemComplect(
                                    headComplect = it,
                                    salesListItemInner = childrenItem,
                                    isLastHeadItem = isLastItemCalculate(it),
                                    isBroughtSale = isBroughtSale
                                )
                            )
                        }
                    } else {
                        viewItemsOrder.add(
                            ItemViewOrder.Item(
                                salesListItemInner = it,
                                isLastItem = isLastItemCalculate(it),
                                dishHasAllStatuesReady = dishHasAllStatusAsReady(),
                                isBroughtSale = isBroughtSale
                            )
                        )
                    }

                }
            }
            return viewItemsOrder
        }

        /**
         * The bulk calls take inner item ids, such as those from getCurrentDishIds, and like the
         * single-sale calls they dispatch nothing.
         */
        private fun toWork(listId: ArrayList<UUID>) {
            scope.launch {
                kitchenFacade.toWorkCoroutine(listId)
            }
        }

        private fun toUnReady(listId: ArrayList<UUID>) {
            scope.launch {
                kitchenFacade.toUnReadyCoroutine(listId)
            }
        }

        private fun toReady(listId: ArrayList<UUID>) {
            scope.launch {
                kitchenFacade.toReadyCoroutine(listId)
            }
        }

        private fun toCollect(
            listId: ArrayList<UUID>
        ) {
            scope.launch {
                kitchenFacade.toCollectCoroutine(listId)
            }
        }

        private fun toServe(
            listId: ArrayList<UUID>
        ) {
            scope.launch {
                kitchenFacade.toServeCoroutine(listId)
            }
        }

        /**
         * Click intents only become labels; whoever collects the label opens the card.
         */
        private fun onOrderItemClick(uuid: UUID, title: String, quantity: Double?) {
            publish(Label.ShowCookCard(uuid, title, quantity))
        }

        private fun onWaiterImageClick(waiterId: UUID) {
            publish(Label.ShowWaiterCard(waiterId))
        }

        /**
         * The Rx settings subscription and the popup handler are not tied to the coroutine scope,
         * so they are released here after the base dispose.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
            popupHandler.dispose()
        }
    }

    /**
     * Used only by the bootstrapper; each action starts one group of subscriptions in
     * executeAction.
     */
    interface Action {
        object SubscribeDecorationSettings : Action
        object SubscribeSettings : Action
        object SubscribeDishOrderCollection : Action
        object PopupHandlerStart : Action
        object SubscribeSettingsEvents : Action
    }

    /**
     * Executor-to-reducer messages; each replaces exactly one State field, except SaleItems, which
     * rebuilds the list container.
     */
    sealed interface Message {
        data class ChangeSyncPlaceholderVisibility(val isVisible: Boolean) : Message
        data class SaleItems(val items: List<ItemViewOrder>) : Message
        data class UpdateCurrentPage(val page: Int) : Message
        data class UpdateDecorationSettings(val decorationSettings: DecorationSettings) : Message
        data class UpdateFastUpdateStatus(val isEnable: Boolean) : Message
        data class ActionView(val action: DishOrderVerticalActionView) : Message
        data class SizeHolder(val screenSizeHolder: ScreenSizeHolder) : Message
        data class UpdatePlaceholderSettings(val placeholderSettings: PlaceHolderSettings) : Message
        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message
        data class UpdateDishStatusList(val dishStatusList: List<DishStatus>) : Message
        data class UpdateScannerConnection(val connection: ScannerConnection) : Message
    }

    object DishOrderVerticalStoreReducer : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State {
            return when (msg) {
                is Message.SaleItems -> {
                    // The container copies the current size holder and decoration settings, so a
                    // later SizeHolder or UpdateDecorationSettings message alone leaves it stale
                    // until the next SaleItems.
                    copy(
                        listContainer = DishOrderVerticalListContainer(
                            orderSize = this.screenSizeHolder,
                            saleList = msg.items,
                            decorationSettings = this.decorationSettings
                        )
                    )
                }
                is Message.ChangeSyncPlaceholderVisibility -> {
                    copy(isSyncPlaceholderVisible = msg.isVisible)
                }
                is Message.ActionView -> {
                    copy(actionView = msg.action)
                }
                is Message.SizeHolder -> {
                    copy(screenSizeHolder = msg.screenSizeHolder)
                }
                is Message.UpdateCurrentPage -> {
                    copy(currentPage = msg.page)
                }
                is Message.UpdateDecorationSettings -> {
                    copy(decorationSettings = msg.decorationSettings)
                }
                is Message.UpdateFastUpdateStatus -> {
                    copy(isEnableFastUpdateStatus = msg.isEnable)
                }
                is Message.UpdatePlaceholderSettings -> {
                    copy(placeHolderSettings = msg.placeholderSettings)
                }
                is Message.UpdateAssembleMode -> {
                    copy(assembleMode = msg.assembleMode)
                }
                is Message.UpdateNotifyMode -> {
                    copy(notifyMode = msg.notifyMode)
                }
                is Message.UpdateDishStatusList -> {
                    copy(dishStatusList = msg.dishStatusList)
                }
                is Message.UpdateScannerConnection -> {
                    copy(scannerConnection = msg.connection)
                }
            }
        }
    }
}
