/*
 * Acts as the executorFactory function that MVIKotlin's store factory calls, returning a new
 * ExecutorImpl on each call. Every executor it builds receives the facades, settings sources and
 * scanner service held by the DishProductionStoreFactory, so executors share those dependencies.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import com.arkivanov.mvikotlin.core.store.Executor
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Intent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.State
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Action
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Message

internal class ExecutorProvider(private val factory: DishProductionStoreFactory) :
    () -> Executor<Intent, Action, State, Message, Label> {
    /**
     * Some parameter names differ from the factory properties that fill them, such as
     * cookSettingsFacade taking cookSettingsSourceFacade.
     */
    override fun invoke() = ExecutorImpl(
        cookKitchenFacade = factory.cookKitchenFacade,
        cookSettingsFacade = factory.cookSettingsSourceFacade,
        monitorPrefs = factory.monitorSettingsPref,
        settingsEventSource = factory.settingsEventFeature,
        monitorSettingsFacade = factory.monitorSettingsFacade,
        productionFacade = factory.productionFacade,
        settingsCookscreenFeature = factory.settingsCookscreenFeature,
        scannerServiceProvider = factory.mobileScannerService
    )
}
