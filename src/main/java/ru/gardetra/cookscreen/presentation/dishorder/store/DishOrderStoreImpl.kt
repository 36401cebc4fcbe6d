/*
 * Creates the MVI store for the dish order screen by delegating every Store call to a store built
 * by the factory's storeFactory. The store is built from the factory's reducer, an executor made
 * from the factory's services, and a bootstrapper that sends five start-up actions. Its first
 * state is the one saved in the state keeper, or a default State when nothing was saved. The init
 * block then registers the live state under the same key, so the next consume can restore it.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Delegation means the factory's store is created while the constructor runs, before init, so the
 * state keeper is read before anything is registered.
 */
internal class DishOrderStoreImpl(
    factory: DishOrderStoreFactory,
    stateKeeper: StateKeeper
) : DishOrderStore,
    Store<DishOrderStore.Intent, DishOrderStore.State, DishOrderStore.Label> by
    factory.storeFactory.create(
        name = "DishOrderScreen",
        autoInit = true,
        // восстанавливаем сохранённое состояние, если оно есть
        initialState = stateKeeper.consume(DishOrderStore.State::class.toString(), DishOrderStore.State::class)
            ?: DishOrderStore.State(),
        bootstrapper = SimpleBootstrapper(
            DishOrderStoreFactory.Action.PopupHandlerStart,
            DishOrderStoreFactory.Action.SubscribeDecorationSettings,
            DishOrderStoreFactory.Action.SubscribeDishOrderCollection,
            DishOrderStoreFactory.Action.SubscribeSettings,
            DishOrderStoreFactory.Action.SubscribeSettingsEvents
        ),
        executorFactory = {
            DishOrderStoreFactory.ExecutorImpl(
                factory.cookKitchenFacade,
                factory.cookSettingsSourceFacade,
                factory.monitorSettingsPref,
                factory.settingsEventFeature,
                factory.monitorSettingsFacade,
                factory.settingsCookscreenFeature,
                factory.mobileScannerService
            )
        },
        reducer = DishOrderStoreFactory.DishOrderReducer
    ) {

    init {
        // The key must match the one passed to consume above; if they differ, saved state is never
        // found and the screen starts from a default State.
        stateKeeper.register(DishOrderStore.State::class.toString()) { state }
    }
}
