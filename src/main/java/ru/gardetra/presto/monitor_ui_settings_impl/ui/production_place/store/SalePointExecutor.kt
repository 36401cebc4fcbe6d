/*
 * Turns a live sale-point collection into the screen's list. Each emission of that collection
 * rebuilds a map keyed by sale-point id and starts per-point subscriptions for production sites
 * and places; their updates patch the map and dispatch the whole list again. A separate hasPlaces
 * subscription sets the visibility flag both in state and on every listed item. Intents either
 * publish navigation labels or issue writes to the collection without dispatching any message
 * themselves. Flow errors and scope errors are logged and published as ShowError labels.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store

import java.util.UUID
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model.ProductionPlaceInfo
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStoreFactory.Action
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointPlaceCollection
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointCollectionItem
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import timber.log.Timber

internal class SalePointExecutor(
    private val cookSettingsSource: CookSettingsSourceFacade?
) : CoroutineExecutorHandleError<Intent, Action, State, ProductionPlaceStoreFactory.Message, Label>() {

    /**
     * Collects scope errors for the executor's lifetime and turns each one into a ShowError label.
     */
    init {
        scope.launch {
            scopeErrorFlow.collect {
                // This throws if the collecting coroutine was cancelled, so no label is published
                // after cancellation.
                coroutineContext.ensureActive()
                reportError(it, "scopeErrorFlow")
            }
        }
    }

    /**
     * This is created once per executor. It is null when the facade is null, and then every
     * subscription and write below does nothing through the safe calls.
     */
    val salePointCollection = cookSettingsSource?.createSalePointOC()

    private fun dispatchMessage(message: ProductionPlaceStoreFactory.Message) = dispatch(message)

    override fun executeAction(action: ProductionPlaceStoreFactory.Action) {
        // A lambda rather than a value, so each later read inside a coroutine sees the state
        // current at that moment, not a snapshot taken when the action arrived.
        val getState = { state() }
        when (action) {
            ProductionPlaceStoreFactory.Action.SubscribeSalePoints -> subscribeSalePoints(getState)
            ProductionPlaceStoreFactory.Action.SubscribeSettings -> subscribeSettings(getState)
        }
    }

    override fun executeIntent(intent: ProductionPlaceStore.Intent) {
        val getState = { state() }
        when (intent) {
            is ProductionPlaceStore.Intent.RemoveSalePoint -> removeSalePoint(intent.id)
            is ProductionPlaceStore.Intent.OpenProductionSiteScreen -> {
                // Navigation intents only publish labels and leave state untouched.
                publish(ProductionPlaceStore.Label.OpenProductionSiteScreen(intent.salePointId))
            }
            is ProductionPlaceStore.Intent.OpenHallScreen -> {
                publish(ProductionPlaceStore.Label.OpenHallScreen(intent.salePointId))
            }
            ProductionPlaceStore.Intent.OpenSalePointScreen -> publish(ProductionPlaceStore.Label.OpenSalePointScreen)
            ProductionPlaceStore.Intent.CloseScreen -> publish(ProductionPlaceStore.Label.CloseScreen)
            is ProductionPlaceStore.Intent.ToggleDelivery -> toggleDelivery(intent.id, getState)
            is ProductionPlaceStore.Intent.ToggleKiosk -> toggleKiosk(intent.id, getState)
        }
    }

    /**
     * The two lists keep the child collections so the next parent emission can dispose them.
     * salePoints is a var that each emission replaces, and child collectors read the variable when
     * they run, so they always look in the newest map.
     */
    fun subscribeSalePoints(getState: () -> State) {
        val productionSitesCollections = mutableListOf<ProductionSiteCollection?>()
        val placesCollections = mutableListOf<SettingsSalePointPlaceCollection?>()
        var salePoints = mutableMapOf<UUID, ProductionPlaceInfo>()

        fun startProductionSites(items: SettingsSalePointCollectionItem) {
            scope.launch {
                val oc = salePointCollection?.createProductionSitesOC(items.id, true)
                // The collection is stored before collecting starts, so it can be disposed by a
                // later parent emission. A null entry is kept and then skipped by ?.dispose.
                productionSitesCollections.add(oc)
                oc?.itemsFlow
                    ?.catch { error -> reportError(error, "ProductionSitesOC") }
                    ?.collect { productionSitesData ->
                        salePoints[items.id]?.let { info ->
                            salePoints[items.id] = info.copy(
                                productionSites = productionSitesData,
                                isVisiblePlaces = getState().isVisiblePlaces
                            )
                        }
                        // The whole list is re-sent. The first production-sites emission of any
                        // sale point also clears loading; places emissions never clear it.
                        dispatchMessage(ProductionPlaceStoreFactory.Message.SalePointList(salePoints.values.toList()))
                        dispatchMessage(ProductionPlaceStoreFactory.Message.Loading(false))
                    }
            }
        }

        fun startPlaces(items: SettingsSalePointCollectionItem) {
            scope.launch {
                val oc = salePointCollection?.createPlaceOC(items.id, true)
                placesCollections.add(oc)
                oc?.itemsFlow
                    ?.catch { error -> reportError(error, "PlaceOC") }
                    ?.collect { placesData ->
                        salePoints[items.id]?.let { info ->
                            salePoints[items.id] = info.copy(
                                places = placesData,
                                isVisiblePlaces = getState().isVisiblePlaces
                            )
                        }
                        dispatchMessage(ProductionPlaceStoreFactory.Message.SalePointList(salePoints.values.toList()))
                    }
            }
        }

        scope.launch {
            salePointCollection
                ?.itemsFlow
                ?.catch { error -> reportError(error, "SalePointOC") }
                ?.collect { data ->
                    val isVisiblePlaces = getState().isVisiblePlaces
                    // Child collections from the previous emission are disposed and forgotten
                    // before new ones are created for the new list.
                    productionSitesCollections.forEach { it?.dispose() }
                    productionSitesCollections.clear()
                    placesCollections.forEach { it?.dispose() }
                    placesCollections.clear()
                    // The map is rebuilt from scratch. Sites and places start empty, and
                    // isVisiblePlaces takes the current state flag. Duplicate ids keep the last
                    // item.
                    salePoints = data
                        .associateBy { item -> item.id }
                        .mapValues { (_, item) ->
                            ProductionPlaceInfo(
                                salePoint = item,
                                productionSites = listOf(),
                                places = listOf(),
                                isVisiblePlaces = isVisiblePlaces
                            )
                        }
                        .toMutableMap()

                    // Each sale point gets two coroutines. For example, 3 points start 3
                    // production-site and 3 place subscriptions.
                    salePoints.values.forEach { info ->
                        startProductionSites(info.salePoint)
                        startPlaces(info.salePoint)
                    }

                    // An empty list starts no child flow, so no Loading(false) would ever come
                    // from one; loading is cleared here instead.
                    if (data.isEmpty()) {
                        dispatchMessage(ProductionPlaceStoreFactory.Message.Loading(false))
                    }
                    // The list goes out right away with empty sites and places, and the child
                    // subscriptions fill them in later.
                    dispatchMessage(ProductionPlaceStoreFactory.Message.SalePointList(salePoints.values.toList()))
                }
        }
    }

    private fun removeSalePoint(id: UUID) {
        scope.launch {
            // Nothing is dispatched here; state changes only if the collection's flow emits again.
            salePointCollection?.remove(id)
        }
    }

    private fun reportError(error: Throwable, from: String) {
        Timber.i(error, "CookUi")
        // Example source: "SalePointExecutor:PlaceOC". A null localizedMessage becomes "Unknown
        // error".
        publish(ProductionPlaceStore.Label.ShowError(errorMsg = error.localizedMessage ?: "Unknown error", source = "${SalePointExecutor::class.java.simpleName}:$from"))
    }

    private fun subscribeSettings(getState: () -> State) {
        scope.launch {
            cookSettingsSource
                ?.hasPlaces
                ?.collect { hasPlaces ->
                    dispatchMessage(ProductionPlaceStoreFactory.Message.VisiblePlaces(hasPlaces))
                    // State is read after VisiblePlaces has been dispatched, and the flag is
                    // rewritten on every current item so that the items agree with the state-level
                    // flag.
                    val salePoints = getState().salePointList.map {
                        it.copy(isVisiblePlaces = hasPlaces)
                    }
                    dispatchMessage(ProductionPlaceStoreFactory.Message.SalePointList(salePoints))
                }
        }
    }

    fun toggleDelivery(id: UUID, getState: () -> State) {
        scope.launch {
            // Sends the negation of the item's current flag, for example true becomes
            // setShowDelivery(id, false). An id missing from the list does nothing.
            val salePoint = getState().salePointList.firstOrNull { info -> info.salePoint.id == id }?.salePoint
            if (salePoint != null) {
                salePointCollection?.setShowDelivery(id, !salePoint.showDelivery)
            }
        }
    }

    fun toggleKiosk(id: UUID, getState: () -> State) {
        scope.launch {
            // Works the same way as toggleDelivery but for showKiosk: the current value is read
            // from state and its negation is written. An unknown id does nothing.
            val salePoint = getState().salePointList.firstOrNull { info -> info.salePoint.id == id }?.salePoint
            if (salePoint != null) {
                salePointCollection?.setShowKiosk(id, !salePoint.showKiosk)
            }
        }
    }
}
