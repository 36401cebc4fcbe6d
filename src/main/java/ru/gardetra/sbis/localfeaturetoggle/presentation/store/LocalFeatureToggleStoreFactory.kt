/*
 * Builds the toggle-screen store with MVIKotlin. A bootstrapper sends GetFeatureList at start, the
 * executor turns it into the matching intent and dispatches the service's feature list, and the
 * reducer puts that list into the state. Switch intents write straight to the service and dispatch
 * nothing. The state is saved through the StateKeeper under the State class name and restored on
 * creation.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

internal class LocalFeatureToggleStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val service: LocalFeatureToggleService,
) {

    fun create(stateKeeper: StateKeeper): LocalFeatureToggleStore {
        val store = storeFactory.create<LocalFeatureToggleStore.Intent, Action, Message, LocalFeatureToggleStore.State, LocalFeatureToggleStore.Label>(
            name = "LocalFeatureToggleStore",
            autoInit = true,
            initialState = stateKeeper.consume<LocalFeatureToggleStore.State>(LocalFeatureToggleStore.State::class.toString()) ?: LocalFeatureToggleStore.State(),
            bootstrapper = SimpleBootstrapper(Action.GetFeatureList),
            executorFactory = { LocalFeatureToggleExecutor(service) },
            reducer = LocalFeatureToggleReducer()
        )
        // The saved copy drops the list, so a restored store starts empty and gets its list again
        // from the bootstrapper reload.
        stateKeeper.register(LocalFeatureToggleStore.State::class.toString()) {
            store.state.copy(
                listItems = listOf()
            )
        }
        // Wraps the generic store so callers get the LocalFeatureToggleStore type, with every call
        // delegated to it.
        return object : LocalFeatureToggleStore, Store<LocalFeatureToggleStore.Intent, LocalFeatureToggleStore.State, LocalFeatureToggleStore.Label> by store {}
    }

    private sealed interface Action {
        object GetFeatureList : Action
    }

    private class LocalFeatureToggleExecutor(private val service: LocalFeatureToggleService) : CoroutineExecutor<LocalFeatureToggleStore.Intent, Action, LocalFeatureToggleStore.State, Message, LocalFeatureToggleStore.Label>() {
        override fun executeAction(action: Action) {
            // Startup reuses the intent path, so the list loads the same way whether it is
            // bootstrapped or requested.
            if (action is Action.GetFeatureList) executeIntent(LocalFeatureToggleStore.Intent.GetFeatureList)
        }
        override fun executeIntent(intent: LocalFeatureToggleStore.Intent) {
            when (intent) {
                is LocalFeatureToggleStore.Intent.SwitchItem -> {
                    // Skips the write when the flag already matches. The shared Feature object is
                    // changed in place, and since no message is dispatched, the state object
                    // itself stays the same.
                    if (intent.feature.isActivated != intent.isActivated) {
                        intent.feature.isActivated = intent.isActivated
                        service.updateFeature(intent.feature, intent.isActivated)
                    }
                }
                is LocalFeatureToggleStore.Intent.GetFeatureList ->
                    dispatch(Message.UpdateListItems(service.getAllFeatures()))
            }

        }
    }

    private sealed interface Message {
        class UpdateListItems(val features: List<Feature>) : Message
    }

    private class LocalFeatureToggleReducer : Reducer<LocalFeatureToggleStore.State, Message> {
        override fun LocalFeatureToggleStore.State.reduce(msg: Message): LocalFeatureToggleStore.State =
            when (msg) {
                is Message.UpdateListItems ->
                    copy(
                        listItems = msg.features,
                    )
            }
    }
}
