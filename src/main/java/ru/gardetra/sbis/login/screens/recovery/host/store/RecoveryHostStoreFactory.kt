/*
 * Builds the recovery host MVI store, whose state never changes, so the store only turns startup
 * and user intents into labels or delegate calls. On creation the bootstrapper sends Initialize,
 * and the executor answers it with NeedInit. CodeConfirmed is forwarded to the recovery delegate,
 * while NavigateBack becomes NeedNavigateBack. The executor gives the delegate a bundle of its
 * scope, dispatch and publish, so the delegate can emit results through the same store.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Intent
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.State
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal class RecoveryHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val recoveryDelegate: RecoveryDelegate
) {

    /**
     * The state is taken from the state keeper under its class name when present, and otherwise
     * the State object is used. The same key is then registered so the current state can be saved.
     * The reducer returns the state unchanged.
     */
    fun create(stateKeeper: StateKeeper): RecoveryHostStore =
        object : RecoveryHostStore,
            Store<Intent, State, Label> by AndroidStoreFactory(storeFactory).create(
                name = RECOVERY_HOST_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(State::class.toString(), State::class) ?: State,
                bootstrapper = SimpleBootstrapper(Initialize),
                executorFactory = {
                    RecoveryHostExecutor(delegate = recoveryDelegate)
                },
                reducer = { _ -> this }
            ) {}.apply { stateKeeper.register(State::class.toString(), ::state) }

    object Msg

    object Initialize

    class RecoveryHostExecutor(
        private val delegate: RecoveryDelegate
    ) : CoroutineExecutor<Intent, Initialize, State, Msg, Label>() {

        /**
         * Lazy, but it is read in the init block, so it is built as soon as the executor is
         * constructed.
         */
        private val exec by lazy { ExecDelegate(scope, this::dispatch, this::publish) }

        init {
            // Each new executor rebinds the single injected delegate to its own exec.
            delegate.initDelegate(exec)
        }

        override fun executeAction(action: Initialize) {
            val getState = { state() }
            handleInitialize(action, getState)
        }

        private fun handleInitialize(initialize: Initialize, getState: () -> State) {
            publish(
                label = Label.NeedInit
            )
        }

        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            handleIntent(intent = intent, getState = getState)
        }

        private fun handleIntent(intent: Intent, getState: () -> State) {
            when (intent) {
                Intent.CodeConfirmed -> delegate.navigateToNextScreen()
                Intent.NavigateBack -> publish(
                    label = Label.NeedNavigateBack
                )
            }
        }

    }

    companion object {
        const val RECOVERY_HOST_STORE_NAME = "RECOVERY_HOST_STORE_NAME"
    }

}
