// Stand-in for the native side of the kitchen's observable collections
// (ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC, KitchenDishesOC, KitchenSalesServingOC):
// each one lists the kitchen state of KitchenStandIn, filtered, and hands the observer the whole
// list again whenever that state changes, first as the cached list (onReset), then as the list the
// kitchen's sync gives (onResetAsync, the one the cook screens' stores take); the first list (the
// kitchen state is all in memory: synced at once) and scheduleSync end with onSync(null).
package ru.gardetra.stubs.kitchen

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItemDetails
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItemDetailsBitsFlags
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItemInner
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOCObserver
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingExpiration
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItemInner
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOCObserver
import ru.gardetra.sbis.presto_common.generated.PersonAvatar
import ru.gardetra.sbis.presto_common.generated.PersonFullName
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.stubs.kitchen.KitchenStandIn.Dish
import ru.gardetra.stubs.kitchen.KitchenStandIn.Sale
import java.util.UUID

/** Statuses of dishes that the kitchen still works on or has to hand out. */
private val ACTIVE = setOf(DishStatus.SENT, DishStatus.POSTPONED, DishStatus.READY, DishStatus.COLLECTED)
private val TO_SERVE = setOf(DishStatus.READY, DishStatus.COLLECTED)

/** The order's status: that of its least advanced dish. */
internal fun Sale.status(): DishStatus =
    dishes.filter { it.status != DishStatus.CANCELLED }.minOfOrNull { it.status } ?: DishStatus.CANCELLED

internal fun avatar(waiterId: UUID?): PersonAvatar {
    val waiter = KitchenStandIn.waiter(waiterId) ?: return PersonAvatar(UUID(0L, 0L), "", "")
    return PersonAvatar(waiter.id, "${waiter.surname} ${waiter.firstName.take(1)}.".trim(), waiter.photoUri)
}

internal fun person(waiterId: UUID?): PersonFullName {
    val waiter = KitchenStandIn.waiter(waiterId) ?: return PersonFullName()
    return PersonFullName(waiter.surname, waiter.firstName, avatar(waiterId))
}

private fun count(sale: Sale, status: DishStatus) = sale.dishes.count { it.status == status }.toShort()

private fun Dish.toInner(): KitchenSalesItemInner = KitchenSalesItemInner(
    id, name, comment, quantity, expiration, status, isNew, inWork, ArrayList(items.map { it.toInner() }), modifiers, imageUri,
    ProductionNomenclatureQueuePriority.DEFAULT
)

internal fun Sale.toItem() = KitchenSalesItem(
    id, number, location, place, avatar(waiterId),
    count(this, DishStatus.SENT), count(this, DishStatus.READY), count(this, DishStatus.POSTPONED),
    count(this, DishStatus.COLLECTED), count(this, DishStatus.BROUGHT),
    ArrayList(dishes.filter { it.status != DishStatus.CANCELLED }.map { it.toInner() }), shouldBeReady, status(),
    dishes.filter { it.status in ACTIVE }.let { active -> active.isNotEmpty() && active.all { it.status == DishStatus.COLLECTED } },
    0
)

private fun Sale.toServingItem() = KitchenSalesServingItem(
    id.toString(), 0, number, status(), place, location, shouldBeReady, person(waiterId),
    KitchenSalesServingExpiration.NO_EXPIRATION, ProductionNomenclatureQueuePriority.DEFAULT,
    ArrayList(dishes.filter { it.status in TO_SERVE }.map {
        KitchenSalesServingItemInner(
            arrayListOf(it.id), 0, it.name, it.quantity, it.isNew, it.inWork, it.comment, it.modifiers,
            it.imageUri, it.status, KitchenSalesServingExpiration.NO_EXPIRATION, ArrayList()
        )
    })
)

