// Stand-in for the native side of ru.gardetra.sbis.cook_screen.generated.ProductionPlanController
// and what it creates (ProductionPlanListOC, ProductionPlanProgressListOC, ProductionPlanTinyListOC,
// ProductionPlanInstallmentListOC, ProductionPlanCatalogListOC, ProductionPlanDetailsModelBinding).
// The catalog and the production plan come from the run's input (the JSON file named by the
// system property "cookscreen.production": "catalog": [{"id", "name", "imageUri", "unit",
// "barcodes": [...], "expiration", "periodicity"}], "plan": [{"id", "nomenclature", "quantity",
// "state": PLANNED|IN_WORK|READY|CANCELLED, "planningObject", "comment", "planReady"}],
// "catalogPageSize"); every task moved keeps its new state in memory and refreshes the open
// collections.
package ru.gardetra.stubs.production

import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsCookingModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModel
import ru.gardetra.sbis.cook_screen.generated.MeasureUnit
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogItemARCB
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListOCEventListener
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogNameAndImage
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanController
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanDetailsModelBinding
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListItemState
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListOCEventListener
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItemInstallment
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItemInstallmentBitsFlags
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOCEventListener
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOCObserver
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressKind
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListOCObserver
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItemState
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListOCObserver
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.strings
import ru.gardetra.stubs.uuid
import ru.gardetra.stubs.uuidOrNull
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The production plan as the native controller keeps it. */
object ProductionPlanStandIn {
    enum class State { PLANNED, IN_WORK, READY, CANCELLED }

    class Nomenclature(
        val id: UUID, val name: String, val imageUri: String, val unit: String, val barcodes: List<String>,
        val expiration: Short, val periodicity: ProductionPeriodicity
    )

    class Task(
        val id: UUID, val nomenclatureId: UUID, val planningObjectId: UUID?, var quantity: Double,
        var state: State, val comment: String, val planReady: Date?, var isNew: Boolean, var changed: Date
    )

    val catalog = mutableListOf<Nomenclature>()
    val tasks = mutableListOf<Task>()
    var pageSize = 20
        private set

    internal val listeners = CopyOnWriteArrayList<() -> Unit>()
    private var loadedFrom: String? = null

    @Synchronized
    fun ensureLoaded() {
        val path = System.getProperty(ProductionInput.PROPERTY)
        if (path != null && path == loadedFrom) return
        reset()
        loadedFrom = path
        load(ProductionInput.load())
    }

    @Synchronized
    fun reset() {
        catalog.clear(); tasks.clear(); listeners.clear(); loadedFrom = null; pageSize = 20
    }

    private fun load(json: JSONObject) {
        pageSize = json.optInt("catalogPageSize", 20).coerceAtLeast(1)
        json.objects("catalog").forEach {
            catalog += Nomenclature(
                it.uuid("id"), it.str("name"), it.str("imageUri"), it.optString("unit", "pcs"), it.strings("barcodes"),
                it.optInt("expiration").toShort(), ProductionPeriodicity.valueOf(it.optString("periodicity", "DAY"))
            )
        }
        json.objects("plan").forEach {
            tasks += Task(
                it.uuid("id"), it.uuid("nomenclature"), it.uuidOrNull("planningObject"), it.optDouble("quantity", 1.0),
                State.valueOf(it.optString("state", "PLANNED")), it.str("comment"),
                it.optLong("planReady", 0L).takeIf { t -> t > 0 }?.let(::Date), it.optBoolean("isNew", true), Date()
            )
        }
    }

    fun nomenclature(id: UUID): Nomenclature? { ensureLoaded(); return catalog.firstOrNull { it.id == id } }

    /** Tasks named by [id]: the task itself, or every task of the nomenclature [id]. */
    private fun tasksOf(id: UUID): List<Task> = tasks.filter { it.id == id }.ifEmpty { tasks.filter { it.nomenclatureId == id } }

    @Synchronized
    fun change(id: UUID, states: Set<State>, action: (Task) -> Unit) {
        ensureLoaded()
        val found = tasksOf(id).filter { it.state in states }
        if (found.isEmpty()) throw IllegalArgumentException("No task $id in $states")
        found.forEach { action(it); it.changed = Date() }
        changed()
    }

