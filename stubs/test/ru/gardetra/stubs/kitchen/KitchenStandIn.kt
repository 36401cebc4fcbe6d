// Stand-in for the native side of ru.gardetra.sbis.cook_screen.generated.KitchenController and
// the collections it creates (cook_aux_ctrl KitchenSalesOC, KitchenDishesOC, KitchenSalesServingOC,
// PopupMessageController). The kitchen's orders, dishes, waiters and nomenclature come from the
// JSON file named by the system property "cookscreen.kitchen" (example: src/test/resources/kitchen/kitchen.json;
// a dish's "items" are the dishes of a set); every status change is kept in memory, refreshes the open collections and fires the events.
package ru.gardetra.stubs.kitchen

import org.json.JSONObject
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid
import ru.gardetra.stubs.uuidOrNull
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The kitchen's state as the native controller keeps it. */
object KitchenStandIn {
    const val PROPERTY = "cookscreen.kitchen"

    class Waiter(val id: UUID, val surname: String, val firstName: String, val photoUri: String)

    class Nomenclature(
        val id: UUID, val name: String, val comment: String, val imageUri: String,
        val cookingTime: Short, val recipe: String, val compositions: List<String>
    )

    class Dish(
        val id: UUID, val nomenclatureId: UUID, val name: String, val quantity: Double,
        val comment: String, val modifiers: String, val imageUri: String, val barcode: String,
        var status: DishStatus, var inWork: Boolean, var isNew: Boolean, val expiration: Short,
        val items: List<Dish> = emptyList()
    )

    class Sale(
        val id: UUID, val number: String, val location: String, val place: String,
        val waiterId: UUID?, val shouldBeReady: Date?, val dishes: MutableList<Dish>
    )

    val sales = mutableListOf<Sale>()
    val waiters = mutableListOf<Waiter>()
    val nomenclatures = mutableListOf<Nomenclature>()

    /** Waiters that the kitchen called, in order. */
    val calledWaiters = mutableListOf<UUID>()

    /** Open collections and popup controllers, refreshed after each change. */
    internal val listeners = CopyOnWriteArrayList<() -> Unit>()
    internal val popups = CopyOnWriteArrayList<PopupMessageStandIn>()
    internal val refusedListeners = CopyOnWriteArrayList<(Dish, Sale) -> Unit>()

    private var loadedFrom: String? = null

    /** Loads the run's input once per file (again when the property names another file). */
    @Synchronized
    fun ensureLoaded(): Boolean {
        val path = System.getProperty(PROPERTY)
        if (loadedFrom == path && path != null) return false
        reset()
        loadedFrom = path
        load(RunInput.load(PROPERTY))
        return true
    }

    @Synchronized
    /** Forgets the kitchen's data and open collections; the controllers and their popups stay registered. */
    fun reset() {
        sales.clear(); waiters.clear(); nomenclatures.clear(); calledWaiters.clear()
        listeners.clear()
        loadedFrom = null
    }

    private fun load(json: JSONObject) {
        json.objects("waiters").forEach {
            waiters += Waiter(it.uuid("id"), it.str("surname"), it.str("firstName"), it.str("photoUri"))
        }
        json.objects("nomenclatures").forEach { n ->
            nomenclatures += Nomenclature(
                n.uuid("id"), n.str("name"), n.str("comment"), n.str("imageUri"),
                n.optInt("cookingTime").toShort(), n.str("recipe"), n.objects("compositions").map { it.str("name") }
            )
        }
        fun dish(d: JSONObject): Dish = Dish(
            d.uuid("id"), d.uuid("nomenclature"), d.str("name"), d.optDouble("quantity", 1.0),
            d.str("comment"), d.str("modifiers"), d.str("imageUri"), d.str("barcode"),
            DishStatus.valueOf(d.optString("status", "SENT")), d.optBoolean("inWork"),
            d.optBoolean("isNew", true), d.optInt("expiration").toShort(), d.objects("items").map { dish(it) }
        )
        json.objects("sales").forEach { s ->
            val dishes = s.objects("dishes").map(::dish)
            val ready = s.optLong("shouldBeReady", 0L).takeIf { it > 0 }?.let(::Date)
            sales += Sale(s.uuid("id"), s.str("number"), s.str("location"), s.str("place"),
                s.uuidOrNull("waiter"), ready, dishes.toMutableList())
        }
    }

    fun waiter(id: UUID?): Waiter? { ensureLoaded(); return waiters.firstOrNull { it.id == id } }

    fun saleOf(dish: Dish): Sale = sales.first { dish in it.dishes }

    private fun dishes(ids: Collection<UUID>): List<Dish> =
        sales.flatMap { it.dishes }.flatMap { listOf(it) + it.items }.filter { it.id in ids }

    /** Changes the dishes [ids], then refreshes every open collection. */
    @Synchronized
    fun change(ids: Collection<UUID>, action: (Dish) -> Unit) {
        ensureLoaded()
        dishes(ids).forEach(action)
        changed()
    }

    @Synchronized
    fun changeSale(saleId: UUID, action: (Dish) -> Unit) {
        ensureLoaded()
        sales.filter { it.id == saleId }.flatMap { it.dishes }.forEach(action)
        changed()
    }

    fun dishesByBarcode(barcode: String): List<Dish> =
        sales.flatMap { it.dishes }.filter { it.barcode.isNotEmpty() && it.barcode == barcode }

    fun changed() = listeners.forEach { it() }

    /** The waiter or the cash desk took the dish back: it is cancelled and the kitchen is told. */
    @Synchronized
    fun refuse(dishId: UUID) {
        ensureLoaded()
        val dish = dishes(listOf(dishId)).single()
        dish.status = DishStatus.CANCELLED
        dish.inWork = false
        val sale = saleOf(dish)
        refusedListeners.forEach { it(dish, sale) }
        popups.forEach { it.refused(dish, sale) }
        changed()
    }

    /** A new dish came to the kitchen: it joins its order and the kitchen is told. */
    @Synchronized
    fun add(saleId: UUID, dish: Dish) {
        ensureLoaded()
        val sale = sales.first { it.id == saleId }
        sale.dishes += dish
        popups.forEach { it.added(dish, sale) }
        changed()
    }
}
