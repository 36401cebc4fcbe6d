// Stand-in for the native side of ru.gardetra.sbis.cook_screen.generated.SettingsController, its
// SettingsSalePointOC / SettingsSalePointPlaceOC and
// ru.gardetra.sbis.cook_aux_ctrl.generated.CookAuxCtrlSettingsController: each setting is read
// from and stored in SettingsStandIn, and each change fires its on...Changed event.
package ru.gardetra.stubs.settings

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_aux_ctrl.generated.*
import ru.gardetra.sbis.cook_screen.generated.OnColumnsCountChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnColumnsCountChangedEvent
import ru.gardetra.sbis.cook_screen.generated.OnHasPlacesChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnHasPlacesChangedEvent
import ru.gardetra.sbis.cook_screen.generated.OnIsVerticalOrderChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnIsVerticalOrderChangedEvent
import ru.gardetra.sbis.cook_screen.generated.OnViewProductionChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnViewProductionChangedEvent
import ru.gardetra.sbis.cook_screen.generated.SettingsController
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOCObserver
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOC
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOCItem
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointPlaceOCObserver
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListItem
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOCEventListener
import ru.gardetra.stubs.Signal
import ru.gardetra.stubs.kitchen.doneResult
import ru.gardetra.stubs.settings.SettingsStandIn.Entry
import java.util.UUID

private val s = SettingsStandIn
private const val COOK = "cook"

private fun statuses(value: List<String>) = ArrayList(value.map { DishStatus.valueOf(it) })

private fun jsonStatuses(json: org.json.JSONObject, name: String): ArrayList<DishStatus> {
    val array = json.getJSONArray(name)
    return statuses((0 until array.length()).map { array.getString(it) })
}

class CookSettingsControllerStandIn : SettingsController() {
    private val columns = Signal<OnColumnsCountChangedCallback>()
    private val places = Signal<OnHasPlacesChangedCallback>()
    private val vertical = Signal<OnIsVerticalOrderChangedCallback>()
    private val production = Signal<OnViewProductionChangedCallback>()
    private val aux by lazy { CookAuxSettingsStandIn() }
    private var hadPlaces = getHasPlaces()

    init {
        s.chosenListeners += {
            val has = getHasPlaces()
            if (has != hadPlaces) { hadPlaces = has; places.fire { it.onEvent(has) } }
        }
    }

    override fun getColumnsCount(): Byte = s.get(COOK, "columnsCount", 3.toByte()) { j, n -> j.getInt(n).toByte() }
    override fun setColumnsCount(value: Byte) { if (s.set(COOK, "columnsCount", value)) columns.fire { it.onEvent(value) } }
    override fun getHasPlaces(): Boolean = synchronized(s) { s.chosen.mapNotNull(s::salePoint).any { it.places.isNotEmpty() } }
    override fun getIsVerticalOrder(): Boolean = s.get(COOK, "isVerticalOrder", false) { j, n -> j.getBoolean(n) }
    override fun setIsVerticalOrder(value: Boolean) { if (s.set(COOK, "isVerticalOrder", value)) vertical.fire { it.onEvent(value) } }
    override fun getViewProduction(): Boolean = s.get(COOK, "viewProduction", false) { j, n -> j.getBoolean(n) }
    override fun setViewProduction(value: Boolean) { if (s.set(COOK, "viewProduction", value)) production.fire { it.onEvent(value) } }
    override fun createSalePointOC(): SettingsSalePointOC = CookSalePointOCStandIn()
    override fun createCookAuxCtrlSettingsController(): CookAuxCtrlSettingsController = aux

