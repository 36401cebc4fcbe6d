/*
 * Builds the dish production store with the factory's MVIKotlin store factory and delegates the
 * Store interface to it. The initial state comes from the state keeper when one was saved. The
 * bootstrapper dispatches subscription actions at startup, ExecutorProvider creates the executor
 * and MessageReducer applies messages. The created store is then registered so its state is saved.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Intent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.State
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Action
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.MessageReducer

internal class DishProductionStoreImpl(
    factory: DishProductionStoreFactory,
    stateKeeper: StateKeeper
) : DishProductionStore, Store<Intent, State, Label> by factory.storeFactory.create(
    name = "DishProductionScreen",
    autoInit = true,
    initialState = stateKeeper.consume(State::class.toString(), State::class) ?: State(),
    bootstrapper = SimpleBootstrapper(
        Action.SubscribeDishes,
        Action.SubscribeDishStatuses,
        Action.SubscribePlaceholderSettings,
        Action.PopupHandlerStart,
        Action.SubscribeSettingsEvents,
        Action.SubscribeSettings,
        Action.SubscribeOnWorkList,
        Action.SubscribeOnReadyList,
        Action.SubscribeOnProgress
    ),
    executorFactory = ExecutorProvider(factory),
    reducer = MessageReducer
).also({ store ->
    // The state is saved under the same key it is restored from
    stateKeeper.register(key = State::class.toString(), supplier = StateSnapshot(ParcelableIdentity, store))
})
