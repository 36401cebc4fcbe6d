/*
 * Builds the login-choice store. create wraps the injected StoreFactory in AndroidStoreFactory,
 * restores the state from the StateKeeper or falls back to the State object, and registers a
 * supplier of the current state under the same key. The executor only turns each ChangeLogin
 * intent into a ShowInput label for the same user. It dispatches no messages, so the identity
 * reducer never changes the state.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal class LoginsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    fun create(stateKeeper: StateKeeper): LoginsStore =
        object :
            LoginsStore,
            Store<LoginsStore.Intent, LoginsStore.State, LoginsStore.Label> by AndroidStoreFactory(storeFactory).create(
                name = LOGINS_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(LoginsStore.State::class.toString(), LoginsStore.State::class)
                    ?: LoginsStore.State,
                reducer = Reducer<LoginsStore.State, Unit> { this },
                executorFactory = ::Executor
            ) {
            init {
                // This must use the same key as consume above, or the saved state is never found.
                stateKeeper.register(LoginsStore.State::class.toString()) { state }
            }
        }

    private class Executor : CoroutineExecutor<LoginsStore.Intent, Nothing, LoginsStore.State, Unit, LoginsStore.Label>() {

        override fun executeIntent(intent: LoginsStore.Intent) {
            when (intent) {
                is LoginsStore.Intent.ChangeLogin -> publish(LoginsStore.Label.ShowInput(intent.user))
            }
        }
    }

    private companion object {
        const val LOGINS_STORE_NAME = "LOGINS_STORE_NAME"
    }
}