    override fun onColumnsCountChanged() = object : OnColumnsCountChangedEvent() {
        override fun hasSubscriptions() = columns.hasSubscriptions()
        override fun subscribe(cb: OnColumnsCountChangedCallback?): Subscription = columns.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnColumnsCountChangedCallback?) = columns.subscribeUnmanaged(cb)
    }

    override fun onHasPlacesChanged() = object : OnHasPlacesChangedEvent() {
        override fun hasSubscriptions() = places.hasSubscriptions()
        override fun subscribe(cb: OnHasPlacesChangedCallback?): Subscription = places.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnHasPlacesChangedCallback?) = places.subscribeUnmanaged(cb)
    }

    override fun onIsVerticalOrderChanged() = object : OnIsVerticalOrderChangedEvent() {
        override fun hasSubscriptions() = vertical.hasSubscriptions()
        override fun subscribe(cb: OnIsVerticalOrderChangedCallback?): Subscription = vertical.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnIsVerticalOrderChangedCallback?) = vertical.subscribeUnmanaged(cb)
    }

    override fun onViewProductionChanged() = object : OnViewProductionChangedEvent() {
        override fun hasSubscriptions() = production.hasSubscriptions()
        override fun subscribe(cb: OnViewProductionChangedCallback?): Subscription = production.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnViewProductionChangedCallback?) = production.subscribeUnmanaged(cb)
    }
}

/** The chosen sale points with their kiosk and delivery switches. */
class CookSalePointOCStandIn : SettingsSalePointOC() {
    private var observer: SettingsSalePointOCObserver? = null
    private val listener = { push() }

    init { s.chosenListeners += listener }

    private fun push() {
        val items = synchronized(s) {
            s.chosen.mapNotNull(s::salePoint).map { SettingsSalePointOCItem(it.id, it.name, it.showKiosk, it.showDelivery) }
        }
        observer?.onReset(ArrayList(items))
    }

    override fun setObserver(observer: SettingsSalePointOCObserver?) { this.observer = observer; push() }
    override fun remove(salePointId: UUID) = s.setChosen(s.chosen - salePointId)
    override fun setShowKiosk(id: UUID, value: Boolean) { s.salePoint(id)?.showKiosk = value; push() }
    override fun setShowDelivery(id: UUID, value: Boolean) { s.salePoint(id)?.showDelivery = value; push() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { s.chosenListeners -= listener; observer = null }
}

/**
 * Checks of [entries] made on a copy and kept only by commit(); a commit refreshes the other open lists over the same
 * entries (e.g. the production place's chosen sites after the site list's save), through [onCommitted].
 */
internal class Checks(private val entries: List<Entry>, private val onlyChecked: Boolean, private val onCommitted: () -> Unit) {
    private val draft = entries.associate { it.id to it.checked }.toMutableMap()
    private val refresh: (List<Entry>) -> Unit = { changed -> if (entries.any { it in changed }) { rollback(); onCommitted() } }

    init { open += refresh }

    fun shown(): List<Entry> = entries.filter { !onlyChecked || it.checked }.map { Entry(it.id, it.name, draft.getValue(it.id)) }
    fun toggle(id: UUID) { draft[id]?.let { draft[id] = !it } }
    fun toggleAll() { val all = shown().all { it.checked }; shown().forEach { draft[it.id] = !all } }
    fun commit() {
        entries.forEach { it.checked = draft.getValue(it.id) }
        open.forEach { it(entries) }
    }
    fun rollback() = entries.forEach { draft[it.id] = it.checked }
    fun close() { open -= refresh }

    private companion object {
        val open = java.util.concurrent.CopyOnWriteArrayList<(List<Entry>) -> Unit>()
    }
}

/** The halls of a sale point. */
class PlaceOCStandIn(salePointId: UUID, onlyChecked: Boolean) : SettingsSalePointPlaceOC() {
    private val checks = Checks(s.salePoint(salePointId)?.places.orEmpty(), onlyChecked) { push() }
    private var observer: SettingsSalePointPlaceOCObserver? = null

    private fun push(): Unit? = observer?.onReset(ArrayList(checks.shown().map { SettingsSalePointPlaceOCItem(it.id, it.name, it.checked) }))

    override fun setObserver(observer: SettingsSalePointPlaceOCObserver?) { this.observer = observer; push() }
    override fun toggle(id: UUID) { checks.toggle(id); push() }
    override fun toggleAll() { checks.toggleAll(); push() }
    override fun commit() { checks.commit() }
    override fun scheduleSync() { push(); observer?.onSync(null) }
    override fun dispose() { observer = null; checks.close() }
}

/** The production sites of a sale point, or those named by the filter's pattern. */
class ProductionSitesOCStandIn(private val entries: List<Entry>, onlyChecked: Boolean) : ProductionSiteListOC() {
    private val checks = Checks(entries, onlyChecked) { push() }
    private var listener: ProductionSiteListOCEventListener? = null