    /** Moves [quantity] of the task [task] to [state]; the rest stays where it was. */
    internal fun split(task: Task, quantity: Double?, state: State) {
        if (quantity != null && quantity > 0 && quantity < task.quantity) {
            tasks += Task(UUID.randomUUID(), task.nomenclatureId, task.planningObjectId, task.quantity - quantity,
                task.state, task.comment, task.planReady, task.isNew, task.changed)
            task.quantity = quantity
        }
        task.state = state
        task.isNew = false
    }

    @Synchronized
    fun add(planningObjectId: UUID?, nomenclatureId: UUID, quantity: Double, comment: String, state: State) {
        ensureLoaded()
        tasks += Task(UUID.randomUUID(), nomenclatureId, planningObjectId, quantity, state, comment, null, true, Date())
        changed()
    }

    fun changed() = listeners.forEach { it() }
}

private val P = ProductionPlanStandIn

private fun flagsOf(task: ProductionPlanStandIn.Task): EnumFlags<ProductionPlanListItemInstallmentBitsFlags> {
    val flags = EnumFlags<ProductionPlanListItemInstallmentBitsFlags>(0L)
    if (task.isNew) flags.append(ProductionPlanListItemInstallmentBitsFlags.IS_NEW)
    if (task.state == ProductionPlanStandIn.State.IN_WORK) flags.append(ProductionPlanListItemInstallmentBitsFlags.IN_WORK)
    if (task.state == ProductionPlanStandIn.State.CANCELLED) flags.append(ProductionPlanListItemInstallmentBitsFlags.FULL_CANCELLED)
    if (expired(task)) flags.append(ProductionPlanListItemInstallmentBitsFlags.HAS_EXPIRATION)
    return flags
}

private fun expired(task: ProductionPlanStandIn.Task) =
    task.state != ProductionPlanStandIn.State.READY && task.planReady?.before(Date()) == true

/** The plan's lines: one per nomenclature, with its tasks in [states]. */
private fun planItems(states: Set<ProductionPlanStandIn.State>): List<ProductionPlanListItem> = synchronized(P) {
    P.tasks.filter { it.state in states }.groupBy { it.nomenclatureId }.map { (id, group) ->
        val n = P.nomenclature(id)
        ProductionPlanListItem(
            id, n?.name ?: "", n?.expiration ?: 0, n?.imageUri ?: "", group.mapNotNull { it.planReady }.minOrNull(),
            ArrayList(n?.barcodes ?: emptyList()), null, n?.periodicity ?: ProductionPeriodicity.UNKNOWN,
            ArrayList(group.map { ProductionPlanListItemInstallment(it.id, it.quantity, it.quantity, flagsOf(it)) }), null
        )
    }
}

/** Percent of [part] tasks' quantity among [all]. */
private fun percent(part: List<ProductionPlanStandIn.Task>, all: List<ProductionPlanStandIn.Task>): Double {
    val total = all.sumOf { it.quantity }
    return if (total == 0.0) 0.0 else part.sumOf { it.quantity } * 100.0 / total
}

private fun progressItems(): List<ProductionPlanProgressListItem> = synchronized(P) {
    val day = P.tasks.filter { it.state != ProductionPlanStandIn.State.CANCELLED }
    val hourEnd = Date(System.currentTimeMillis() + 3_600_000L)
    val hour = day.filter { it.planReady?.before(hourEnd) == true }
    fun ready(list: List<ProductionPlanStandIn.Task>) = list.filter { it.state == ProductionPlanStandIn.State.READY }
    fun inWork(list: List<ProductionPlanStandIn.Task>) = list.filter { it.state == ProductionPlanStandIn.State.IN_WORK }
    listOf(
        ProductionPlanProgressListItem(percent(ready(day), day), ProductionPlanProgressKind.READY),
        ProductionPlanProgressListItem(percent(ready(day), day), ProductionPlanProgressKind.DAY_READY),
        ProductionPlanProgressListItem(percent(ready(hour), hour), ProductionPlanProgressKind.HOUR_READY),
        ProductionPlanProgressListItem(percent(inWork(day), day), ProductionPlanProgressKind.DAY_IN_WORK),
        ProductionPlanProgressListItem(percent(inWork(hour), hour), ProductionPlanProgressKind.HOUR_IN_WORK),
        ProductionPlanProgressListItem(percent(day.filter(::expired), day), ProductionPlanProgressKind.DAY_IN_EXPIRATION),
        ProductionPlanProgressListItem(percent(hour.filter(::expired), hour), ProductionPlanProgressKind.HOUR_IN_EXPIRATION)
    )
}