private fun dishItems(filter: String): List<KitchenDishesItem> =
    KitchenStandIn.sales.flatMap { sale -> sale.dishes.map { sale to it } }
        .filter { (_, dish) -> dish.status in ACTIVE && dish.name.contains(filter, ignoreCase = true) }
        .groupBy { (_, dish) -> dish.nomenclatureId to dish.status }
        .map { (key, group) ->
            val first = group.first().second
            KitchenDishesItem(
                key.first, first.name, first.comment, first.modifiers, first.imageUri, key.second, 0,
                group.mapNotNull { it.first.shouldBeReady }.minOrNull(), null,
                ArrayList(group.map { (sale, dish) ->
                    val flags = EnumFlags<KitchenDishesItemDetailsBitsFlags>(0L)
                    if (dish.isNew) flags.append(KitchenDishesItemDetailsBitsFlags.IS_NEW)
                    if (dish.inWork) flags.append(KitchenDishesItemDetailsBitsFlags.IN_WORK)
                    if (dish.status in TO_SERVE) flags.append(KitchenDishesItemDetailsBitsFlags.CAN_BROUGHT)
                    KitchenDishesItemDetails(arrayListOf(dish.id), sale.location, dish.quantity, flags,
                        ProductionNomenclatureQueuePriority.DEFAULT)
                }),
                group.sumOf { it.second.quantity }
            )
        }

/** Keeps one collection listed among the kitchen's open collections until it is disposed. */
internal class Registration(private val push: () -> Unit) {
    private val listener = { push() }
    init { KitchenStandIn.ensureLoaded(); KitchenStandIn.listeners += listener }
    fun dispose() { KitchenStandIn.listeners -= listener }
}

/** Orders of the kitchen: those still worked on ([brought] false) or those handed out. */
class KitchenSalesOCStandIn(private val brought: Boolean) : KitchenSalesOC() {
    private var observer: KitchenSalesOCObserver? = null
    private var filter = ""
    private val registration = Registration(::push)

    fun items(): List<KitchenSalesItem> = synchronized(KitchenStandIn) {
        KitchenStandIn.sales.filter { sale ->
            val status = sale.status()
            (if (brought) status == DishStatus.BROUGHT else status in ACTIVE) &&
                (sale.number.contains(filter, true) || sale.dishes.any { it.name.contains(filter, true) })
        }.map { it.toItem() }
    }

    private fun push() { val items = items(); observer?.onReset(ArrayList(items)); observer?.onResetAsync(ArrayList(items)) }

    override fun setObserver(observer: KitchenSalesOCObserver?) { this.observer = observer; push(); observer?.onSync(null) }
    override fun applyFilter(pattern: String) { filter = pattern; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null }
}

/** Dishes of the kitchen grouped by nomenclature and status. */
class KitchenDishesOCStandIn : KitchenDishesOC() {
    private var observer: KitchenDishesOCObserver? = null
    private var filter = ""
    private val registration = Registration(::push)

    private fun push() {
        val items = synchronized(KitchenStandIn) { dishItems(filter) }
        observer?.onReset(ArrayList(items)); observer?.onResetAsync(ArrayList(items))
    }

    override fun setObserver(observer: KitchenDishesOCObserver?) { this.observer = observer; push(); observer?.onSync(null) }
    override fun applyFilter(pattern: String) { filter = pattern; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null }
}

/** Orders with dishes ready to be handed out. */
class KitchenSalesServingOCStandIn : KitchenSalesServingOC() {
    private var observer: KitchenSalesServingOCObserver? = null
    private var filter = ""
    private val registration = Registration(::push)

    private fun push() {
        val items = synchronized(KitchenStandIn) {
            KitchenStandIn.sales.filter { sale -> sale.dishes.any { it.status in TO_SERVE } && sale.number.contains(filter, true) }
                .map { it.toServingItem() }
        }
        observer?.onReset(ArrayList(items)); observer?.onResetAsync(ArrayList(items))
    }

    override fun setObserver(observer: KitchenSalesServingOCObserver?) { this.observer = observer; push(); observer?.onSync(null) }
    override fun applyFilter(pattern: String) { filter = pattern; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null }
}
