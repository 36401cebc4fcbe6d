/*
 * Keeps a paged list of kitchen order items in sync with the interactor and tells the view which
 * page to draw. Interactor responses arrive through the action dispatcher and update the item list
 * held in DishOrderData and the settings. The items are then split into pages sized by column
 * count and a per-column row limit. Showing a page posts the page's view models, plus how many
 * items lie before and after it. Paging clicks move the current page, and swipes on rows become
 * interactor request actions through SwipeDelegate.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.common.dishlist.AbstractDishListViewModel
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.common.model.toPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.common.swipe.orders.SwipeDelegate
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderAdapterFactory
import ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers.ViewDimensUtil
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.extensions.moveItems
import ru.gardetra.sbis.presto_model.extensions.plusItems
import ru.gardetra.sbis.presto_model.extensions.removeItems
import ru.gardetra.sbis.presto_model.extensions.replaceItems
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

/**
 * The popup handler defaults to a fresh PopupHandler, and its callbacks are wired in
 * setPopupActions.
 */
class DishOrderViewModel @Inject constructor(
    private val complectVisibility: ComplectVisibility,
    dispatcher: ActionDispatcher,
    interactor: DspInteractor,
    popupHandler: PopupHandler<OrderItemPopup> = PopupHandler()
) : AbstractDishListViewModel<OrderItemPopup>(dispatcher, interactor, popupHandler) {

    /**
     * Holds the current item list, current page index, last settings and the empty-list flag that
     * the other methods read and write.
     */
    private var dishOrderData = DishOrderData()
    /**
     * Maps page index to that page's items; buildPages fills it with keys 0, 1, 2… in order and
     * clears it first, so it always reflects the latest items.
     */
    private val pages = mutableMapOf<Int, List<SalesListItem>>()

    /**
     * Starts without assembly; applySettings replaces assembleMode with the value from each
     * settings response.
     */
    private val swipeDelegate = SwipeDelegate(
        toServeAction = ::onServeAction,
        toCollectAction = ::onCollectAction,
        toWorkAction = ::onWorkAction,
        toReadyAction = ::onReadyAction,
        toUnReadyAction = ::onUnReadyAction,
        assembleMode = AssembleMode.Without
    )

    val isEmptyOrdersList: ObservableBoolean = dishOrderData.isEmptyData

    override fun loadData() {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.InitialDataRequestAction())
    }

    /**
     * Kotlin runs property initializers in declaration order before this block, so dishOrderData,
     * pages and swipeDelegate exist before any dispatched action can reach the handlers.
     */
    init {
        subscribeOnDispatcher()
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }

            // Retentive actions are routed by their concrete kind to the same handlers as direct
            // deliveries.
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }
        })
    }

    override fun setPopupActions() {
        // A popup queued by applyCollectionEvent on ADD is forwarded to the view as an
        // AddPopupAction.
        popupHandler.addPopupAction = {
            postActionDispatcher(DishOrderContract.TypeViewAction.AddPopupAction(it))
        }
        popupHandler.removePopupAction = {
            postActionDispatcher(DishOrderContract.TypeViewAction.RemovePopupAction())
        }
        // Clearing popups posts nothing to the view.
        popupHandler.clearPopupsAction = {}
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle starts on page 0; an out-of-range saved page is corrected later by
        // clampPage inside showPage.
        dishOrderData.currentPage = savedInstanceState?.getInt(currentPageExtra) ?: 0
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        outState.putInt(currentPageExtra, dishOrderData.currentPage)
        return outState
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // Only response actions with a non-null mark are handled; anything else is ignored.
        val responseAction = action as? DishOrderContract.TypeResponseInteractorAction ?: return
        if (responseAction.mark() == null) return
        when (responseAction) {
            is DishOrderContract.TypeResponseInteractorAction.SalesSuccessAction -> {
                applyCollectionEvent(responseAction.event)
                // Pages must be rebuilt from the new item list before showPage, otherwise the
                // shown page and prev/next counts would come from stale pages.
                buildPages()
                showPage(dishOrderData.currentPage)
            }
            is DishOrderContract.TypeResponseInteractorAction.SalesErrorAction -> showError(responseAction.errorMsg)
            is DishOrderContract.TypeResponseInteractorAction.SettingsSuccess -> applySettings(
                dishOrderData.settingsModel,
                responseAction.settings
            )
            is DishOrderContract.TypeResponseInteractorAction.Error -> showError(responseAction.errorMsg)
        }
    }

    private fun handleUserAction(action: UserAction) {
        val userAction = action as? DishOrderContract.TypeUserAction ?: return
        // Page clicks act only when marked, while a barcode request is forwarded to the interactor
        // unconditionally.
        when (userAction) {
            is DishOrderContract.TypeUserAction.OnClickNextPage -> if (userAction.mark() != null) goToNextPage()
            is DishOrderContract.TypeUserAction.OnClickPrevPage -> if (userAction.mark() != null) goToPrevPage()
            is DishOrderContract.TypeUserAction.SetReadyByBarcodeAction -> postActionDispatcher(
                DishOrderContract.RequestInteractorAction.SetDishReadyByBarcodeRequestAction(
                    userAction.barcode
                )
            )
        }
    }

    private fun applyCollectionEvent(event: ObservableCollectionEvent<SalesListItem>) {
        // A null item list in the event is treated as empty, so ADD and REPLACE with no items
        // leave the list unchanged in length.
        val sales = event.items ?: emptyList()
        val currentItems = dishOrderData.currentItems()
        val items: List<SalesListItem> = when (event.action) {
            ObservableCollectionAction.INIT, ObservableCollectionAction.RESET -> sales
            ObservableCollectionAction.ADD -> {
                // Each added item raises one popup; the voice flag is true only when the stored
                // settings use NotifyMode.VOICE, and is false before any settings arrive.
                sales.forEach { popupHandler.add(it.toPopup(dishOrderData.settingsModel?.notifyMode == NotifyMode.VOICE)) }
                currentItems.plusItems(event.index1, sales)
            }
            ObservableCollectionAction.MOVE -> currentItems.moveItems(event.index1, event.index2)
            ObservableCollectionAction.REMOVE -> currentItems.removeItems(event.index1, event.index2)
            ObservableCollectionAction.REPLACE -> currentItems.replaceItems(event.index1, sales)
            else -> {
                emptyList()
            }
        }

        dishOrderData.changeItems(items)
    }

    private fun applySettings(settingsModel: CookscreenSettings?, settings: CookscreenSettings) {
        // The new settings are stored first because buildPages reads columnCount from
        // dishOrderData.settingsModel.
        dishOrderData.settingsModel = settings
        postActionDispatcher(DishOrderContract.TypeViewAction.SettingsAction(settings))
        // Pages are rebuilt only when the column count differs from the previous settings; with no
        // previous settings a non-null column count counts as a change.
        if (settingsModel?.columnCount != settings.columnCount) {
            buildPages()
        }
        swipeDelegate.assembleMode = settings.assembleMode
        showPage(dishOrderData.currentPage)
    }

    private fun showPage(page: Int) {

        // clampPage may also rewrite currentPage, so later paging continues from a valid page.
        val currentPage = clampPage(page)

        updatePrevPageCount(currentPage)
        updateNextPageCount(currentPage)

        val dishOrderModels = DishOrderAdapterFactory.createDishVM(
            pages[currentPage] ?: emptyList(),
            ::onItemClick,
            ::onChangeExpandComplect,
            swipeDelegate,
            complectVisibility
        )

        // Every header, dish order and item row of the shown page is flattened into one list so
        // SwipeDelegate can track all swipeable rows on screen.
        val dishItems = dishOrderModels.filterIsInstance<DishOrderVM.DishOrderItemVM>().flatMap {
            mutableListOf<SwipeableVmHolder>(it.dishOrderHeader).apply {
                addAll(it.dishOrders)
                addAll(it.dishOrders.flatMap { dishOrder -> dishOrder.items })
            }
        }
        swipeDelegate.updateData(dishItems)

        postActionDispatcher(DishOrderContract.TypeViewAction.UpdateOrders(dishOrderModels))
    }

    private fun showError(errorMsg: String) {
        postActionDispatcher(DishOrderContract.TypeViewAction.ErrorAction(errorMsg))
    }

    /**
     * Each dish costs one slot for its card plus its items, capped at the per-column limit, and a
     * page holds columnCount × limit slots. With 2 columns and a limit of 5 (10 slots), dishes
     * with 3, 7 and 2 items cost 4, 6 and 3. The first two sum to 10 and fit; the third would make
     * 13, so it starts page 1.
     */
    private fun buildPages() {
        val dishes = dishOrderData.currentItems()
        // Without settings or a column count, two columns are assumed.
        val columnCount = dishOrderData.settingsModel?.columnCount?.count ?: 2
        val dishSubItemCount = ViewDimensUtil.maxSubItemInColumn()
        val ordersPerPage = columnCount * dishSubItemCount
        pages.clear()
        var index = 0
        // Works on a copy, and each pass narrows it with subList past the dishes already placed.
        var remainingDishes: List<SalesListItem> = ArrayList(dishes)
        while (remainingDishes.isNotEmpty()) {
            var dishCardCount = 0
            // takeWhile stops at the first dish that does not fit, so dishes keep their order
            // across pages.
            val splitDishes = remainingDishes.takeWhile {
                val newCount =
                    dishCardCount + 1 + it.items.take(dishSubItemCount).size
                if (ordersPerPage >= newCount) {
                    dishCardCount = newCount
                    true
                } else {
                    false
                }
            }.toMutableList()

            // If more than one slot is left and dishes remain, the next dish is added even though
            // it overflows. With 10 slots and dishes of 4 and 7 items (costs 5 and 6), the second
            // would make 11. It is still appended because 5 slots remain.
            if (ordersPerPage - dishCardCount > 1 && remainingDishes.size > splitDishes.size) {
                remainingDishes[splitDishes.size].let {
                    splitDishes.add(it)
                }
            }

            pages[index++] = splitDishes
            remainingDishes = remainingDishes.subList(
                splitDishes.size,
                remainingDishes.size
            )
        }
    }

    private fun updateNextPageCount(currentPage: Int) {
        // Counts items on all later pages, not the number of pages.
        val nextPages: Map<Int, List<SalesListItem>> = pages.filterKeys { it > currentPage }
        postActionDispatcher(DishOrderContract.TypeViewAction.CountNextPage(nextPages.flatMap { it.value }.size))
    }

    private fun updatePrevPageCount(currentPage: Int) {
        val prevPages: Map<Int, List<SalesListItem>> = pages.filterKeys { it < currentPage }
        postActionDispatcher(DishOrderContract.TypeViewAction.CountPrevPage(prevPages.flatMap { it.value }.size))
    }

    /**
     * With no pages the result is -1, which also becomes currentPage, and showPage then shows an
     * empty list.
     */
    private fun clampPage(page: Int): Int {
        var newPage = page
        if (newPage < 0) {
            dishOrderData.currentPage = 0
            newPage = dishOrderData.currentPage
        } else if (newPage >= pages.size) {
            dishOrderData.currentPage = pages.size - 1
            newPage = dishOrderData.currentPage
        }
        return newPage
    }

    private fun goToPrevPage() {
        // The page index is changed without bounds here; showPage clamps it.
        dishOrderData.currentPage--
        showPage(dishOrderData.currentPage)
    }

    private fun goToNextPage() {
        dishOrderData.currentPage++
        showPage(dishOrderData.currentPage)
    }

    private fun onItemClick(dishId: UUID, dishTitle: String) {
        postActionDispatcher(DishOrderContract.TypeRouterAction.CookCardScreen(dishId, dishTitle))
    }

    /**
     * Toggles a complect's expansion and redraws the same page without rebuilding pages.
     */
    private fun onChangeExpandComplect(id: UUID) {
        complectVisibility.changeVisible(id)
        showPage(dishOrderData.currentPage)
    }

    private fun onCollectAction(id: UUID) {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.ToCollect(id))
    }

    /**
     * Swipe callbacks only forward the affected ids to the interactor; the list changes when the
     * interactor sends a new collection event.
     */
    private fun onServeAction(ids: ArrayList<UUID>) {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.ToServe(ids))
    }

    private fun onWorkAction(ids: ArrayList<UUID>) {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.ToWork(ids))
    }

    private fun onReadyAction(ids: ArrayList<UUID>) {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.ToReady(ids))
    }

    private fun onUnReadyAction(ids: ArrayList<UUID>) {
        postActionDispatcher(DishOrderContract.RequestInteractorAction.ToUnReady(ids))
    }

    companion object {
        /**
         * Bundle key under which the current page index is saved and restored.
         */
        private const val currentPageExtra = "currentPageExtra"
    }
}
