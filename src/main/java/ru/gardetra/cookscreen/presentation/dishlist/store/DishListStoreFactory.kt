/*
 * Builds the MVIKotlin store behind the cook screen's dish list. Actions start long-lived
 * subscriptions in ExecutorImpl to dishes, dish statuses, settings, popups and the scanner.
 * Intents handle paging, item taps, barcodes and ending the shift. The executor turns each dish
 * list into font-sized pages and dispatches Messages, which StateReducer folds into State one
 * field at a time, while one-off UI effects go out as Labels. Shared mutable fields such as
 * dishes, pageMap, dishStatuses and viewData link the subscriptions to the intent handlers, so
 * paging and ending the shift act on whatever the subscriptions stored last.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.common.extenstions.validPage
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnectionHandler
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettingsDelegate
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupCreator
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.cookscreen.presentation.dishlist.view.DishListViewData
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
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import timber.log.Timber

/**
 * Holds the injected dependencies, so the store can be built later with a StateKeeper that only
 * the caller has.
 */
class DishListStoreFactory @Inject constructor(
    internal val storeFactory: StoreFactory,
    internal val cookKitchenFacade: CookKitchenFacade,
    internal val monitorSettingsFacade: MonitorSettingsFacade,
    internal val cookSettingsSourceFacade: CookSettingsSourceFacade,
    internal val monitorSettingsPref: MonitorSettingsPref,
    internal val settingsEventFeature: SettingsEventFeature,
    internal val mobileScannerService: DependencyProvider<MobileScannerService>,
    internal val settingsCookscreenFeature: SettingsCookscreenFeature
) {

    /**
     * Each call builds a new DishListStoreHolder from this factory's dependencies and the given
     * StateKeeper.
     */
    fun create(stateKeeper: StateKeeper): DishListStore =
        DishListStoreHolder(this, stateKeeper)

    /**
     * A pure reducer: each Message replaces one State field via copy and leaves the rest as they
     * were.
     */
    internal object StateReducer : Reducer<DishListStore.State, Message> {

        override fun DishListStore.State.reduce(msg: Message): DishListStore.State {
            return reduceState(this, msg)
        }

        // The when is used as a return value over a sealed Message, so a new Message type will not
        // compile until it gets a branch here.
        private fun reduceState(state: DishListStore.State, message: Message): DishListStore.State {
            return when (message) {
                is Message.UpdateNotifyMode -> state.copy(notifyMode = message.notifyMode)
                is Message.ShowDishes -> state.copy(dishList = message.data)
                is Message.ChangeSyncPlaceholderVisibility -> state.copy(
                    isSyncPlaceholderVisible = message.isVisible
                )

                is Message.UpdateScannerConnection -> state.copy(
                    scannerConnection = message.connection,
                )

                is Message.ActionView -> state.copy(actionView = message.action)
                is Message.UpdatePlaceholderSettings -> state.copy(
                    placeholderSettings = message.placeholderSettings,
                )

                is Message.UpdateGroupType -> state.copy(groupType = message.groupType)
                is Message.UpdatePhotoMode -> state.copy(photoMode = message.photoMode)
                is Message.UpdateCurrentPage -> state.copy(currentPage = message.page)
            }
        }
    }

    /**
     * Actions start subscriptions that live as long as the scope, and intents run one-off work.
     * Both reach State only through dispatch and reach the UI through publish.
     */
    internal class ExecutorImpl(
        internal val cookKitchenFacade: CookKitchenFacade,
        internal val monitorSettingsFacade: MonitorSettingsFacade,
        internal val cookSettingsSourceFacade: CookSettingsSourceFacade,
        internal val monitorSettingsPref: MonitorSettingsPref,
        internal val settingsEventFeature: SettingsEventFeature,
        mobileScannerService: DependencyProvider<MobileScannerService>,
        internal val settingsCookscreenFeature: SettingsCookscreenFeature
    ) : CoroutineExecutorHandleError<
            DishListStore.Intent,
            Action,
            DishListStore.State,
            Message,
            DishListStore.Label>() {

        /**
         * Latest statuses from dishStatusFlow. The list stays empty until the first emission, so
         * ending the shift before then marks dishes ready rather than served.
         */
        private var dishStatuses: List<DishStatus> = listOf()
        /**
         * Dish list that nextPage, prevPage and getOverdueItems read. showPage itself works on the
         * list it is given.
         */
        internal var dishes: List<DishListItem> = listOf()

        /**
         * Page index to items on that page. showPage rebuilds it every time, and nextPage and
         * prevPage clamp their target page against it through validPage.
         */
        private var pageMap: Map<Int, List<DishItemVM>> = mapOf()

        /**
         * Built with the executor's scope at construction. Its flow is only collected once
         * SubscribePlaceholderSettings runs.
         */
        private val placeHolderSettingsDelegate =
            PlaceHolderSettingsDelegate(
                scope,
                cookSettingsSourceFacade,
                monitorSettingsPref
            )

        /**
         * Holds the RxJava settings-event subscription, which lives outside the coroutine scope
         * and is cleared in dispose.
         */
        private val disposables = CompositeDisposable()
        /**
         * Pending five-second timer from the latest showPage. Each new call replaces it, so only
         * the newest timer fires.
         */
        private var clearAnimationDisposable: Disposable? = null

        /**
         * Its settingsModel.showPhoto sets the photo flag on every DishItemVM that showPage
         * builds, and clearAnimation resets needAnimate on its items.
         */
        private var viewData: DishListViewData = DishListViewData()

        /**
         * Taken on each read, so it moves to the next day while the executor lives.
         */
        private val endOfDayMillis get() = CalendarUtils.getDateEnd(Date()).time

        private val popupCreator: PopupCreator = PopupCreator()

        /**
         * Tracks the popups on show and reports additions and removals through callbacks that
         * subscribePopup assigns.
         */
        private val popupHandler: PopupHandler<ListItemPopup> = PopupHandler()

        private val scannerConnectionHandler =
            ScannerConnectionHandler(
                monitorSettingsPref,
                mobileScannerService,
            )

        /**
         * For the executor's whole lifetime, every error emitted on scopeErrorFlow is logged and
         * published as a ShowError label.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { showError(it) }
            }
        }

        /**
         * State is passed as a lambda rather than a value, so long-running handlers read the
         * current state each time. For example, the dish flow reads currentPage on every emission,
         * not just once when the action ran.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            handleAction(action, getState)
        }

        override fun executeIntent(intent: DishListStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        /**
         * Rx subscriptions, the animation timer and the popup handler are not covered by the
         * coroutine scope, so they are released here after super.dispose.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
            clearAnimationDisposable?.dispose()
            popupHandler.dispose()
        }

        /**
         * A reset with no items shows the sync placeholder and a sync event hides it. A non-empty
         * reset and any other event leave the placeholder as it is.
         */
        internal fun handleCollectionEvent(event: ObservableCollectionEvent3<*>) {
            if (event is ObservableCollectionEvent3.ResetAsyncCollectionEvent) {
                if (event.items.isEmpty()) {
                    setSyncPlaceholderVisible(true)
                }
            } else if (event is ObservableCollectionEvent3.SyncCollectionEvent) {
                setSyncPlaceholderVisible(false)
            }
        }

        /**
         * Each Action starts exactly one subscription. Running the same action twice starts a
         * second collector for most of them.
         */
        private fun handleAction(action: Action, getState: () -> DishListStore.State) {
            when (action) {
                is Action.SubscribeDishes -> {
                    subscribeDishes(getState)
                }

                is Action.SubscribeDishStatuses -> {
                    subscribeDishStatuses()
                }

                is Action.SubscribePlaceholderSettings -> {
                    subscribePlaceholderSettings()
                }

                is Action.SubscribeSettings -> {
                    subscribeSettings()
                }

                is Action.SubscribeSettingsEvents -> {
                    subscribeSettingsEvents()
                }

                Action.SubscribePopup -> {
                    subscribePopup()
                }

                Action.SubscribeScannerSettings -> {
                    subscribeScannerSettings()
                }
            }
        }

        /**
         * Paging, item taps, barcodes and ending the shift go through executor logic.
         * OpenSettingsScreen and UpdateNotifyMode only publish a label and never touch State.
         */
        private fun handleIntent(intent: DishListStore.Intent, getState: () -> DishListStore.State) {
            when (intent) {
                is DishListStore.Intent.NextPage -> {
                    nextPage(getState)
                }

                is DishListStore.Intent.PrevPage -> {
                    prevPage(getState)
                }

                is DishListStore.Intent.EndShiftAction -> {
                    endShift()
                }

                is DishListStore.Intent.ShowEndShiftDialog -> {
                    showEndShiftDialog()
                }

                is DishListStore.Intent.OpenSettingsScreen -> {
                    publish(DishListStore.Label.ShowSettingsScreen)
                }

                is DishListStore.Intent.KeyEventAction -> {
                    dispatchActionView(intent.action)
                }

                is DishListStore.Intent.UpdateNotifyMode -> {
                    publish(DishListStore.Label.UpdateNotifyMode(intent.notifyMode))
                }

                is DishListStore.Intent.SetReadyByBarcodeAction -> {
                    setReadyByBarcode(intent.barcode)
                }

                is DishListStore.Intent.ItemClick -> {
                    onItemClick(intent.item)
                }

                is DishListStore.Intent.ItemReadyClick -> {
                    onItemReadyClick(intent.item)
                }

                is DishListStore.Intent.ItemServeClick -> {
                    onItemServeClick(intent.item)
                }

                is DishListStore.Intent.ItemReturnClick -> {
                    onItemReturnClick(intent.item)
                }

                is DishListStore.Intent.ItemWorkClick -> {
                    onItemWorkClick(intent.item)
                }
            }
        }

        private fun setReadyByBarcode(barcode: String) {
            Timber.i("setReadyByBarcode $barcode")
            // The barcode work runs in the executor's scope, so it is cancelled along with the
            // executor.
            scope.launch { SendBarcodeLambda(barcode, this@ExecutorImpl)() }
        }

        /**
         * Mapping runs on IO, and sample(600) passes on only the latest list in each 600 ms
         * window, so a burst of collection changes causes one re-pagination. An error reaches
         * catch, is shown, and ends this flow, so updates stop after it.
         */
        private fun subscribeDishes(getState: () -> DishListStore.State) {
            val dishesCollection = cookKitchenFacade.dishesCollection()
            DishesMappedFlow(dishesCollection.itemsFlow, this)
                .flowOn(Dispatchers.IO)
                .sample(600)
                .onEach { showPage(it, getState().currentPage) }
                .catch { showError(it.fillInStackTrace()) }
                .launchIn(scope)
        }

        /**
         * Only stores the statuses. Nothing is dispatched, because they are only read by endShift
         * and showEndShiftDialog.
         */
        private fun subscribeDishStatuses() {
            scope.launch {
                cookSettingsSourceFacade.dishStatusFlow.collect { dishStatuses = it }
            }
        }

        private fun subscribePlaceholderSettings() {
            scope.launch {
                placeHolderSettingsDelegate.placeholderSettingsFlow.collect {
                    dispatch(Message.UpdatePlaceholderSettings(it))
                }
            }
        }

        /**
         * Publishes the current notification sound once, and always sends false for the
         * brought-button visibility. It then starts three collectors, each feeding one State
         * field.
         */
        private fun subscribeSettings() {
            publish(DishListStore.Label.UpdateNotificationSound(settingsCookscreenFeature.currentUserNotificationSound()))
            publish(DishListStore.Label.BroughtBtnVisibilityAction(false))
            scope.launch {
                cookSettingsSourceFacade.photoMode.collect { dispatch(Message.UpdatePhotoMode(it)) }
            }
            scope.launch {
                cookSettingsSourceFacade.groupTypeFlow.collect { dispatch(Message.UpdateGroupType(it)) }
            }
            scope.launch {
                monitorSettingsFacade.notifyModeFlow.collect { dispatch(Message.UpdateNotifyMode(it)) }
            }
        }

        /**
         * Settings events come through RxJava. Errors go to ErrorLogger, and the subscription is
         * kept in disposables so dispose can end it.
         */
        private fun subscribeSettingsEvents() {
            settingsEventFeature.settingsEvents()
                .subscribe(
                    this::onSettingsEvent,
                    ErrorLogger
                )
                .storeIn(disposables)
        }

        /**
         * Notifying starts before the callbacks are assigned. Each new popup is added to the
         * handler and is also published as a single-item SpeakPopupAction.
         */
        private fun subscribePopup() {
            popupHandler.startNotifying()
            popupHandler.addPopupAction = { popups ->
                publish(DishListStore.Label.AddPopupAction(popups))
            }
            popupHandler.removePopupAction = { popups ->
                publish(DishListStore.Label.RemovePopupAction(popups))
            }
            popupHandler.clearPopupsAction = {
                publish(DishListStore.Label.ClearPopupsAction)
            }
            popupCreator.subscribePopup(
                cookKitchenFacade.createPopupMessageFacade(),
                scope
            ) { popup ->
                popupHandler.add(popup)
                publish(DishListStore.Label.SpeakPopupAction(listOf(popup)))
            }
        }

        /**
         * Each connection change is stored in State and also published as a label, so both the
         * rendered state and one-off listeners see it.
         */
        private fun subscribeScannerSettings() {
            scannerConnectionHandler.subscribeScannerSettings(
                scope,
                { connection ->
                    dispatch(Message.UpdateScannerConnection(connection))
                    publish(DishListStore.Label.UpdateScannerConnection(connection))
                },
                { showError(it) }
            )
        }

        /**
         * Only NotificationSoundUpdate is handled. Every other settings event is ignored.
         */
        internal fun onSettingsEvent(event: SettingsEvent) {
            if (event is SettingsEvent.NotificationSoundUpdate) {
                publish(DishListStore.Label.UpdateNotificationSound(event.sound))
            }
        }

        /**
         * The first id of the first detail stands for the whole item. For example, details [[a,
         * b], [c]] open card a. Items without such an id are ignored.
         */
        private fun onItemClick(item: DishListItem) {
            if (isItemWithoutIds(item)) return
            val id = item.details[0].ids[0]
            publish(DishListStore.Label.ShowCookCard(id, item.name, item.quantity))
        }

        /**
         * Like the return, serve and work handlers below, this sends only that single
         * representative id, wrapped in a one-element ArrayList.
         */
        private fun onItemReadyClick(item: DishListItem) {
            if (isItemWithoutIds(item)) return
            val id = item.details[0].ids[0]
            scope.launch { cookKitchenFacade.toReadyCoroutine(arrayListOf(id)) }
        }

        private fun onItemReturnClick(item: DishListItem) {
            if (isItemWithoutIds(item)) return
            val id = item.details[0].ids[0]
            scope.launch { cookKitchenFacade.toUnReadyCoroutine(arrayListOf(id)) }
        }

        private fun onItemServeClick(item: DishListItem) {
            if (isItemWithoutIds(item)) return
            val id = item.details[0].ids[0]
            scope.launch { cookKitchenFacade.toServeCoroutine(arrayListOf(id)) }
        }

        private fun onItemWorkClick(item: DishListItem) {
            if (isItemWithoutIds(item)) return
            val id = item.details[0].ids[0]
            scope.launch { cookKitchenFacade.toWorkCoroutine(arrayListOf(id)) }
        }

        /**
         * True when details is empty or the first detail has no ids. Later details are not
         * checked.
         */
        private fun isItemWithoutIds(item: DishListItem): Boolean {
            return item.details.isEmpty() || item.details[0].ids.isEmpty()
        }

        /**
         * The target is currentPage + 1 clamped by validPage against the old pageMap. showPage
         * then clamps it again against the map it rebuilds.
         */
        private fun nextPage(getState: () -> DishListStore.State) {
            val validPage = pageMap.validPage(getState().currentPage + 1)
            showPage(dishes, validPage)
        }

        /**
         * Same as nextPage but steps back one page. The clamp keeps the index inside the map.
         */
        private fun prevPage(getState: () -> DishListStore.State) {
            val validPage = pageMap.validPage(getState().currentPage - 1)
            showPage(dishes, validPage)
        }

        /**
         * Re-paginates the whole list on every call. buildPageMap may change
         * CookscreenSizeCalculator.currentFontSize, so the font size used below is only final
         * after that call.
         */
        private fun showPage(dishListItems: List<DishListItem>, page: Int) {
            val items = dishListItems.map {
                DishItemVM(it, isShowPhoto = viewData.settingsModel.showPhoto)
            }
            pageMap = items.buildPageMap()

            // The requested page may no longer exist if the list shrank, so it is clamped against
            // the newly built map before being stored.
            val shownPage = pageMap.validPage(page)
            dispatch(Message.UpdateCurrentPage(shownPage))

            // Counts the dishes on pages before and after the shown one. Example: with pages
            // {0:6, 1:6, 2:3} and page 1, the previous count is 6 and the next count is 3.
            val prevPagesDishCount =
                pageMap.filter { it.key < shownPage }
                    .map { it.value.size }
                    .sum()

            val nextPagesDishCount =
                pageMap.filter { it.key > shownPage }
                    .map { it.value.size }
                    .sum()

            // The timer runs on the main thread, and disposing the old one first means animations
            // clear five seconds after the latest showPage, not the first.
            clearAnimationDisposable?.dispose()
            clearAnimationDisposable = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                clearAnimation(this)
            }

            // A page missing from the map shows as empty. Items get the font size that
            // buildPageMap picked.
            dispatch(Message.ShowDishes(pageMap[shownPage].orEmpty().map {
                it.copy(fontSize = CookscreenSizeCalculator.currentFontSize)
            }))
            publish(DishListStore.Label.UpdateCountNextPage(nextPagesDishCount))
            publish(DishListStore.Label.UpdateCountPrevPage(prevPagesDishCount))
        }

        /**
         * Flattens every id of every detail of the overdue dishes. For example, details [[a, b]]
         * and [[c], [d]] give [a, b, c, d].
         */
        private fun collectDetailIds(): ArrayList<UUID> =
            getOverdueItems().flatMap { it.details }.flatMap { it.ids }.asArrayList()

        /**
         * A dish counts as overdue if its due time falls before the end of the current day. A
         * dish with no due time counts as 0L, so it is always overdue.
         */
        private fun getOverdueItems(): List<DishListItem> =
            dishes.filter { (it.dateShouldBeReady?.time ?: 0L) < endOfDayMillis }

        /**
         * If the statuses in use include READY or COLLECTED, overdue dishes are moved to served.
         * Otherwise they are moved to ready. Both branches send the same ids.
         */
        private fun endShift() {
            if (dishStatuses.contains(DishStatus.READY) || dishStatuses.contains(DishStatus.COLLECTED)) {
                markServed(collectDetailIds())
            } else {
                markReady(collectDetailIds())
            }
        }

        /**
         * Both markReady and markServed send the whole id list in one call inside the executor's
         * scope.
         */
        private fun markReady(ids: ArrayList<UUID>) {
            scope.launch { cookKitchenFacade.toReadyCoroutine(ids) }
        }

        private fun markServed(ids: ArrayList<UUID>) {
            scope.launch { cookKitchenFacade.toServeCoroutine(ids) }
        }

        /**
         * Paginates the items once per font size and keeps the layout whose first page holds
         * strictly the most items. On a tie the earlier size wins. For example, first-page counts
         * 5, 8 and 8 pick the second size. An empty list leaves the map empty and currentFontSize
         * unchanged.
         */
        private fun List<DishItemVM>.buildPageMap(): Map<Int, List<DishItemVM>> {
            var pageMap: MutableMap<Int, List<DishItemVM>> = hashMapOf()
            val sizes = CookscreenSizeCalculator.fontSizes
            sizes.forEach { fontSize ->
                val pagePixelsMap = hashMapOf<Int, List<DishItemVM>>()
                // Items are rebuilt with the candidate fontSize before splitting, keeping each
                // one's photo flag.
                var calculationItem: List<DishItemVM> =
                    map { DishItemVM(it.item, fontSize, it.isShowPhoto) }
                while (calculationItem.isNotEmpty()) {
                    val renderDish = calculationItem.toList().splitIntoColumns(fontSize)
                        .ifEmpty { calculationItem.take(1) }
                    // The next page index is the current map size, so pages are numbered 0, 1, 2
                    // in order.
                    val pagerItemsList = pagePixelsMap.size
                    pagePixelsMap[pagerItemsList] = renderDish
                    // Drops the items just placed, so the next page starts with the first item
                    // that did not fit.
                    calculationItem = calculationItem.slice(renderDish.size until calculationItem.size)
                }
                // The comparison uses only the first page's count. A layout with more items up
                // front wins even if it needs more pages in total.
                if ((pageMap[0]?.size ?: 0) < (pagePixelsMap[0]?.size ?: 0)) {
                    pageMap.clear()
                    pageMap.putAll(pagePixelsMap)
                    CookscreenSizeCalculator.currentFontSize = fontSize
                }
            }
            return pageMap
        }

        /**
         * Fills up to columnCount columns from the front of the list, in order, and returns the
         * prefix of items that fit on one page. A column stops at the first item that does not
         * fit, and no later item is moved ahead of it.
         */
        private fun List<DishItemVM>.splitIntoColumns(fontSize: FontSize): List<DishItemVM> {
            // Spacing cost added once for each item considered in a column.
            val spacing = CookscreenSizeCalculator.columnSpacing / fontSize.cellHeight()
            val renderItems = mutableListOf<DishItemVM>()

            repeat(fontSize.columnCount) {
                // Items not yet placed by earlier columns. Once every item is placed, the range is
                // empty and the column stays empty.
                val restDishItem = this.slice(renderItems.size..lastIndex)
                val columnItems = mutableListOf<DishItemVM>()
                var lineSum = 0
                var acc = 0

                for (item in restDishItem) {
                    lineSum += spacing
                    acc += item.itemSize.sumLines()
                    // An item fits while its accumulated lines do not exceed the column's line
                    // count minus the rounded-up spacing so far. Example: 20 lines, spacing 1 and
                    // 5-line items give 15 > 17 false for the third item and 20 > 16 true for the
                    // fourth, so three items fit.
                    if (acc > fontSize.countStringInColumn() - ceil(lineSum.toDouble())) {
                        break
                    }
                    columnItems += item
                }

                renderItems += columnItems
            }

            return renderItems
        }

        private fun setSyncPlaceholderVisible(isVisible: Boolean) {
            dispatch(Message.ChangeSyncPlaceholderVisibility(isVisible))
        }

        /**
         * Current statuses go with the dialog label so the dialog can match what endShift will do.
         */
        private fun showEndShiftDialog() {
            publish(DishListStore.Label.ShowEndShiftDialog(dishStatuses))
        }

        /**
         * Resets to Nothing right after the action, so a repeated identical key event still
         * changes State.
         */
        private fun dispatchActionView(actionView: DishListActionView) {
            dispatch(Message.ActionView(actionView))
            dispatch(Message.ActionView(DishListActionView.Nothing))
        }

        /**
         * Logs the full message, then shows the user message or UNKNOWN_ERROR_MESSAGE when there
         * is none.
         */
        internal fun showError(throwable: Throwable) {
            Timber.i(throwable, throwable.fullMessage())
            publish(DishListStore.Label.ShowError(throwable.userMessage() ?: UNKNOWN_ERROR_MESSAGE))
        }

        /** Передать сообщение в редьюсер (для сборщиков потоков настроек). */
        internal fun dispatchMessage(message: Message) = dispatch(message)

        private companion object {
            private const val UNKNOWN_ERROR_MESSAGE = "Unknown error: DishListStore"

            // Takes the executor explicitly because the companion has no reference to it. Runs
            // when the five-second timer fires.
            private fun clearAnimation(executorImpl: ExecutorImpl) {
                executorImpl.viewData.items.forEach { it.needAnimate = false }
            }
        }
    }

    /**
     * Each object starts one subscription in handleAction.
     */
    interface Action {

        object SubscribeDishes : Action

        object SubscribeDishStatuses : Action

        object SubscribePlaceholderSettings : Action

        object SubscribeSettings : Action

        object SubscribeSettingsEvents : Action

        object SubscribePopup : Action

        object SubscribeScannerSettings : Action
    }

    /**
     * Each Message sets one State field in StateReducer. Being sealed, it forces the reducer to
     * handle every case.
     */
    internal sealed interface Message {

        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message

        data class ShowDishes(val data: List<DishItemVM>) : Message

        data class ChangeSyncPlaceholderVisibility(val isVisible: Boolean) : Message

        data class UpdateScannerConnection(val connection: ScannerConnection) : Message

        data class ActionView(val action: DishListActionView) : Message

        data class UpdatePlaceholderSettings(val placeholderSettings: PlaceHolderSettings) :
            Message

        data class UpdateGroupType(val groupType: GroupType) : Message

        data class UpdatePhotoMode(val photoMode: PhotoMode) : Message

        /**
         * The page is already clamped by validPage before it is dispatched.
         */
        data class UpdateCurrentPage(val page: Int) : Message
    }
}