private fun installmentItems(id: UUID): List<ProductionPlanInstallmentListItem> = synchronized(P) {
    P.tasks.filter { (it.nomenclatureId == id || it.id == id) && it.state != ProductionPlanStandIn.State.PLANNED }.map {
        ProductionPlanInstallmentListItem(
            it.id, it.quantity, it.comment, ((System.currentTimeMillis() - it.changed.time) / 60_000L).toShort(), it.changed,
            expired(it), when (it.state) {
                ProductionPlanStandIn.State.READY -> ProductionPlanInstallmentListItemState.IS_READY
                ProductionPlanStandIn.State.CANCELLED -> ProductionPlanInstallmentListItemState.IS_CANCELED
                else -> ProductionPlanInstallmentListItemState.IN_WORK
            }
        )
    }
}

private fun tinyItems(id: UUID): List<ProductionPlanTinyListItem> = synchronized(P) {
    P.tasks.filter { it.nomenclatureId == id || it.id == id }.map {
        ProductionPlanTinyListItem(it.id, it.quantity, when (it.state) {
            ProductionPlanStandIn.State.PLANNED -> ProductionPlanTinyListItemState.PLANNED
            ProductionPlanStandIn.State.IN_WORK -> ProductionPlanTinyListItemState.IS_IN_WORK
            ProductionPlanStandIn.State.READY -> ProductionPlanTinyListItemState.IS_READY
            ProductionPlanStandIn.State.CANCELLED -> ProductionPlanTinyListItemState.IS_CANCELED
        }, it.planReady ?: it.changed)
    }
}

private fun catalogItem(n: ProductionPlanStandIn.Nomenclature) = ProductionPlanCatalogListItem(n.id, n.name, n.imageUri, null)

private fun done(): AsyncResult = object : AsyncResult() {
    override fun cancel() = Unit
    override fun dispose() = Unit
}

/** Keeps one collection among the plan's open collections until it is disposed. */
private class Registration(private val push: () -> Unit) {
    private val listener = { push() }
    init { P.ensureLoaded(); P.listeners += listener }
    fun dispose() { P.listeners -= listener }
}

/** Planned (tasks planned or in work) or ready lines of the plan. */
class ProductionPlanListOCStandIn(private val states: Set<ProductionPlanStandIn.State>) : ProductionPlanListOC() {
    private var observer: ProductionPlanListOCObserver? = null
    private var listener: ProductionPlanListOCEventListener? = null
    private val registration = Registration(::push)
    private fun push() {
        val items = planItems(states)
        observer?.onReset(ArrayList(items))
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
    }
    override fun setObserver(observer: ProductionPlanListOCObserver?) { this.observer = observer; push() }
    override fun setListener(listener: ProductionPlanListOCEventListener?) { this.listener = listener; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null; listener = null }
}

class ProductionPlanProgressListOCStandIn : ProductionPlanProgressListOC() {
    private var observer: ProductionPlanProgressListOCObserver? = null
    private val registration = Registration(::push)
    private fun push() { observer?.onReset(ArrayList(progressItems())) }
    override fun setObserver(observer: ProductionPlanProgressListOCObserver?) { this.observer = observer; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null }
}

/** The tasks of one nomenclature (or the one task) as the cook card's progress line shows them. */
class ProductionPlanTinyListOCStandIn(private val id: UUID) : ProductionPlanTinyListOC() {
    private var observer: ProductionPlanTinyListOCObserver? = null
    private val registration = Registration(::push)
    private fun push() { observer?.onReset(ArrayList(tinyItems(id))) }
    override fun setObserver(observer: ProductionPlanTinyListOCObserver?) { this.observer = observer; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { registration.dispose(); observer = null }
}

/** Tasks of one nomenclature that are in work, ready or cancelled; the native collection hands them to the listener that is set (the app never syncs it). */
class ProductionPlanInstallmentListOCStandIn(private val id: UUID) : ProductionPlanInstallmentListOC() {
    private var listener: ProductionPlanInstallmentListOCEventListener? = null
    private val registration = Registration(::push)
    private fun push() {
        val items = installmentItems(id)
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
    }
    override fun setListener(listener: ProductionPlanInstallmentListOCEventListener?) { this.listener = listener; push() }
    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult { push(); callback?.onDone(); return done() }
    override fun dispose() { registration.dispose(); listener = null }
}

/** The catalog found by name or barcode, handed out page by page. */
class ProductionPlanCatalogListOCStandIn(private val pattern: String) : ProductionPlanCatalogListOC() {
    private var listener: ProductionPlanCatalogListOCEventListener? = null
    private var shown = 0

