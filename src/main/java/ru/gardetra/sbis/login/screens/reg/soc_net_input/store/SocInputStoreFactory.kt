/*
 * Builds the screen's store from the injected executor and a reducer that holds the application.
 * create takes any saved State from the state keeper and falls back to a default State. The store
 * starts at once and dispatches Initialize through the bootstrapper. A supplier is then registered
 * so the current state can be saved again.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal class SocInputStoreFactory @Inject constructor(
    private val app: Application,
    private val storeFactory: StoreFactory,
    private val executor: Executor,
) {

    companion object {
        private const val SOC_INPUT_STORE_NAME = "SOC_INPUT_STORE_NAME"
    }

    fun create(stateKeeper: StateKeeper): SocInputStore {
        val androidStoreFactory = AndroidStoreFactory(storeFactory)
        // This key must match the one passed to register below, or the saved state is never found.
        val savedState = stateKeeper.consume<SocInputStore.State>(SocInputStore.State::class.toString())
        return object : SocInputStore,
            Store<SocInputStore.Intent, SocInputStore.State, SocInputStore.Label> by androidStoreFactory.create(
                name = SOC_INPUT_STORE_NAME,
                autoInit = true,
                initialState = savedState ?: SocInputStore.State(),
                bootstrapper = SimpleBootstrapper(Initialize),
                executorFactory = { executor },
                reducer = SocInputReducer(app),
            ) {}.also {
            stateKeeper.register(SocInputStore.State::class.toString()) { it.state }
        }
    }
}
