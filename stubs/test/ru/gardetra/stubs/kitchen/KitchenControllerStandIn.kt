// Stand-in for the native side of ru.gardetra.sbis.cook_screen.generated.KitchenController (its
// instance() and getWaiterInfoAsync() are shadowed by ShadowKitchenController): moves the dishes
// of KitchenStandIn from status to status, creates the collections over it, answers the waiter's
// info and the dish card from the run's input, and tells the popup controllers what changed.
package ru.gardetra.stubs.kitchen

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.EventModel
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnAddedDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnAddedDishEvent
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnCollectedDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnCollectedDishEvent
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnPostpondDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnPostpondDishEvent
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnReadyDishCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnReadyDishEvent
import ru.gardetra.sbis.cook_aux_ctrl.generated.PopupMessageController
import ru.gardetra.sbis.cook_screen.generated.GetWaiterInfoCB
import ru.gardetra.sbis.cook_screen.generated.KitchenController
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsComposition
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsCookingModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModelBinding
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListOC
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListOCEventListener
import ru.gardetra.sbis.cook_screen.generated.OnRefusedDishCallback
import ru.gardetra.sbis.cook_screen.generated.OnRefusedDishEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.stubs.Signal
import ru.gardetra.stubs.kitchen.KitchenStandIn.Dish
import ru.gardetra.stubs.kitchen.KitchenStandIn.Sale
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnRefusedDishCallback as PopupRefusedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnRefusedDishEvent as PopupRefusedEvent

/** An AsyncResult of an operation that has already finished. */
internal fun doneResult(): AsyncResult = object : AsyncResult() {
    override fun cancel() = Unit
    override fun dispose() = Unit
}

class KitchenControllerStandIn : KitchenController() {
    private val k = KitchenStandIn
    private val refused = Signal<OnRefusedDishCallback>()

    init {
        k.ensureLoaded()
        k.refusedListeners += { dish, sale -> refused.fire { it.onEvent(dish.name, sale.location, dish.quantity) } }
    }

    override fun callWaiter(waiterId: UUID) {
        synchronized(k) { k.calledWaiters += waiterId }
    }

    override fun createBroughtSalesCollection(): KitchenSalesOC = KitchenSalesOCStandIn(brought = true)
    override fun createSalesCollection(): KitchenSalesOC = KitchenSalesOCStandIn(brought = false)
    override fun createDishesCollection(): KitchenDishesOC = KitchenDishesOCStandIn()
    override fun createServingSalesCollection(): KitchenSalesServingOC = KitchenSalesServingOCStandIn()
    override fun createKitchenDetailsBinding(id: UUID): KitchenDetailsModelBinding = DetailsBindingStandIn(id)
    override fun createPopupMessageController(): PopupMessageController = PopupMessageStandIn().also { k.popups += it }
    override fun getNomenclatureModel(nomenclatureId: UUID): KitchenDetailsModel = detailsOf(nomenclatureId)

    override fun onRefusedDish(): OnRefusedDishEvent = object : OnRefusedDishEvent() {
        override fun hasSubscriptions() = refused.hasSubscriptions()
        override fun subscribe(cb: OnRefusedDishCallback?): Subscription = refused.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnRefusedDishCallback?) = refused.subscribeUnmanaged(cb)
    }

    override fun returnSaleFromBrought(id: UUID) =
        k.changeSale(id) { if (it.status == DishStatus.BROUGHT) it.status = DishStatus.READY }

    override fun saleToCollect(id: UUID) = k.changeSale(id) { collect(it) }
    override fun saleToReady(id: UUID) = k.changeSale(id) { ready(it) }
    override fun saleToServe(id: UUID) = k.changeSale(id) { serve(it) }
    override fun saleToUnReady(id: UUID) = k.changeSale(id) { unReady(it) }
    override fun saleToWork(id: UUID) = k.changeSale(id) { work(it) }
    override fun toCollect(ids: ArrayList<UUID>) = k.change(ids) { collect(it) }
    override fun toReady(ids: ArrayList<UUID>) = k.change(ids) { ready(it) }
    override fun toServe(ids: ArrayList<UUID>) = k.change(ids) { serve(it) }
    override fun toUnReady(ids: ArrayList<UUID>) = k.change(ids) { unReady(it) }
    override fun toWork(ids: ArrayList<UUID>) = k.change(ids) { work(it) }

    override fun toReadyByBarcode(barcode: String) {
        val dishes = k.dishesByBarcode(barcode).filter { it.status == DishStatus.SENT || it.status == DishStatus.POSTPONED }
        if (dishes.isEmpty()) throw IllegalArgumentException("No dish in work with barcode $barcode")
        k.change(dishes.map { it.id }) { ready(it) }
    }

    private fun work(dish: Dish) {
        if (dish.status == DishStatus.SENT || dish.status == DishStatus.POSTPONED) {
            dish.inWork = true
            dish.isNew = false
        }
    }

    private fun ready(dish: Dish) {
        if (dish.status == DishStatus.SENT || dish.status == DishStatus.POSTPONED) {
            dish.status = DishStatus.READY
            dish.inWork = false
            dish.isNew = false
            k.popups.forEach { it.ready(dish, k.saleOf(dish)) }
        }
    }

    private fun unReady(dish: Dish) {
        if (dish.status == DishStatus.READY || dish.status == DishStatus.COLLECTED) dish.status = DishStatus.SENT
    }

    private fun collect(dish: Dish) {
        if (dish.status == DishStatus.READY) {
            dish.status = DishStatus.COLLECTED
            k.popups.forEach { it.collected(dish, k.saleOf(dish)) }
        }
    }

    private fun serve(dish: Dish) {
        if (dish.status == DishStatus.READY || dish.status == DishStatus.COLLECTED) dish.status = DishStatus.BROUGHT
    }

    companion object {
        /** The waiter's name from the run's input, or an error when the input has no such waiter. */
        fun waiterInfo(id: UUID, callback: GetWaiterInfoCB?): AsyncResult {
            KitchenStandIn.ensureLoaded()
            val waiter = KitchenStandIn.waiter(id)
            if (waiter != null) callback?.onDone(person(id))
            else callback?.onError(ErrorInfo(404, "Официант $id не найден"))
            return doneResult()
        }

        fun detailsOf(nomenclatureId: UUID): KitchenDetailsModel {
            KitchenStandIn.ensureLoaded()
            val n = KitchenStandIn.nomenclatures.firstOrNull { it.id == nomenclatureId }
                ?: return KitchenDetailsModel()
            return KitchenDetailsModel(
                n.name, n.comment, n.imageUri, KitchenDetailsCookingModel(n.cookingTime, n.recipe), null,
                ArrayList(n.compositions.map { KitchenDetailsComposition(it, null, ArrayList()) })
            )
        }
    }
}