    private fun push() {
        val items = checks.shown().map { ProductionSiteListItem(it.id, it.name, it.checked) }
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
    }

    override fun commit() = checks.commit()
    override fun dispose() { listener = null; checks.close() }
    override fun rollback() { checks.rollback(); push() }
    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
        push()
        callback?.onDone()
        return doneResult()
    }
    override fun setListener(listener: ProductionSiteListOCEventListener?) { this.listener = listener; push() }
    override fun toggle(id: UUID) { checks.toggle(id); push() }
    override fun toggleAll() { checks.toggleAll(); push() }
}

/** The cook screen's display settings: grouping, statuses, sorting, photos, popups. */
class CookAuxSettingsStandIn : CookAuxCtrlSettingsController() {
    private val group = Signal<OnDishGroupChangedCallback>()
    private val statusesChanged = Signal<OnDishStatusesChangedCallback>()
    private val mode = Signal<OnOrderModeChangedCallback>()
    private val outdate = Signal<OnOutdateBroughtTimeFilterChangedCallback>()
    private val popups = Signal<OnPopupMessageStatesChangedCallback>()
    private val today = Signal<OnShowOnlyTodaySalesChangedCallback>()
    private val photo = Signal<OnShowPhotoChangedCallback>()
    private val readyFirst = Signal<OnShowReadyFirstChangedCallback>()
    private val desc = Signal<OnSortByDescChangedCallback>()
    private val sort = Signal<OnTypeOfSortChangedCallback>()

    override fun createProductionSitesCollection(salePointId: UUID, onlyChecked: Boolean): ProductionSiteListOC =
        ProductionSitesOCStandIn(s.salePoint(salePointId)?.productionSites.orEmpty(), onlyChecked)

    override var dishGroup: DishGroup
        get() = s.get(COOK, "dishGroup", DishGroup.BY_SALE) { j, n -> DishGroup.valueOf(j.getString(n)) }
        set(value) { if (s.set(COOK, "dishGroup", value)) group.fire { it.onEvent(value) } }
    override var dishStatuses: ArrayList<DishStatus>
        get() = ArrayList(s.get(COOK, "dishStatuses", statuses(listOf("SENT", "POSTPONED")), ::jsonStatuses))
        set(value) { if (s.set(COOK, "dishStatuses", ArrayList(value))) statusesChanged.fire { it.onEvent(ArrayList(value)) } }
    override var orderMode: OrderMode
        get() = s.get(COOK, "orderMode", OrderMode.DEFAULT) { j, n -> OrderMode.valueOf(j.getString(n)) }
        set(value) { if (s.set(COOK, "orderMode", value)) mode.fire { it.onEvent(value) } }
    override var outdateBroughtTimeFilter: Short
        get() = s.get(COOK, "outdateBroughtTimeFilter", 0.toShort()) { j, n -> j.getInt(n).toShort() }
        set(value) { if (s.set(COOK, "outdateBroughtTimeFilter", value)) outdate.fire { it.onEvent(value) } }
    override var popupMessageStates: ArrayList<DishStatus>
        get() = ArrayList(s.get(COOK, "popupMessageStates", statuses(emptyList()), ::jsonStatuses))
        set(value) { if (s.set(COOK, "popupMessageStates", ArrayList(value))) popups.fire { it.onEvent(ArrayList(value)) } }
    override var showOnlyTodaySales: Boolean
        get() = s.get(COOK, "showOnlyTodaySales", false) { j, n -> j.getBoolean(n) }
        set(value) { if (s.set(COOK, "showOnlyTodaySales", value)) today.fire { it.onEvent(value) } }
    override var showPhoto: Boolean
        get() = s.get(COOK, "showPhoto", false) { j, n -> j.getBoolean(n) }
        set(value) { if (s.set(COOK, "showPhoto", value)) photo.fire { it.onEvent(value) } }
    override var showReadyFirst: Boolean
        get() = s.get(COOK, "showReadyFirst", false) { j, n -> j.getBoolean(n) }
        set(value) { if (s.set(COOK, "showReadyFirst", value)) readyFirst.fire { it.onEvent(value) } }
    override var sortByDesc: Boolean
        get() = s.get(COOK, "sortByDesc", false) { j, n -> j.getBoolean(n) }
        set(value) { if (s.set(COOK, "sortByDesc", value)) desc.fire { it.onEvent(value) } }
    override var typeOfSort: TypeOfSort
        get() = s.get(COOK, "typeOfSort", TypeOfSort.NEW_IN_END) { j, n -> TypeOfSort.valueOf(j.getString(n)) }
        set(value) { if (s.set(COOK, "typeOfSort", value)) sort.fire { it.onEvent(value) } }

