/*
 * Builds the MVIKotlin store for the host authorization screen; the only state field touched here
 * is whether the composition drawer is open. create restores saved state from the StateKeeper,
 * gives the store a bootstrapper that fires the discovery-subscription action, and registers the
 * live state back for saving. The executor turns intents and discovery events into labels for the
 * UI and drawer messages. The single reducer copies the new drawer flag into the state, while
 * discovery work is handed to the injected features and MonitorAutodiscovery.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store

import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Label
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.State
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Фабрика стора экрана авторизации хоста.
 */
internal class AuthHostStoreFactory @Inject constructor(
    private val autoDiscoveryActionsFeature: DiscoveryActionsFeature,
    private val autoDiscoveryEventsFeature: DiscoveryEventsFeature,
    private val monitorAutodiscovery: MonitorAutodiscovery,
    private val storeFactory: StoreFactory
) {

    /**
     * Создать стор [AuthHostStore].
     */
    fun create(stateKeeper: StateKeeper): AuthHostStore {
        // Состояние стора сохраняется и восстанавливается через StateKeeper
        val stateKey = State::class.toString()
        // With autoInit set to true, the store initializes on creation, so the bootstrapper runs
        // and the subscription to discovery events starts before create returns.
        val store = storeFactory.create(
            name = "AuthHostScreen",
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.SubscribeToAutoDiscovery),
            executorFactory = {
                ExecutorImpl(
                    actionsFeature = autoDiscoveryActionsFeature,
                    eventsFeature = autoDiscoveryEventsFeature,
                    autoDiscovery = monitorAutodiscovery
                )
            },
            reducer = DrawerStateReducer
        )
        // The supplier reads store.state only when saving happens, so the latest state is stored
        // under the same key that consume read; this call must come after the store exists because
        // the lambda refers to it.
        stateKeeper.register(stateKey) { store.state }
        // Delegation wraps the generic store in the AuthHostStore interface without adding
        // behavior; every call goes to the created store.
        return object : AuthHostStore, Store<Intent, State, Label> by store {}
    }

    /**
     * Обрабатывает изменения выбранного состояния шторки составного окна.
     */
    private object DrawerStateReducer : Reducer<State, Message> {

        /**
         * The when is exhaustive over the sealed Message, so a new message type needs a branch
         * here; for example, UpdateCompositionDrawerState(true) on a state with the flag false
         * yields a copy with the flag true and all other fields unchanged.
         */
        override fun State.reduce(message: Message) = when (message) {
            is Message.UpdateCompositionDrawerState -> copy(isCompositionDrawerOpen = message.isOpen)
        }
    }

    /**
     * Внутренние сообщения.
     */
    private sealed interface Message {
        /**
         * Обновление состояния шторки составного окна.
         */
        data class UpdateCompositionDrawerState(val isOpen: Boolean) : Message
    }

    /**
     * Исполнитель стора.
     */
    private class ExecutorImpl(
        private val actionsFeature: DiscoveryActionsFeature,
        private val eventsFeature: DiscoveryEventsFeature,
        private val autoDiscovery: MonitorAutodiscovery
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        /**
         * Runs when the bootstrapper emits its action at init; a new Action object needs a branch
         * in this when.
         */
        override fun executeAction(action: Action) {
            when (action) {
                Action.SubscribeToAutoDiscovery -> subscribeToDiscoveryEvents()
            }
        }

        override fun executeIntent(intent: Intent) {
            // The lambda defers reading state until a branch needs it; only
            // ShowAutoDiscoveryFragment reads it, getting the drawer flag as it is when the intent
            // arrives.
            val getState = { state() }
            when (intent) {
                is Intent.ShowSilentAutoDiscoveryFragment -> startSilentAutoDiscovery()
                is Intent.ShowAutoDiscoveryFragment -> showAutoDiscoveryScreen(getState().isCompositionDrawerOpen)
                is Intent.OnBackPressed -> dispatch(Message.UpdateCompositionDrawerState(false))
                is Intent.UpdateCompositionDrawerState -> dispatch(Message.UpdateCompositionDrawerState(intent.isOpen))
                is Intent.DisconnectOffline -> disconnectOffline()
            }
        }

        /**
         * Подписка на события фичи обнаружения.
         */
        private fun subscribeToDiscoveryEvents() {
            // The Rx event stream is turned into a Flow and collected in the executor scope, so
            // collection ends when that scope is cancelled.
            eventsFeature
                .events()
                .asFlow()
                .flowOn(Dispatchers.Main)
                .onEach { event ->
                    if (event is DiscoveryEvent.ConnectionSuccess) {
                        try {
                            // The label is published before the completion call; if handling
                            // throws an Exception, connectedOfflineComplete is skipped for that
                            // event.
                            handleConnectionSuccess(event.host)
                            autoDiscovery.connectedOfflineComplete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .catch {
                    // Errors while handling an event are printed and the collection goes on; an
                    // error from the event stream itself is printed and ends the flow.
                    it.printStackTrace()
                }
                .launchIn(scope)
        }

        /**
         * The UI receives the connected host through a label, and the drawer flag is reset to
         * closed.
         */
        private fun handleConnectionSuccess(host: ConnectionHost) {
            publish(Label.ConnectionSuccess(host))
            dispatch(Message.UpdateCompositionDrawerState(false))
        }

        private fun startSilentAutoDiscovery() {
            // The search is started and awaited on the IO dispatcher, so the wait does not block
            // the caller; its result is discarded.
            scope.launch(Dispatchers.IO) {
                actionsFeature
                    .startSearchHostsWithDelay(15)
                    .await()
            }
            // This collection runs alongside the search coroutine; the emitted values are only
            // collected, not used here.
            autoDiscovery.foundHosts(true)
                .launchIn(scope)
        }

        /**
         * Обработать переход на экран автоматического поиска сервисов.
         */
        private fun showAutoDiscoveryScreen(isOpen: Boolean) {
            // Открытая шторка сначала закрывается, затем открывается заново
            if (isOpen) dispatch(Message.UpdateCompositionDrawerState(false))
            // With an open drawer the order is false, label, true, so observers see a close before
            // the reopen; with a closed drawer only the label and true are sent.
            publish(Label.ShowAutoDiscoveryScreen)
            dispatch(Message.UpdateCompositionDrawerState(true))
        }

        private fun disconnectOffline() {
            // Disconnection is delegated entirely, and no state changes here.
            autoDiscovery.disconnect()
        }
    }

    /**
     * Внутренние действия.
     */
    private sealed interface Action {
        /**
         * This is the only action; the SimpleBootstrapper in create emits it.
         */
        object SubscribeToAutoDiscovery : Action
    }
}