    private fun found(): List<ProductionPlanStandIn.Nomenclature> = synchronized(P) {
        P.ensureLoaded()
        P.catalog.filter { n -> pattern.isEmpty() || n.name.contains(pattern, ignoreCase = true) || pattern in n.barcodes }
    }

    /** The native collection hands its first page to the listener that is set. */
    override fun setListener(listener: ProductionPlanCatalogListOCEventListener?) {
        this.listener = listener
        if (listener != null) scheduleSyncAsync(null)
    }

    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
        val page = found().take(P.pageSize)
        shown = page.size
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, page.size, ArrayList(page.map(::catalogItem)))
        callback?.onDone()
        return done()
    }

    override fun next(callback: AsyncResultCallBackVoid?): AsyncResult {
        val page = found().drop(shown).take(P.pageSize)
        if (page.isNotEmpty()) {
            listener?.onCollectionChanged(CollectionChangedAction.ADD, shown, page.size, ArrayList(page.map(::catalogItem)))
            shown += page.size
        }
        callback?.onDone()
        return done()
    }

    override fun dispose() { listener = null }
}

/** The production card of one nomenclature (or of the nomenclature of one task). */
class ProductionPlanDetailsBindingStandIn(private val id: UUID) : ProductionPlanDetailsModelBinding() {
    private var listener: ModelChangesListener? = null
    private val registration = Registration { listener?.onUpdated() }

    private fun nomenclatureId(): UUID = synchronized(P) { P.tasks.firstOrNull { it.id == id }?.nomenclatureId ?: id }

    override fun getNomenclatureModel(): KitchenDetailsModel {
        val n = P.nomenclature(nomenclatureId()) ?: return KitchenDetailsModel()
        return KitchenDetailsModel(n.name, "", n.imageUri, KitchenDetailsCookingModel(), null, ArrayList())
    }

    override fun createInstallmentCollection(): ProductionPlanInstallmentListOC = ProductionPlanInstallmentListOCStandIn(nomenclatureId())
    override fun createPlanTinyCollection(): ProductionPlanTinyListOC = ProductionPlanTinyListOCStandIn(nomenclatureId())
    override fun setModelListener(listener: ModelChangesListener?) {
        this.listener = listener
        if (listener == null) registration.dispose()
    }
}

class ProductionPlanControllerStandIn : ProductionPlanController() {
    init { P.ensureLoaded() }

    private val open = setOf(ProductionPlanStandIn.State.PLANNED, ProductionPlanStandIn.State.IN_WORK)
    private val ready = setOf(ProductionPlanStandIn.State.READY)

    override fun add(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) =
        P.add(planningObjectId, nomenclatureId, quantity, comment, ProductionPlanStandIn.State.PLANNED)

    override fun addAsReady(planningObjectId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) =
        P.add(planningObjectId, nomenclatureId, quantity, comment, ProductionPlanStandIn.State.READY)

    override fun cancel(id: UUID, quantity: Double) =
        P.change(id, open + ready) { P.split(it, quantity, ProductionPlanStandIn.State.CANCELLED) }

    override fun createCatalogCollection(pattern: String, planningObjectId: UUID?): ProductionPlanCatalogListOC =
        ProductionPlanCatalogListOCStandIn(pattern)

    override fun createCatalogCollectionWithoutPlanningObject(pattern: String): ProductionPlanCatalogListOC =
        ProductionPlanCatalogListOCStandIn(pattern)

    override fun createDetailsModelBinding(id: UUID, quantity: Double?): ProductionPlanDetailsModelBinding =
        ProductionPlanDetailsBindingStandIn(id)

