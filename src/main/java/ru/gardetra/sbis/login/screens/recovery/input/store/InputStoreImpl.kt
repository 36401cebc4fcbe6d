/*
 * Creates the input store through AndroidStoreFactory and delegates the InputStore interface to
 * it, taking the executor and reducer from InputStoreFactory.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory.Companion.INPUT_STORE_NAME
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * The string form of the State class is the key for both consume and register. A saved State
 * becomes the initial state, or a default State when none exists. The registered lambda supplies
 * store.state when the StateKeeper saves.
 */
internal class InputStoreImpl internal constructor(
    factory: InputStoreFactory,
    stateKeeper: StateKeeper
) : InputStore, Store<InputStore.Intent, InputStore.State, InputStore.Label> by
    AndroidStoreFactory(factory.storeFactory).create(
        name = INPUT_STORE_NAME,
        initialState = stateKeeper.consume(InputStore.State::class.toString(), InputStore.State::class)
            ?: InputStore.State(),
        bootstrapper = SimpleBootstrapper(InputStoreFactory.Action),
        executorFactory = { factory.executor },
        reducer = InputStoreFactory.StateReducer
    ).also({ store -> stateKeeper.register(InputStore.State::class.toString()) { store.state } })