    override fun onDishGroupChanged() = object : OnDishGroupChangedEvent() {
        override fun hasSubscriptions() = group.hasSubscriptions()
        override fun subscribe(cb: OnDishGroupChangedCallback?): Subscription = group.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnDishGroupChangedCallback?) = group.subscribeUnmanaged(cb)
    }
    override fun onDishStatusesChanged() = object : OnDishStatusesChangedEvent() {
        override fun hasSubscriptions() = statusesChanged.hasSubscriptions()
        override fun subscribe(cb: OnDishStatusesChangedCallback?): Subscription = statusesChanged.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnDishStatusesChangedCallback?) = statusesChanged.subscribeUnmanaged(cb)
    }
    override fun onOrderModeChanged() = object : OnOrderModeChangedEvent() {
        override fun hasSubscriptions() = mode.hasSubscriptions()
        override fun subscribe(cb: OnOrderModeChangedCallback?): Subscription = mode.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnOrderModeChangedCallback?) = mode.subscribeUnmanaged(cb)
    }
    override fun onOutdateBroughtTimeFilterChanged() = object : OnOutdateBroughtTimeFilterChangedEvent() {
        override fun hasSubscriptions() = outdate.hasSubscriptions()
        override fun subscribe(cb: OnOutdateBroughtTimeFilterChangedCallback?): Subscription = outdate.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnOutdateBroughtTimeFilterChangedCallback?) = outdate.subscribeUnmanaged(cb)
    }
    override fun onPopupMessageStatesChanged() = object : OnPopupMessageStatesChangedEvent() {
        override fun hasSubscriptions() = popups.hasSubscriptions()
        override fun subscribe(cb: OnPopupMessageStatesChangedCallback?): Subscription = popups.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnPopupMessageStatesChangedCallback?) = popups.subscribeUnmanaged(cb)
    }
    override fun onShowOnlyTodaySalesChanged() = object : OnShowOnlyTodaySalesChangedEvent() {
        override fun hasSubscriptions() = today.hasSubscriptions()
        override fun subscribe(cb: OnShowOnlyTodaySalesChangedCallback?): Subscription = today.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnShowOnlyTodaySalesChangedCallback?) = today.subscribeUnmanaged(cb)
    }
    override fun onShowPhotoChanged() = object : OnShowPhotoChangedEvent() {
        override fun hasSubscriptions() = photo.hasSubscriptions()
        override fun subscribe(cb: OnShowPhotoChangedCallback?): Subscription = photo.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnShowPhotoChangedCallback?) = photo.subscribeUnmanaged(cb)
    }
    override fun onShowReadyFirstChanged() = object : OnShowReadyFirstChangedEvent() {
        override fun hasSubscriptions() = readyFirst.hasSubscriptions()
        override fun subscribe(cb: OnShowReadyFirstChangedCallback?): Subscription = readyFirst.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnShowReadyFirstChangedCallback?) = readyFirst.subscribeUnmanaged(cb)
    }
    override fun onSortByDescChanged() = object : OnSortByDescChangedEvent() {
        override fun hasSubscriptions() = desc.hasSubscriptions()
        override fun subscribe(cb: OnSortByDescChangedCallback?): Subscription = desc.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnSortByDescChangedCallback?) = desc.subscribeUnmanaged(cb)
    }
    override fun onTypeOfSortChanged() = object : OnTypeOfSortChangedEvent() {
        override fun hasSubscriptions() = sort.hasSubscriptions()
        override fun subscribe(cb: OnTypeOfSortChangedCallback?): Subscription = sort.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnTypeOfSortChangedCallback?) = sort.subscribeUnmanaged(cb)
    }
}
