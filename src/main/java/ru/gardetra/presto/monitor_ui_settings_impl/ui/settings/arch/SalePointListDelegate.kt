/*
 * Keeps an in-memory working copy of the chosen sale points and their production sites, and passes
 * every list, loader state and error to a SalePointListDelegateCallback. start loads the chosen
 * sale points into salePoints. subscribeSalePoints and subscribeProdSite load the sale point tree
 * and the production sites of one sale point. Item clicks edit salePoints through bound method
 * references, and saveSalePoints or saveProdSites write it back. Loads are held in disposables and
 * saves in saveDisposables, and destroy releases both.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.UUID

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.findGroup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SalePointType
import ru.gardetra.sbis.presto_model.prestocommon.SalePointWithProdSite
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase

/**
 * isUseProductionSite is copied into every checked sale point view model.
 */
internal class SalePointListDelegate(
    prestoCommonSettingsFacade: PrestoSettingsSourceFacade,
    prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
    resourceProvider: ResourceProvider,
    private val isUseProductionSite: Boolean = true,
    private val callback: SalePointListDelegateCallback
) {

    private val settingsFacade = prestoCommonSettingsFacade
    private val settingsUseCase = prestoSourceSettingsUseCase
    /**
     * Holds the tree and production site loads; onSaveProdSites, onSaveSalePoints and destroy
     * clear it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that clearing the loads in onSaveSalePoints or
     * onSaveProdSites does not cancel the save just started; only destroy clears it.
     */
    private val saveDisposables = CompositeDisposable()
    /**
     * The set that saveSalePoints writes, changed by onToggleSalePoint, onToggleProdSite and
     * onClickRemoveSalePoint.
     */
    private val salePoints = mutableListOf<SalePointWithProdSite>()
    /**
     * Fed back into buildSalePointItems on each level load, so loaded children attach to the
     * existing tree.
     */
    private var salePointItems: List<BaseGroupItem> = listOf()
    private var prodSiteItems: List<BaseGroupItem> = listOf()
    /**
     * Set only by onClickProductionSite; onToggleProdSite and onSaveProdSites act on the entry
     * with this id, and saveProdSites returns early while it is null.
     */
    private var selectedSalePointId: UUID? = null

    fun start() {
        loadCheckedSalePointProdSites()
    }

    fun destroy() {
        subscription?.dispose()
        disposables.clear()
        saveDisposables.clear()
    }

    private var subscription: Disposable? = null

    private fun loadCheckedSalePointProdSites() {
        // A result that is not a success leaves salePoints as it is and shows nothing; only a
        // thrown error reaches callback.error.
        subscription = settingsUseCase.checkedSalePointProdSiteUseGroup()
            .invoke()
            .scheduleIoToMainThread()
            .subscribe(
                ::onCheckedSalePointsLoaded,
                ::onCheckedSalePointsError
            )
    }

    /**
     * A null parent loads the root level and replaces the whole tree; a group id loads that
     * group's children. Each call adds a new subscription, and each result it emits goes to
     * onSalePointsResult.
     */
    fun subscribeSalePoints(salePointParentId: UUID?) {
        settingsUseCase.salePointUseCase()
            .invoke(parentSalePointUuid = salePointParentId)
            .scheduleIoToMainThread()
            .subscribe(
                { onSalePointsResult(salePointParentId, it) },
                ::onSalePointsError
            )
            .add(disposables)
    }

    private fun onCheckedSalePointsLoaded(result: DataResult<List<SalePointWithProdSite>?>) {
        if (result.isSuccess) {
            // Cleared before refilling so that a repeated emission replaces the list instead of
            // appending to it.
            salePoints.clear()
            salePoints.addAll(result.data!!)
            notifyCheckedSalePointList(result.data!!)
        }
    }

    private fun onSalePointsResult(
        salePointParentId: UUID?,
        result: DataResult<List<SettingsSalePointListItem>?>
    ) {
        when (result) {
            is DataResult.Error -> {
                showError(result.errorMessage)
            }
            is DataResult.Loading -> {
                // Loading results only toggle the loader and leave the tree unchanged.
                callback.visibleLoader(result.isVisible)
            }
            is DataResult.Success -> {
                salePointItems = buildSalePointItems(result.data!!, salePointItems, salePointParentId)
                notifySalePointList()
            }
        }
    }

    private fun onProdSitesLoaded(result: DataResult<List<SettingsProductionSiteListItem>?>) {
        if (result.isSuccess) {
            // The production site list is replaced as a whole, with no merge with earlier rows.
            prodSiteItems = buildProdSiteItems(result.data!!)
            notifyProdSiteList()
        } else {
            showError(result.errorMessage)
        }
    }

    private fun onSalePointsError(e: Throwable) {
        showError(e.localizedMessage)
    }

    private fun onCheckedSalePointsError(e: Throwable) {
        showError(e.localizedMessage ?: "Unknown error")
    }

    private fun onProdSitesError(e: Throwable) {
        showError(e.localizedMessage)
    }

    /**
     * A null message is replaced with "Unknown error", so callback.error always gets a non-null
     * text.
     */
    fun showError(message: String?) {
        callback.error(message ?: "Unknown error")
    }

    fun subscribeProdSite(salePointId: UUID) {
        settingsUseCase.productionSitesUseCase()
            .invoke(salePointId)
            .scheduleIoToMainThread()
            .subscribe(
                ::onProdSitesLoaded,
                ::onProdSitesError
            )
            .add(disposables)
    }

    fun saveProdSites(salePointId: UUID?, prodSiteIds: List<UUID>) {
        // Without a sale point id nothing is subscribed and no error is shown.
        salePointId ?: return

        settingsUseCase.saveProductionSitesUseGroup()
            .invoke(salePointId, prodSiteIds)
            .scheduleIoToMainThread()
            .subscribe(
                { onSaveProdSitesResult(it) },
                { onSaveProdSitesError(it) }
            )
            .add(saveDisposables)
    }

    private fun onSaveProdSitesResult(result: DataResult<Unit?>) {
        if (!result.isSuccess) {
            showError(result.errorMessage)
        }
    }

    private fun onSaveProdSitesError(e: Throwable) {
        showError(message = e.localizedMessage)
    }

    /**
     * Sends the full current salePoints as id plus production site ids, so removals and unticks
     * are saved by leaving entries out.
     */
    fun saveSalePoints() {
        val settingsSalePoints = salePoints.map {
            SettingsSalePoint(
                id = it.salePoint.id,
                prodSiteIds = it.list.map { item -> item.id }
            )
        }
        settingsFacade.setSalePoints(settingsSalePoints)
            .scheduleIoToMainThread()
            .subscribe(
                { onSaveSalePointsResult(it) },
                { onSaveSalePointsError(it) }
            )
            .add(saveDisposables)
    }

    private fun onSaveSalePointsResult(result: DataResult<Unit?>) {
        if (!result.isSuccess) {
            showError(result.errorMessage)
        }
    }

    private fun onSaveSalePointsError(e: Throwable) {
        showError(message = e.localizedMessage)
    }

    private fun notifyCheckedSalePointList(items: List<SalePointWithProdSite>) {
        val resultItems = buildSalePointViewModels(items)
        callback.updateSalePointCheckedItem(resultItems)
    }

    private fun notifySalePointList() {
        callback.updateSalePointList(salePointItems)
    }

    private fun notifyProdSiteList() {
        callback.updateProdSiteList(prodSiteItems)
    }

    /**
     * Each view model gets bound references to this delegate, so row clicks change salePoints and
     * selectedSalePointId here.
     */
    private fun buildSalePointViewModels(
        items: List<SalePointWithProdSite>
    ) = items.map { item ->
        SalePointItemVM(
            uuid = item.salePoint.id,
            name = item.salePoint.name,
            listPointNames = item.list.map { it.name },
            useProductionSite = isUseProductionSite,
            onClickProductionSite = this::onClickProductionSite,
            onClickRemoveSalePoint = this::onClickRemoveSalePoint
        )
    }

    /**
     * Removes the first entry with the id and then saves, even when no entry matched.
     */
    private fun onClickRemoveSalePoint(salePointId: UUID) {
        salePoints.firstOrNull { it.salePoint.id == salePointId }?.let {
            salePoints.remove(it)
        }
        saveSalePoints()
    }

    private fun onClickProductionSite(salePointId: UUID) {
        selectedSalePointId = salePointId
        callback.onClickProductionSiteItem(salePointId)
    }

    /**
     * callback.saveProdSiteSuccess is called right after the save starts, not when it finishes; a
     * later failure arrives through callback.error.
     */
    fun onSaveProdSites() {
        val salePointItem = salePoints.firstOrNull { it.salePoint.id == selectedSalePointId }
        val productionSiteList = salePointItem?.list?.map { it.id } ?: emptyList()
        saveProdSites(selectedSalePointId, productionSiteList)
        callback.saveProdSiteSuccess()
        disposables.clear()
    }

    /**
     * disposables is cleared before saveSalePoints, whose call lands in saveDisposables and
     * therefore survives.
     */
    fun onSaveSalePoints() {
        callback.saveSalePointSuccess()
        disposables.clear()
        saveSalePoints()
    }

    /**
     * Example: data holds group G at level 1, and G's children arrive as two sale points and one
     * group. Both sale points and the group are built at level 1 and set on G in place, and the
     * returned list holds the same references as data. If no SalePointGroup with that id is found,
     * the children are built at level 0, then dropped, and data is returned unchanged.
     */
    fun buildSalePointItems(
        list: List<SettingsSalePointListItem>,
        data: List<BaseGroupItem>,
        parentUuid: UUID?
    ): List<BaseGroupItem> {
        val result: MutableList<BaseGroupItem> = mutableListOf()
        val salePointsList = mutableListOf<BaseGroupItem.Item.SalePointItem>()
        val salePointGroupList = mutableListOf<BaseGroupItem.Group.SalePointGroup>()
        result.addAll(data)

        // Children of an opened group are attached to that group; a root load replaces the whole list
        parentUuid?.let {
            // Any type other than SALE_POINT becomes a group, at the parent group's own level.
            val group = result.findGroup(parentUuid) as? BaseGroupItem.Group.SalePointGroup
            val level = group?.let { group.level } ?: 0

            list.forEach {
                if (it.type == SalePointType.SALE_POINT) {
                    salePointsList.add(
                        BaseGroupItem.Item.SalePointItem(
                            item = it,
                            groupId = parentUuid,
                            level = level,
                            onTickClick = this::onToggleSalePoint
                        )
                    )
                } else {
                    salePointGroupList.add(
                        BaseGroupItem.Group.SalePointGroup(
                            group = it,
                            parentId = parentUuid,
                            level = level,
                            onItemClick = this::salePointGroupShowChild,
                            onCloseChildren = this::salePointGroupHideChild
                        )
                    )
                }
            }
            group?.changeGroups(salePointGroupList)
            group?.changeItems(salePointsList)

            // Returning the non-null level keeps the run branch below from also running when a
            // parent id is given.
            level
        } ?: run {
            val updatedItems = list.map {
                if (it.type == SalePointType.SALE_POINT) {
                    BaseGroupItem.Item.SalePointItem(
                        item = it,
                        groupId = parentUuid,
                        level = 0,
                        onTickClick = this::onToggleSalePoint
                    )
                } else {
                    BaseGroupItem.Group.SalePointGroup(
                        group = it,
                        parentId = parentUuid,
                        level = 0,
                        onItemClick = this::salePointGroupShowChild,
                        onCloseChildren = this::salePointGroupHideChild
                    )
                }
            }
            // A root load drops the old tree, including every expanded group's children.
            result.clear()
            result.addAll(updatedItems)
        }

        return result
    }

    private fun salePointGroupShowChild(parentUuid: UUID?) {
        subscribeSalePoints(salePointParentId = parentUuid)
    }

    /**
     * Hiding loads nothing; it only sends the current salePointItems to the callback again.
     */
    private fun salePointGroupHideChild() {
        notifySalePointList()
    }

    /**
     * Ticking adds a new entry with no production sites and does not check for an existing one;
     * unticking removes every entry with that id.
     */
    private fun onToggleSalePoint(item: SettingsSalePointListItem, isChecked: Boolean) {
        if (isChecked) {
            salePoints.add(
                SalePointWithProdSite(
                    salePoint = item,
                    list = listOf()
                ))
        } else {
            salePoints.removeAll { salePointWithProdSite ->
                salePointWithProdSite.salePoint.id == item.id
            }
        }
    }

    /**
     * Needs selectedSalePointId to match an entry in salePoints. The entry is copied with the
     * changed list, removed, and added again, so it moves to the end of salePoints and of the
     * order saveSalePoints sends. Unticking removes the first element equal to item.
     */
    private fun onToggleProdSite(item: SettingsProductionSiteListItem, isChecked: Boolean) {
        val salePointItem = salePoints.firstOrNull { it.salePoint.id == selectedSalePointId }
        val list = salePointItem?.list?.toMutableList()?.apply {
            if (isChecked) {
                add(item)
            } else {
                remove(item)
            }
        }?.toList() ?: listOf()
        val newSalePointItem = salePointItem?.copy(list = list)!!
        salePoints.remove(salePointItem)
        salePoints.add(newSalePointItem)
    }

    /**
     * Each row's tick goes to onToggleProdSite, which edits the entry for selectedSalePointId and
     * not the salePointId passed to subscribeProdSite.
     */
    fun buildProdSiteItems(list: List<SettingsProductionSiteListItem>): List<BaseGroupItem> {
        return list.map {
            BaseGroupItem.Item.ProdSiteItem(
                item = it,
                onTickClick = this::onToggleProdSite
            )
        }
    }
}