/** The dish card: the nomenclature's details and the same dish in the other orders. */
class DetailsBindingStandIn(private val dishId: UUID) : KitchenDetailsModelBinding() {
    private var listener: ModelChangesListener? = null
    private val registration = Registration { listener?.onUpdated() }

    private fun nomenclatureId(): UUID? = KitchenStandIn.sales.flatMap { it.dishes }
        .firstOrNull { it.id == dishId || it.nomenclatureId == dishId }?.nomenclatureId

    override fun getNomenclatureModel(): KitchenDetailsModel =
        nomenclatureId()?.let { KitchenControllerStandIn.detailsOf(it) } ?: KitchenDetailsModel()

    override fun setModelListener(listener: ModelChangesListener?) { this.listener = listener }

    override fun createSimilarDishesCollection(): KitchenSimilarDishesListOC = object : KitchenSimilarDishesListOC() {
        private var eventListener: KitchenSimilarDishesListOCEventListener? = null

        // Bound to the card's dish: the listener gets the dish's orders at once, and again on each sync.
        override fun setListener(listener: KitchenSimilarDishesListOCEventListener?) { eventListener = listener; push() }
        override fun dispose() { eventListener = null; registration.dispose() }
        override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            push()
            callback?.onDone()
            return doneResult()
        }

        private fun push() {
            val nomenclature = nomenclatureId()
            val items = synchronized(KitchenStandIn) {
                KitchenStandIn.sales.flatMap { sale -> sale.dishes.map { sale to it } }
                    .filter { (_, dish) -> dish.nomenclatureId == nomenclature && dish.status != DishStatus.CANCELLED && dish.status != DishStatus.BROUGHT }
                    .map { (sale, dish) ->
                        KitchenSimilarDishesListItem(dish.id, 0, dish.quantity, dish.inWork, sale.number, dish.status, false,
                            sale.location, sale.shouldBeReady ?: Date(0L), ProductionNomenclatureQueuePriority.DEFAULT)
                    }
            }
            eventListener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
        }
    }
}

/** Popup messages about dishes: ready, collected, added, postponed and refused. */
class PopupMessageStandIn : PopupMessageController() {
    private val added = Signal<OnAddedDishCallback>()
    private val collected = Signal<OnCollectedDishCallback>()
    private val postponed = Signal<OnPostpondDishCallback>()
    private val readied = Signal<OnReadyDishCallback>()
    private val refusedDishes = Signal<PopupRefusedCallback>()

    private fun model(dish: Dish, sale: Sale) = EventModel(dish.name, sale.location, dish.quantity, dish.imageUri, sale.number)

    internal fun ready(dish: Dish, sale: Sale) = readied.fire { it.onEvent(model(dish, sale)) }
    internal fun collected(dish: Dish, sale: Sale) = collected.fire { it.onEvent(model(dish, sale)) }
    internal fun added(dish: Dish, sale: Sale) = added.fire { it.onEvent(model(dish, sale)) }
    internal fun refused(dish: Dish, sale: Sale) = refusedDishes.fire { it.onEvent(model(dish, sale)) }

    override fun onAddedDish() = object : OnAddedDishEvent() {
        override fun hasSubscriptions() = added.hasSubscriptions()
        override fun subscribe(cb: OnAddedDishCallback?): Subscription = added.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnAddedDishCallback?) = added.subscribeUnmanaged(cb)
    }

    override fun onCollectedDish() = object : OnCollectedDishEvent() {
        override fun hasSubscriptions() = collected.hasSubscriptions()
        override fun subscribe(cb: OnCollectedDishCallback?): Subscription = collected.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnCollectedDishCallback?) = collected.subscribeUnmanaged(cb)
    }

    override fun onPostpondDish() = object : OnPostpondDishEvent() {
        override fun hasSubscriptions() = postponed.hasSubscriptions()
        override fun subscribe(cb: OnPostpondDishCallback?): Subscription = postponed.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnPostpondDishCallback?) = postponed.subscribeUnmanaged(cb)
    }

    override fun onReadyDish() = object : OnReadyDishEvent() {
        override fun hasSubscriptions() = readied.hasSubscriptions()
        override fun subscribe(cb: OnReadyDishCallback?): Subscription = readied.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnReadyDishCallback?) = readied.subscribeUnmanaged(cb)
    }

    override fun onRefusedDish() = object : PopupRefusedEvent() {
        override fun hasSubscriptions() = refusedDishes.hasSubscriptions()
        override fun subscribe(cb: PopupRefusedCallback?): Subscription = refusedDishes.subscribe(cb)
        override fun subscribeUnmanaged(cb: PopupRefusedCallback?) = refusedDishes.subscribeUnmanaged(cb)
    }
}
