/*
 * Builds the store by delegating to one made through AndroidStoreFactory, with a reducer that
 * returns the state unchanged and no bootstrapper. The initial state is read from StateKeeper
 * under the key built from the State class string, falling back to the State object when nothing
 * was saved. The init block registers that same key for saving.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Реализация [RecoveryPasswordStore], сохраняющая состояние через [StateKeeper]
 */
internal class RecoveryPasswordStoreImpl internal constructor(
    recoveryPasswordStoreFactory: RecoveryPasswordStoreFactory,
    stateKeeper: StateKeeper
) : RecoveryPasswordStore,
    Store<RecoveryPasswordStore.Intent, RecoveryPasswordStore.State, RecoveryPasswordStore.Label> by AndroidStoreFactory(
        recoveryPasswordStoreFactory.storeFactory
    ).create(
        name = RecoveryPasswordStoreFactory.RECOVERY_PASS_STORE_NAME,
        autoInit = true,
        initialState = stateKeeper.consume(
            RecoveryPasswordStore.State::class.toString(),
            RecoveryPasswordStore.State::class
        ) ?: RecoveryPasswordStore.State,
        bootstrapper = null,
        executorFactory = ExecutorProvider(recoveryPasswordStoreFactory),
        reducer = Reducer<RecoveryPasswordStore.State, RecoveryPasswordStoreFactory.Msg> { this }
    ) {
    // Registration runs after the delegate exists, because the supplier reads its state. The key
    // must match the one used in consume, or saved state is not restored.
    init {
        stateKeeper.register(RecoveryPasswordStore.State::class.toString()) {
            // Read when the state is saved, not at registration.
            state
        }
    }
}
