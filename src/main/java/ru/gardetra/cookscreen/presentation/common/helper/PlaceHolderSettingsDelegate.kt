/*
 * Merges three settings sources into one placeholderSettingsFlow. These are the enabled dish
 * statuses, whether every production site of each sale point is checked, and the monitor's
 * cook-image flag. The init block starts one collector per source in the given scope. Each
 * collector copies the current PlaceHolderSettings and changes only its own field. checkedStates
 * is shared across all sale points' collectors, and refreshCheckedStates reduces it to a single
 * flag.
 */
package ru.gardetra.cookscreen.presentation.common.helper

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointCollection
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointCollectionItem
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

/**
 * Делегат получения данных из настроек отвечающих за отображение placeholder.
 */
internal class PlaceHolderSettingsDelegate(
    private val scope: CoroutineScope,
    private val settingsFacade: CookSettingsSourceFacade?,
    private val monitorSettings: MonitorSettingsPref
) {

    private val salePointCollection: SettingsSalePointCollection? = settingsFacade?.createSalePointOC()
    /**
     * Statuses that can be reported as disabled: any of these missing from an emitted status list
     * ends up in disabledStatus.
     */
    private val dishStatuses = listOf(DishStatus.READY, DishStatus.SENT, DishStatus.POSTPONED)
    /**
     * Keyed by sale point id: true when all of that point's production sites are checked; an empty
     * map makes checkedAllProductions true.
     */
    private val checkedStates = mutableMapOf<UUID, Boolean>()

    val placeholderSettingsFlow = MutableStateFlow(PlaceHolderSettings())

    init {
        // The null-safe calls skip collection entirely when the facade or its flow is absent.
        scope.launch { settingsFacade?.dishStatusFlow?.collect(DishStatusCollector()) }
        scope.launch { salePointCollection?.itemsFlow?.collect(SalePointItemCollector()) }
        scope.launch { monitorSettings.updateCallback.collect(UpdateCallbackCollector()) }
    }

    /**
     * Обновление состояния чекбоксов.
     */
    private fun refreshCheckedStates() {
        // Reads the flow value when the launched coroutine runs, so a newer copy from another
        // collector is preserved.
        scope.launch {
            placeholderSettingsFlow.emit(
                placeholderSettingsFlow.value.copy(checkedAllProductions = checkedStates.values.all { it })
            )
        }
    }

    /**
     * Обновление значения скрытия картинки у повара.
     */
    private fun refreshCookImage() {
        scope.launch {
            placeholderSettingsFlow.emit(
                placeholderSettingsFlow.value.copy(showCookImage = monitorSettings.showCookImage())
            )
        }
    }

    private inner class DishStatusCollector : FlowCollector<List<DishStatus>> {
        override suspend fun emit(value: List<DishStatus>) {
            handleDishStatuses(value)
        }

        /**
         * Обработка статусов блюд.
         */
        private suspend fun handleDishStatuses(statuses: List<DishStatus>) {
            // Example: emitted [READY] leaves [SENT, POSTPONED] as disabledStatus; an empty
            // emission disables all three.
            val filteredStatuses = dishStatuses.toMutableList()
            for (status in statuses) {
                filteredStatuses.remove(status)
            }
            // Copies the current value, so checkedAllProductions and showCookImage are kept.
            placeholderSettingsFlow.emit(
                placeholderSettingsFlow.value.copy(disabledStatus = filteredStatuses)
            )
        }
    }

    private inner class SalePointItemCollector : FlowCollector<List<SettingsSalePointCollectionItem>> {
        override suspend fun emit(value: List<SettingsSalePointCollectionItem>) {
            loadProductionSites(value)
        }

        private suspend fun loadProductionSites(list: List<SettingsSalePointCollectionItem>) {
            for (item in list) {
                val productionSiteCollection = salePointCollection!!.createProductionSitesOC(item.id, false)
                productionSiteCollection.itemsFlow.collect(ProductionSiteCollector(item))
            }
        }

        private inner class ProductionSiteCollector(
            val item: SettingsSalePointCollectionItem
        ) : FlowCollector<List<ProductionSiteListItemUi>> {
            override suspend fun emit(value: List<ProductionSiteListItemUi>) {
                updateCheckedState(value)
            }

            /**
             * Обновить признак отмеченности всех производств точки продаж по загруженному списку.
             * Используется для тех точек, у которых загрузились данные.
             */
            private fun updateCheckedState(list: List<ProductionSiteListItemUi>) {
                // An empty production site list counts as all checked.
                val checked = list.all { it.isChecked }
                // Each new emission for the same sale point overwrites its entry, so the map holds
                // one flag per point.
                checkedStates[item.id] = checked
                refreshCheckedStates()
            }
        }
    }

    private inner class UpdateCallbackCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            onUpdate(value)
        }

        /**
         * The Unit payload carries nothing; every signal re-reads showCookImage from the monitor
         * settings.
         */
        private fun onUpdate(unit: Unit) {
            refreshCookImage()
        }
    }
}
