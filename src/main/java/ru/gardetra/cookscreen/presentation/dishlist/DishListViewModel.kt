/*
 * View model for a paged dish list. User and interactor actions arrive through the dispatcher
 * subscription. Collection events from the interactor update viewData.items, and each change
 * triggers updateDishesView. That method splits the dishes into pages for every font size, keeps
 * the size that fits the most dishes on the first page, clamps pageIndex and posts that page's
 * data along with the counts of dishes before and after it. Menu clicks on a dish become router or
 * interactor requests keyed by the first id of its first detail, and newly arrived dishes are
 * flagged for animation and popups.
 */
package ru.gardetra.cookscreen.presentation.dishlist

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.common.dishlist.AbstractDishListViewModel
import ru.gardetra.cookscreen.presentation.common.model.ListItemBase
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.common.model.toPopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.dishlist.view.VHCreatorDish
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH.Dish
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItems
import ru.gardetra.presto.wrapper.common.extensions.removeItems
import ru.gardetra.presto.wrapper.common.extensions.replaceItems
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Вьюмодель экрана списка блюд.
 */
class DishListViewModel @Inject constructor(interactor: DspInteractor,
                                            dispatcher: ActionDispatcher,
                                            popupHandler: PopupHandler<ListItemPopup> = PopupHandler()
) : AbstractDishListViewModel<ListItemPopup>(dispatcher, interactor, popupHandler) {

    companion object {
        /** Hides the needAnim flag on all items */
        private fun clearNeedAnim(viewModel: DishListViewModel) {
            // Changes the flags on the current items in place and posts nothing; the timer in
            // updateDishesView runs it five seconds after the latest rebuild.
            viewModel.viewData.items.forEach {
                it.needAnim = false
            }
        }
    }

    //region Variables
    private var viewData: DishListViewData = DishListViewData()
    /**
     * Zero-based page number; nextPage and prevPage may push it out of range, and updateDishesView
     * clamps it back.
     */
    private var pageIndex: Int = 0
    /**
     * Replaced on every rebuild and disposed in destroy, so only the most recent timer can clear
     * the animation flags.
     */
    private var clearAnimDisposable: Disposable? = null

    /**
     * Declared after viewData so the default settings already exist here; applySettings keeps the
     * photo flag in sync afterwards.
     */
    private val dishCreator = VHCreatorDish().apply {
        isShowPhoto = viewData.settingsModel.showPhoto
    }
    //endregion

    //region ViewModel

    init {
        // Runs after the property initializers above, so viewData and dishCreator are ready before
        // any action can arrive.
        subscribeOnDispatcher()
    }

    override fun destroy() {
        super.destroy()
        // Stops a pending timer so clearNeedAnim does not run after the screen is destroyed.
        clearAnimDisposable?.dispose()
    }
    //endregion

    //region Menu Callbacks

    /** Преобразует объект модели в объект адаптера */
    private fun ListItemBase.DishListItem.toAdapterDishItem(): Dish {
        // Each callback captures this list item, so a click acts on the dish the row was built
        // from.
        return Dish(
                item = this,
                onItemClick = { openCookCard(this) },
                onWorkMenuItemClick = { setDishWork(this) },
                onReadyMenuItemClick = { setDishReady(this) },
                onReturnMenuItemClick = { returnDishFromReady(this) }
        )
    }

    /**
     * For each font size, rebuilds every Dish with that size and splits the list greedily into
     * numbered pages. The split is kept only when its page 0 holds strictly more dishes than the
     * best so far, so earlier sizes win ties. Choosing a split also sets
     * CookscreenSizeCalculator.currentFontSize as a side effect. With no dishes, no split wins,
     * the result is empty and the font size is left unchanged.
     */
    private fun List<Dish>.paginateDishes(): Map<Int, List<Dish>> {
        val map = hashMapOf<Int, List<Dish>>()
        CookscreenSizeCalculator.fontSizes.forEach { size ->
            var items = map {
                with(it) {
                    Dish(
                            fontSize = size, // Important
                            item = item,
                            onItemClick = onItemClick,
                            onWorkMenuItemClick = onWorkMenuItemClick,
                            onReadyMenuItemClick = onReadyMenuItemClick,
                            onReturnMenuItemClick = onReturnMenuItemClick
                    )
                }
            }
            val tempMap = hashMapOf<Int, List<Dish>>()
            while (items.isNotEmpty()) {
                val safeItem = items.toList()
                // If not even the first dish fits, for example a dish taller than a column, it
                // gets a page to itself so the loop still advances.
                val shortItems = safeItem.fitToPage(size).takeIf { it.isNotEmpty() } ?: safeItem.take(1)
                // Using the current size as the key numbers the pages 0, 1, 2 and so on in order.
                tempMap[tempMap.size] = shortItems
                // Drops the dishes already placed and continues with the rest.
                items = items.slice(shortItems.size until items.size)
            }
            // Выбирается размер шрифта, при котором на первой странице помещается больше всего блюд
            if ((map[0]?.size ?: 0) < (tempMap[0]?.size ?: 0)) {
                map.clear()
                map.putAll(tempMap)
                CookscreenSizeCalculator.currentFontSize = size
            }
        }
        return map
    }

    /**
     * Guards the details[0].ids[0] lookups in the click handlers below.
     */
    private fun ListItemBase.DishListItem.hasNoIds(): Boolean {
        return details.isEmpty() || details[0].ids.isEmpty()
    }

    /**
     * Fills the columns left to right. Each column takes consecutive dishes, starting where the
     * previous column stopped, while the running line total stays within countStringInColumn.
     * Example: a capacity of 10 with dishes of 4, 5 and 3 lines puts 4 and 5 in column 0 (9
     * lines), because adding 3 would give 12; column 1 then starts with the 3-line dish. Order is
     * kept because takeWhile stops at the first dish that overflows.
     */
    private fun List<Dish>.fitToPage(size: FontSize): List<Dish> {
        val result = ArrayList<Dish>()
        for (column in 0 until size.columnCount) {
            // Строки блюд суммируются, пока колонка не заполнится
            var linesSum = 0
            // result already holds the dishes placed in earlier columns, so the slice starts right
            // after them.
            result.addAll(this.slice(result.size until this.size).takeWhile {
                linesSum += it.itemSize.sumLines()
                linesSum <= size.countStringInColumn()
            })
        }
        return result
    }
    //endregion

    //region Actions Callbacks
    private fun nextPage() {
        // No bound check here; updateDishesView clamps the index to the existing pages.
        pageIndex += 1
        updateDishesView()
    }

    private fun prevPage() {
        pageIndex -= 1
        updateDishesView()
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // The branch runs only when mark() returns a non-null value.
        action.mark()?.run {
            when (action) {
                is DishListContract.InteractorResponseAction.DishesSuccessAction -> {
                    this@DishListViewModel.handleCollectionEvent(action.event)
                }
                is DishListContract.InteractorResponseAction.DishesErrorAction -> {
                    postActionDispatcher(DishListContract.TypeViewAction.ErrorAction(action.errorMsg))
                }
                is DishListContract.InteractorResponseAction.GetSettingsResponseAction -> {
                    // Settings are applied only when there is no error and a model is present; a
                    // missing error message is posted as an empty string.
                    if (action.blError == null) {
                        action.settingsModel?.also {
                            applySettings(it)
                            postSettings()
                        }
                    } else {
                        postActionDispatcher(DishListContract.TypeViewAction.ErrorAction(action.blError.errorMessage
                                ?: ""))
                    }
                }
            }
        }
    }

    private fun handleUserAction(action: DishListContract.TypeUserAction) {
        action.mark()?.run {
            when (action) {
                // действие создания экрана UI
                is DishListContract.TypeUserAction.InitViewData -> {
                    loadData()
                }
                is DishListContract.TypeUserAction.SetReadyByBarcodeAction -> {
                    postActionDispatcher(DishListContract.InteractorRequestAction.SetDishReadyByBarcodeRequestAction(action.barcode))
                }
                is DishListContract.TypeUserAction.OnClickNextPage -> {
                    nextPage()
                }
                is DishListContract.TypeUserAction.OnClickPrevPage -> {
                    prevPage()
                }
            }
        }
    }
    //endregion

    //region Internal Operations

    //region Funcs Callbacks
    private fun openCookCard(item: ListItemBase.DishListItem) {
        // A dish without ids is ignored; the same guard is used for the other menu actions.
        if (item.hasNoIds()) return
        postActionDispatcher(DishListContract.TypeRouterAction.CookCardAction(item.details[0].ids[0], item.name))
    }

    private fun setDishReady(item: ListItemBase.DishListItem) {
        if (item.hasNoIds()) return
        postActionDispatcher(DishListContract.InteractorRequestAction.SetDishReadyRequestAction(item.details[0].ids[0]))
    }

    private fun returnDishFromReady(item: ListItemBase.DishListItem) {
        if (item.hasNoIds()) return
        postActionDispatcher(DishListContract.InteractorRequestAction.SetDishReturnFromReadyRequestAction(item.details[0].ids[0]))
    }

    private fun setDishWork(item: ListItemBase.DishListItem) {
        if (item.hasNoIds()) return
        postActionDispatcher(DishListContract.InteractorRequestAction.SetDishWorkRequestAction(item.details[0].ids[0]))
    }
    //endregion

    override fun loadData() {
        postActionDispatcher(DishListContract.InteractorRequestAction.GetInitialDataRequestAction())
    }

    /**
     * Обработчик событий, возникающих в коллекции
     * @param event Событие, случившееся в коллекции.
     */
    private fun handleCollectionEvent(event: ObservableCollectionEvent<ListItemBase.DishListItem>) {
        // A null item list is treated as empty.
        val items = event.items ?: emptyList()
        when (event.action) {
            // A full reset or initial load replaces the list without animation or popups.
            ObservableCollectionAction.RESET, ObservableCollectionAction.INIT -> {
                viewData.items = items
            }
            ObservableCollectionAction.ADD -> {
                // Only dishes that have at least one detail flagged isNew are animated and get a
                // popup.
                val paintItems = items.filter {
                    it.details.any { it.isNew }
                }
                paintItems.forEach {
                    it.needAnim = true
                    popupHandler.add(it.toPopup())
                }
                viewData.items = viewData.items.plusItems(event.index1, items)
            }
            ObservableCollectionAction.MOVE -> {
                viewData.items = viewData.items.moveItems(event.index1, event.index2)
            }
            ObservableCollectionAction.REMOVE -> {
                viewData.items = viewData.items.removeItems(event.index1, event.index2)
            }
            ObservableCollectionAction.REPLACE -> {

                // Expects index1 to point into the current list and the event to carry at least
                // one item.
                val oldItem = viewData.items[event.index1]
                val newItem = items[0]

                // For the same dish with new details, the sound popup shows only the added
                // quantity: an old quantity of 2 and a new quantity of 5 give 3.
                if (newItem.id == oldItem.id) {
                    if (newItem.details.any { it.isNew }) {
                        newItem.needAnim = true

                        postActionDispatcher(
                                // Pass popup to action
                                DishListContract.TypeViewAction.MakeSoundWithoutPopupAction(
                                        newItem.copy(quantity = newItem.quantity - oldItem.quantity).toPopup()))
                    }
                }

                viewData.items = viewData.items.replaceItems(event.index1, items)

            }
            else -> Unit
        }
        // Every event, including ignored actions, rebuilds the visible page.
        updateDishesView()
    }

    private fun postSettings() {
        postActionDispatcher(DishListContract.TypeViewAction.SettingsAction(viewData.settingsModel))
    }

    private fun updateDishesView() {
        val dishes = viewData.items.map { it.toAdapterDishItem() }
        val paginateDishes = dishes.paginateDishes()

        // With no dishes, the map is empty and pageIndex becomes -1; the lookup below then yields
        // an empty page, and the next rebuild raises the index back to 0.
        if (pageIndex < 0) {
            pageIndex = 0
        } else if (pageIndex >= paginateDishes.size) {
            pageIndex = paginateDishes.size - 1
        }

        // Посчитать количество на предыдущих страницах.
        val countsPrevDishes = paginateDishes.filter { it.key < pageIndex }.values.sumBy { it.size }
        // Посчитать количество на следующих страницах.
        val countsNextDishes = paginateDishes.filter { it.key > pageIndex }.values.sumBy { it.size }

        // Хак, для скрытия анимации на позициях
        clearAnimDisposable?.dispose()
        clearAnimDisposable = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
            clearNeedAnim(this@DishListViewModel)
        }

        val dataList = arrayListOf<Any>()
        // Must run after paginateDishes, which sets the font size read here.
        dishCreator.applyDishesList(dataList, paginateDishes[pageIndex] ?: emptyList(), CookscreenSizeCalculator.currentFontSize)
        postActionDispatcher(DishListContract.TypeViewAction.DataActionNew(dataList))

        postActionDispatcher(DishListContract.TypeViewAction.CountNextPage(countsNextDishes))
        postActionDispatcher(DishListContract.TypeViewAction.CountPrevPage(countsPrevDishes))
    }

    private fun applySettings(model: SettingsModel) {
        // Does not rebuild the list itself; the settings response handler posts the new settings
        // right after this call.
        viewData.settingsModel = model
        dishCreator.isShowPhoto = model.showPhoto
    }


    override fun setPopupActions() {
        // Routes popup changes from popupHandler to the view as view actions.
        popupHandler.addPopupAction = {
            postActionDispatcher(DishListContract.TypeViewAction.AddPopupAction(it))
        }
        popupHandler.removePopupAction = {
            postActionDispatcher(DishListContract.TypeViewAction.RemovePopupAction(it))
        }
        popupHandler.clearPopupsAction = {
            postActionDispatcher(DishListContract.TypeViewAction.ClearPopupsAction())
        }
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onUserAction(action: UserAction) {
                // Assumes every user action delivered to this tag is a
                // DishListContract.TypeUserAction.
                handleUserAction(action as DishListContract.TypeUserAction)
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                Unit.resultHandlerStub()
            }

            override fun onAction(action: RetentiveAction) {
                // Sends retentive actions to the same handlers by their type; other types are
                // ignored.
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                    else -> Unit
                }.resultHandlerStub()
            }
        })
    }

    //endregion
}
