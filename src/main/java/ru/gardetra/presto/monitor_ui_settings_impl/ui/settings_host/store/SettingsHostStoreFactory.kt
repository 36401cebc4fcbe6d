/*
 * Builds the settings-host store by wiring a reducer, an executor with its injected dependencies
 * and a bootstrapper, and it saves and restores state through a StateKeeper. The bootstrapper
 * sends its three actions in order: the screen-settings navigation label comes first, then the
 * host and group-type subscriptions start. Message and Action are the internal vocabulary passed
 * between executor and reducer.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class SettingsHostStoreFactory @Inject constructor(
        private val storeFactory: StoreFactory,
        private val loginInterface: LoginInterface,
        private val discoveryActionsFeature: DiscoveryActionsFeature,
        private val discoveryEventsFeature: DiscoveryEventsFeature,
        private val cookSettingsSourceFacade: CookSettingsSourceFacade?
) {
    internal sealed interface Message {
        data class UpdateCurrentHost(val hostName: String) : Message
        data class UpdateGroupType(val groupType: GroupType) : Message
    }

    internal interface Action {
        object GetCurrentHost : Action
        object OpenScreenSettings : Action
        object GroupTypeSubscribe : Action
    }

    companion object

    fun create(stateKeeper: StateKeeper): SettingsHostStore {
        // Default state, used only when the state keeper has nothing saved under the key.
        val state = SettingsHostStore.State()
        // A restored state, if present, replaces the default. autoInit starts the bootstrapper at
        // creation, so the startup actions run before create returns.
        val store =
                storeFactory.create(
                        name = "SettingsScreen",
                        autoInit = true,
                        initialState = stateKeeper.consume(
                                SettingsHostStore.State::class.toString(),
                                SettingsHostStore.State::class
                        ) ?: state,
                        reducer = SettingsHostReducer(),
                        bootstrapper = SimpleBootstrapper(
                                Action.OpenScreenSettings,
                                Action.GetCurrentHost,
                                Action.GroupTypeSubscribe
                        ),
                        executorFactory = {
                            SettingsHostExecutor(
                                    loginInterface,
                                    discoveryActionsFeature,
                                    discoveryEventsFeature,
                                    cookSettingsSourceFacade
                            )
                        }
                )
        // Uses the same key string as the consume call above. The lambda reads store.state at save
        // time, so the latest state is kept.
        stateKeeper.register(SettingsHostStore.State::class.toString()) { store.state }
        // Exposes the MVIKotlin store under the SettingsHostStore type by delegating every Store
        // member to it.
        return object : SettingsHostStore,
                Store<SettingsHostStore.Intent, SettingsHostStore.State, SettingsHostStore.Label> by store {}
    }
}