    override fun createInstallmentCollection(id: UUID): ProductionPlanInstallmentListOC = ProductionPlanInstallmentListOCStandIn(id)
    override fun createPlanedCollection(): ProductionPlanListOC = ProductionPlanListOCStandIn(open)
    override fun createProgressCollection(): ProductionPlanProgressListOC = ProductionPlanProgressListOCStandIn()
    override fun createReadyCollection(): ProductionPlanListOC = ProductionPlanListOCStandIn(ready)

    override fun getCatalogBaseMeasureUnit(id: UUID): MeasureUnit =
        P.nomenclature(id)?.let { MeasureUnit(it.unit, 1.0) } ?: throw IllegalArgumentException("No nomenclature $id")

    override fun getCatalogNameAndImage(id: UUID): ProductionPlanCatalogNameAndImage =
        P.nomenclature(id)?.let { ProductionPlanCatalogNameAndImage(it.name, it.imageUri) } ?: ProductionPlanCatalogNameAndImage()

    override fun installmentToReady(id: UUID) = P.change(id, open) { P.split(it, null, ProductionPlanStandIn.State.READY) }
    override fun setQuantity(id: UUID, quantity: Double) = P.change(id, open + ready) { it.quantity = quantity }
    override fun toReady(id: UUID, quantity: Double) = P.change(id, open) { P.split(it, quantity, ProductionPlanStandIn.State.READY) }
    override fun toReadyOld(id: UUID, quantity: Double?) = P.change(id, open) { P.split(it, quantity, ProductionPlanStandIn.State.READY) }
    override fun toUnCanceled(id: UUID) = P.change(id, setOf(ProductionPlanStandIn.State.CANCELLED)) { it.state = ProductionPlanStandIn.State.PLANNED }
    override fun toUnReady(id: UUID) = P.change(id, ready) { it.state = ProductionPlanStandIn.State.IN_WORK }
    override fun toWork(id: UUID, quantity: Double) =
        P.change(id, setOf(ProductionPlanStandIn.State.PLANNED)) { P.split(it, quantity, ProductionPlanStandIn.State.IN_WORK) }
}

@Implements(ProductionPlanController::class)
class ShadowProductionPlanController {
    companion object {
        private var controller: ProductionPlanControllerStandIn? = null

        @JvmStatic
        @Implementation
        fun instance(): ProductionPlanController = synchronized(this) {
            controller ?: ProductionPlanControllerStandIn().also { controller = it }
        }

        /** Forgets the controller and the plan, so that the next run reads its input again. */
        fun reset() = synchronized(this) {
            controller = null
            P.reset()
        }
    }
}

@Implements(ProductionPlanTinyListOC::class)
class ShadowProductionPlanTinyListOC {
    companion object {
        @JvmStatic
        @Implementation
        fun create(id: UUID): ProductionPlanTinyListOC { P.ensureLoaded(); return ProductionPlanTinyListOCStandIn(id) }
    }
}

@Implements(ProductionPlanInstallmentListOC::class)
class ShadowProductionPlanInstallmentListOC {
    companion object {
        @JvmStatic
        @Implementation
        fun create(id: UUID): ProductionPlanInstallmentListOC { P.ensureLoaded(); return ProductionPlanInstallmentListOCStandIn(id) }
    }
}

@Implements(ProductionPlanDetailsModelBinding::class)
class ShadowProductionPlanDetailsModelBinding {
    companion object {
        @JvmStatic
        @Implementation
        fun create(id: UUID, quantity: Double?): ProductionPlanDetailsModelBinding { P.ensureLoaded(); return ProductionPlanDetailsBindingStandIn(id) }
    }
}

@Implements(ProductionPlanCatalogListOC::class)
class ShadowProductionPlanCatalogListOC {
    companion object {
        @JvmStatic
        @Implementation
        fun create(pattern: String, planingObjectId: UUID?, catalogForSalePoints: Boolean): ProductionPlanCatalogListOC {
            P.ensureLoaded()
            return ProductionPlanCatalogListOCStandIn(pattern)
        }

        @JvmStatic
        @Implementation
        fun getItemByBarcodeAsync(planingObjectId: UUID?, barcode: String, callback: ProductionPlanCatalogItemARCB?): AsyncResult {
            P.ensureLoaded()
            val n = synchronized(P) { P.catalog.firstOrNull { barcode in it.barcodes } }
            if (n != null) callback?.onDone(catalogItem(n)) else callback?.onError(ErrorInfo(404, "No nomenclature with barcode $barcode"))
            return done()
        }
    }
}
