// Stand-in for the native side of ru.gardetra.sbis.presto_common.generated.SettingsController,
// ProductionSiteController, SalePointLinearListOC and SettingsSalePointListOC: the sale points and
// production sites of SettingsStandIn (the run's input), the device's chosen sale points and
// their changes.
package ru.gardetra.stubs.settings

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_common.generated.ProductionSiteController
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListFilter
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListFilter
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListItem
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOC
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOCEventListener
import ru.gardetra.sbis.presto_common.generated.SalePointListItemKind
import ru.gardetra.sbis.presto_common.generated.SetDefaultSalePointCallBack
import ru.gardetra.sbis.presto_common.generated.SettingsController
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOCEventListener
import ru.gardetra.stubs.kitchen.doneResult
import ru.gardetra.stubs.settings.SettingsStandIn.SalePoint
import java.util.UUID

private val st = SettingsStandIn

class PrestoSettingsControllerStandIn : SettingsController() {
    private var changes: ModelChangesListener? = null

    init { st.chosenListeners += { changes?.onUpdated() } }

    override fun createSalePointsCollection(parentId: UUID?): SettingsSalePointListOC = SalePointListOCStandIn(parentId, false)
    override fun createCheckedSalePointsCollection(): SettingsSalePointListOC = SalePointListOCStandIn(null, true)
    override fun getSalePoints(): ArrayList<UUID> = synchronized(st) { ArrayList(st.chosen) }
    override fun setSalePoints(salePoints: ArrayList<UUID>) = st.setChosen(salePoints)
    override fun setSalePointsChangesListener(listener: ModelChangesListener?) { changes = listener }

    /** Chooses the only sale point there is when none is chosen yet; reports whether one is chosen. */
    override fun trySetDefaultSalePointAsync(cb: SetDefaultSalePointCallBack?): AsyncResult {
        val points = synchronized(st) { st.salePoints.filter { !it.isFolder } }
        if (st.chosen.isEmpty() && points.size == 1) st.setChosen(listOf(points.single().id))
        cb?.onDone(st.chosen.isNotEmpty())
        return doneResult()
    }
}

/** Sale points under [parentId] (all of them for [onlyChecked]), checked when chosen; toggle chooses. */
class SalePointListOCStandIn(private val parentId: UUID?, private val onlyChecked: Boolean) : SettingsSalePointListOC() {
    private var listener: SettingsSalePointListOCEventListener? = null

    private fun SalePoint.toItem() = SettingsSalePointListItem(
        id, name, if (isFolder) SalePointListItemKind.FOLDER else SalePointListItemKind.SALE_POINT, address, photoUri,
        st.salePoints.count { it.parent == id }.toShort(), id in st.chosen
    )

    private fun push() {
        val items = synchronized(st) {
            st.salePoints.filter { if (onlyChecked) it.id in st.chosen else it.parent == parentId }.map { it.toItem() }
        }
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
    }

    /** A listener gets the list at once, as the controller reports a collection that it has loaded. */
    override fun setListener(listener: SettingsSalePointListOCEventListener?) {
        this.listener = listener
        if (listener != null) push()
    }
    override fun dispose() { listener = null }
    override fun toggle(id: UUID) {
        st.setChosen(if (id in st.chosen) st.chosen - id else st.chosen + id)
        push()
    }
    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
        push()
        callback?.onDone()
        return doneResult()
    }
}

class ProductionSiteControllerStandIn : ProductionSiteController() {
    /** The production sites of the chosen sale points whose names hold the filter's pattern. */
    override fun getProductionSiteCollection(filter: ProductionSiteListFilter): ProductionSiteListOC {
        val pattern = filter.pattern.orEmpty()
        val entries = synchronized(st) {
            st.chosen.mapNotNull(st::salePoint).flatMap { it.productionSites }.filter { it.name.contains(pattern, true) }
        }
        return ProductionSitesOCStandIn(entries, false)
    }
}

/** Sale points named by the filter; the checks become the chosen sale points on commit(). */
class SalePointLinearListOCStandIn(filter: SalePointLinearListFilter) : SalePointLinearListOC() {
    private val points = synchronized(st) {
        st.salePoints.filter { sp ->
            !sp.isFolder && (filter.ids?.contains(sp.id) ?: true) && sp.name.contains(filter.pattern.orEmpty(), true)
        }
    }
    private val checked = points.filter { it.id in st.chosen }.map { it.id }.toMutableSet()
    private var listener: SalePointLinearListOCEventListener? = null

    private fun push() {
        val items = points.map { SalePointLinearListItem(it.id, it.name, it.address, it.id in checked, it.photoUri) }
        listener?.onCollectionChanged(CollectionChangedAction.RESET, 0, items.size, ArrayList(items))
    }

    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
        push()
        callback?.onDone()
        return doneResult()
    }
    override fun setListener(listener: SalePointLinearListOCEventListener?) { this.listener = listener }
    override fun toggle(id: UUID) { if (!checked.remove(id)) checked += id; push() }
    override fun toggleAll() {
        if (checked.size == points.size) checked.clear() else checked += points.map { it.id }
        push()
    }
    override fun commit() = st.setChosen(st.chosen.filter { id -> points.none { it.id == id } } + checked)
    override fun rollback() {
        checked.clear()
        checked += points.filter { it.id in st.chosen }.map { it.id }
        push()
    }
    override fun dispose() { listener = null }
}
