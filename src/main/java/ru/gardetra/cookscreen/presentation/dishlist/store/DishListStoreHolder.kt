/*
 * Builds the dish list MVI store by delegation: the holder implements the store interface by
 * forwarding every call to a store made by the factory's store factory. Initial state comes from
 * the state keeper if one was saved, otherwise it is a default State. The bootstrapper sends seven
 * subscription actions at start, the executor built from the factory handles them, and the reducer
 * applies the results.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Saved state is stored under the string form of State's KClass, so consume and register must use
 * the same key or the restored state is lost.
 */
class DishListStoreHolder(
    factory: DishListStoreFactory,
    stateKeeper: StateKeeper
) : DishListStore, Store<DishListStore.Intent, DishListStore.State, DishListStore.Label> by factory
    .storeFactory
    .create(
        name = "DishListScreen",
        autoInit = true,
        initialState = stateKeeper.consume(
            DishListStore.State::class.toString(),
            DishListStore.State::class
        ) ?: DishListStore.State(),
        bootstrapper = SimpleBootstrapper(
            DishListStoreFactory.Action.SubscribeDishes,
            DishListStoreFactory.Action.SubscribeDishStatuses,
            DishListStoreFactory.Action.SubscribePlaceholderSettings,
            DishListStoreFactory.Action.SubscribeSettings,
            DishListStoreFactory.Action.SubscribeSettingsEvents,
            DishListStoreFactory.Action.SubscribePopup,
            DishListStoreFactory.Action.SubscribeScannerSettings,
        ),
        executorFactory = ExecutorFactory(factory),
        reducer = DishListStoreFactory.StateReducer
    ) {

    init {
        // Saves the current store state so it can be restored after recreation
        stateKeeper.register(DishListStore.State::class.toString()) { state }
    }
}
