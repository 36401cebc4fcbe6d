/*
 * Runs the dish card screen: it receives actions from the dispatcher, turns interactor results
 * into state kept in viewData, and posts view actions back through the same dispatcher. Card data
 * is turned into a flat production list, and the cooking text is converted on the IO dispatcher.
 * Order and plan lists are either replaced or patched from collection events, and each list item
 * gets lambdas that dispatch requests or call the kitchen facade in a coroutine. The
 * awaitingUserChange flag links an item command to the next list update, so a user action that
 * empties the list closes the screen. State is saved to a Bundle, and restoring it rebinds the
 * item commands before the list is republished.
 */
package ru.gardetra.cookscreen.presentation.cookcard

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders.CookCardListItem
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardProductionModel
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItems
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.extensions.removeItems
import ru.gardetra.presto.wrapper.common.extensions.replaceItems
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProduction
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * id, quantity and cardType are used only by loadData to build the first data request, so they
 * decide which card is loaded.
 */
internal class CookCardViewModel @Inject constructor(
    private val interactor: DspInteractor,
    private val jsonRichTextConverter: RichTextConverter,
    private val monitorSettingsPref: MonitorSettingsPref,
    dispatcher: ActionDispatcher,
    private val id: UUID,
    private val quantity: Double?,
    private val cardType: CookCardType,
    private val kitchenCreator: CookKitchenDetailsCreator
) : BaseVm(dispatcher) {

    /**
     * The lazy is stored separately and kitchenFacade delegates to it, so the facade is created
     * only when an order command first runs.
     */
    private val kitchenFacadeLazy = lazy { kitchenCreator.kitchenFacade() }

    /**
     * Set by every plan command and by toReadyCommand, but not by toWorkCommand. Each list update
     * resets it, and if that update leaves the list empty it posts ExitAction.
     */
    private var awaitingUserChange: Boolean = false
    /**
     * Mutable screen state, parcelled on save and replaced as a whole on restore.
     */
    private var viewData = CookCardViewData()
    private val kitchenFacade: CookKitchenFacade by kitchenFacadeLazy

    init {
        subscribeOnDispatcher()
    }

    override fun subscribeOnDispatcher() {
        // Registers under tag. onAction sends each action to the handler for its subtype, and
        // router actions are not handled further.
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }
            override fun onUserAction(action: UserAction) = handleUserAction(action)

            override fun onInteractorAction(action: InteractorAction) = handleInteractorAction(action)

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }
        })
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // Actions without a mark are ignored, which keeps out actions not addressed to this view
        // model.
        if (action.mark() == null) return
        when (action) {
            is CookCardContract.InteractorResponseAction.CookCardModelSuccessAction -> {
                action.data.run {
                    val model = CookCardDataModel(
                        name,
                        comment,
                        imageUri,
                        cooking,
                        mapProduction(production),
                        composition
                    )
                    viewData.cookCard = model
                    // The model is rebuilt with the composition expand flag from settings. A saved
                    // preference of true means the card opens with the composition expanded.
                    viewData.cookCard = viewData.cookCard!!.copy(
                        isCompositionExpand = monitorSettingsPref.dishCardCompositionExpanded()
                    )
                    // Posts CookingTextAction on its own, so it can arrive after the ModelAction
                    // that publishCookCardState posts just below.
                    loadCookingText(action.data.cooking?.text)
                    publishCookCardState()
                }
            }

            is CookCardContract.InteractorResponseAction.CookCardOrdersSuccessAction -> {
                val orders = action.event
                // Every orders event replaces the whole list. Unlike plan items, it is not patched
                // incrementally.
                applyOrderItems(mapOrderItems(orders))
            }

            is CookCardContract.InteractorResponseAction.CookCardPlanItemsSuccessAction -> applyPlanItemsEvent(
                action.event,
                mapPlanItems(action.event.items.orEmpty())
            )

            is CookCardContract.InteractorResponseAction.CookCardTinyItemsSuccessAction -> applyPlanTinyItemsEvent(action.event)

            is CookCardContract.InteractorResponseAction.CookCardErrorAction -> postActionDispatcher(CookCardContract.TypeViewAction.ErrorAction(action.errorMsg))
        }
    }

    private fun applyPlanTinyItemsEvent(event: ObservableCollectionEvent3<ProductionPlanTinyItem>) {
        // Merges the event into the previous tiny list, then publishes the whole result.
        viewData.planTinyItems = prepareEventList(event, viewData.planTinyItems)
        postActionDispatcher(CookCardContract.TypeViewAction.PlanTinyItemsAction(viewData.planTinyItems))
    }

    private fun applyPlanItemsEvent(
        event: ObservableCollectionEvent<ProductionPlanInstallmentItem>,
        mappedOrders: ArrayList<CookCardListItem>
    ) {
        // For REMOVE, index2 is used as a count: index1=2 and index2=3 pass 2 and 5 to
        // removeItems. For MOVE, both values go to moveItems unchanged.
        val index1 = event.index1
        val index2 = event.index2
        when (event.action) {
            ObservableCollectionAction.INIT -> {
                viewData.items = mappedOrders
            }
            ObservableCollectionAction.RESET -> {
                viewData.items = mappedOrders
            }
            ObservableCollectionAction.ADD -> {
                viewData.items = viewData.items.plusItems(index1, mappedOrders)
            }
            ObservableCollectionAction.REMOVE -> {
                viewData.items = viewData.items.removeItems(index1, index1 + index2)
            }
            ObservableCollectionAction.REPLACE -> {
                viewData.items = viewData.items.replaceItems(index1, mappedOrders)
            }
            ObservableCollectionAction.MOVE -> {
                viewData.items = viewData.items.moveItems(index1, index2)
            }
            else -> {}
        }

        postActionDispatcher(CookCardContract.TypeViewAction.ListItemsAction(data = viewData.items))

        // Closes the card only when the list becomes empty right after a user command. An empty
        // list from a background update leaves the screen open.
        if (viewData.items.size == 0 && awaitingUserChange) {
            postActionDispatcher(CookCardContract.TypeViewAction.ExitAction())
        }
        // Reset after every event, so a later unrelated update that empties the list does not
        // close the screen.
        awaitingUserChange = false
    }

    private fun applyOrderItems(items: ArrayList<CookCardListItem>) {
        viewData.items = items

        postActionDispatcher(CookCardContract.TypeViewAction.ListItemsAction(data = viewData.items))

        if (viewData.items.size == 0 && awaitingUserChange) {
            postActionDispatcher(CookCardContract.TypeViewAction.ExitAction())
        }
        awaitingUserChange = false
    }

    /**
     * Wraps each order in a list item in the same order and binds its commands. An empty input
     * gives an empty list.
     */
    private fun mapOrderItems(orders: List<CookCardOrderItem>): ArrayList<CookCardListItem> {
        return ArrayList<CookCardListItem>().apply {
            orders.forEach { orderModel ->
                val item = CookCardListItem.OrderListItem(orderModel).also {
                    bindOrderItemCommands(it)
                }
                add(item)
            }
        }
    }

    /**
     * Same as mapOrderItems but for plan items. A null items collection in the event arrives here
     * as an empty list.
     */
    private fun mapPlanItems(planItems: Collection<ProductionPlanInstallmentItem>): ArrayList<CookCardListItem> {
        return ArrayList<CookCardListItem>().apply {
            planItems.forEach { orderModel ->
                val item = CookCardListItem.PlanListItem(orderModel).also {
                    bindPlanItemCommands(it)
                }
                add(item)
            }
        }
    }

    /**
     * Each plan command sets awaitingUserChange, sends the production mode analytics event, then
     * dispatches its request with the item id.
     */
    private fun bindPlanItemCommands(planItem: CookCardListItem.PlanListItem) {
        planItem.readyCommand = {
            awaitingUserChange = true
            MonitorAnalytics.sendChangeStatusCookCardProductionMode()
            dispatcher.dispatch(CookCardContract.InteractorRequestAction.SetPlanReadyRequestAction(it.id))
        }


        planItem.returnFromReadyCommand = {
            awaitingUserChange = true
            MonitorAnalytics.sendChangeStatusCookCardProductionMode()
            dispatcher.dispatch(CookCardContract.InteractorRequestAction.SetPlanReturnFromReadyReadyRequestAction(it.id))
        }

        // Opens the quantity editor with the item's current quantity. The flag stays set, so the
        // list update after the edit can close the card.
        planItem.editCommand = {
            awaitingUserChange = true
            MonitorAnalytics.sendChangeStatusCookCardProductionMode()
            dispatcher.dispatch(CookCardContract.TypeRouterAction.ShowDishQuantityEdit(it.id, it.quantity))
        }

        planItem.returnFromCanceledCommand = {
            awaitingUserChange = true
            MonitorAnalytics.sendChangeStatusCookCardProductionMode()
            dispatcher.dispatch(CookCardContract.InteractorRequestAction.ToUnCanceledRequestAction(it.id))
        }
    }

    private fun bindOrderItemCommands(orderItem: CookCardListItem.OrderListItem) {
        // Does not set awaitingUserChange, so taking an order into work never closes the card,
        // even if the list empties.
        orderItem.toWorkCommand = {
            MonitorAnalytics.sendChangeStatusCookCard()
            baseVmScope.launch {
                kitchenFacade.toWorkCoroutine(arrayListOf(it.id))
            }
        }

        // The flag is set before the coroutine starts, so it is already true when the list update
        // produced by toReadyCoroutine arrives.
        orderItem.toReadyCommand = {
            awaitingUserChange = true
            MonitorAnalytics.sendChangeStatusCookCard()
            baseVmScope.launch {
                MonitorAnalytics.sendDishReadyFromDishCard()
                kitchenFacade.toReadyCoroutine(arrayListOf(it.id))
            }
        }
    }

    private fun handleUserAction(action: UserAction) {
        // ToggleCompositionExpandAction is accepted here but changes no state.
        if (action.mark() == null) return
        when (action) {
            is CookCardContract.TypeUserAction.RedrawProductionItemListAction -> {
                publishCookCardState()
            }
            is CookCardContract.TypeUserAction.ToggleCompositionExpandAction -> {}
        }
    }

    /**
     * Needs viewData.cookCard to be non-null, or the !! throws. It is safe to call only after a
     * model success or a restore that holds a card. The published copy keeps only visible
     * production rows, while viewData keeps the full flat list.
     */
    fun publishCookCardState() {
        viewData.run {
            // With a flat list [A level 0 visible, A1 level 1 hidden], the view receives only A.
            val cookCard = cookCard!!.copy(production = cookCard!!.production?.copy()?.apply {
                items = items.filter { productionItem -> productionItem.visible }
            })
            postActionDispatcher(CookCardContract.TypeViewAction.ModelAction(cookCard))
            // Uses the stored expand flag, and false when there is no card.
            postActionDispatcher(CookCardContract.TypeViewAction.UpdateCompositionUi(this.cookCard?.isCompositionExpand ?: false, true))
        }
    }

    private fun loadCookingText(inputText: String?) {
        baseVmScope.launch {
            try {
                var textSpannable: Spannable = withContext(Dispatchers.IO) {
                    jsonRichTextConverter.convert(text = inputText.orEmpty())
                }
                // If conversion yields nothing but the input had text, the raw input is shown as
                // plain text instead.
                if (textSpannable.isEmpty() && !inputText.isNullOrEmpty()) {
                    textSpannable = SpannableString(inputText)
                }
                postActionDispatcher(CookCardContract.TypeViewAction.CookingTextAction(textSpannable))
            } catch (exception: Exception) {
                // Conversion errors are only logged, and no cooking text action is posted.
                Timber.e(exception)
            }
        }
    }

    override fun loadData() {
        // cardType picks the request action for this kind of card, built from id and quantity.
        postActionDispatcher(cardType.getDataRequestAction(id, quantity))
    }

    override fun destroy() {
        interactor.destroy()
        super.destroy()
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        // viewData is stored as a Parcelable under KEY_DATA.
        outState.putParcelable(KEY_DATA, viewData)
        return outState
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start, so data is requested. If the bundle holds no
        // viewData, the method returns without loading anything.
        if (savedInstanceState == null) {
            loadData()
        } else {
            viewData = savedInstanceState.getParcelable(KEY_DATA) ?: return
            viewData.cookCard?.let {
                // Only the model is republished. The composition state and the cooking text are
                // not posted again on restore.
                postActionDispatcher(CookCardContract.TypeViewAction.ModelAction(it))
            }
            // Lambdas are rebound before the list is posted, so restored items respond to clicks.
            bindCommands()
            postActionDispatcher(CookCardContract.TypeViewAction.ListItemsAction(viewData.items))
        }
    }

    /**
     * Flattens the production tree depth first, with each node followed by its descendants. Root A
     * with children B and C, where B has child D, gives [A0, B1, D2, C1]. Each row records its
     * level and parent. A null production gives null.
     */
    private fun mapProduction(production: KitchenDetailsProduction?): CookCardProductionModel? {
        fun addItemRecursive(
            result: MutableList<KitchenProductionNestedItem>,
            item: KitchenDetailsProductionItem,
            level: Int,
            parent: KitchenProductionNestedItem?
        ) {
            val newItem = KitchenProductionNestedItem(
                level = level,
                name = item.name,
                output = item.output,
                netQuantity = item.netQuantity,
                unit = item.unit,
                quantity = item.quantity,
                isGroup = item.productionItems.isNotEmpty(),
                isExpandComposition = monitorSettingsPref.dishCardCompositionExpanded()
            )
            newItem.parent = parent
            // Only top-level rows start visible, and nested rows start hidden.
            newItem.visible = (level == 0)
            result.add(newItem)

            if (item.productionItems.isNotEmpty()) {
                // Рекурсивно обрабатываем вложенные элементы
                item.productionItems.forEach { child ->
                    addItemRecursive(result, child, level + 1, newItem)
                }
            }
        }

        return production?.let { prod ->
            val flatItems = mutableListOf<KitchenProductionNestedItem>()
            prod.items.forEach { item ->
                addItemRecursive(flatItems, item, 0, null)
            }
            CookCardProductionModel(
                output = prod.output,
                totalOutput = prod.totalOutput,
                totalNetQuantity = prod.totalNetQuantity,
                productionUnit = prod.productionUnit,
                items = flatItems
            )
        }
    }

    /**
     * Reattaches the command lambdas for each item according to its type. Items of other types are
     * left as they are.
     */
    internal fun bindCommands() {
        viewData.items.forEach {
            when(it) {
                is CookCardListItem.OrderListItem -> bindOrderItemCommands(it)
                is CookCardListItem.PlanListItem -> bindPlanItemCommands(it)
            }
        }
    }
}
