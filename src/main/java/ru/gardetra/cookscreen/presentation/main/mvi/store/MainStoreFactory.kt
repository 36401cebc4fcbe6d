/*
 * Builds the main screen's MVIKotlin store from injected dependencies and keeps its state across
 * recreation through a StateKeeper. create restores a saved State under a class-name key, or falls
 * back to defaults. It starts the store with five bootstrap actions handled by MainExecutor and
 * applies their results through MainReducer. After creation it registers the same key, so the
 * keeper can later save the current state.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.State
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import javax.inject.Inject

/**
 * Dagger builds this with the component's bound instances and the scoped StoreFactory, and it
 * holds them only to pass into each new MainExecutor.
 */
class MainStoreFactory @Inject constructor(
    /** Фабрика сторов [com.arkivanov.mvikotlin.core.store.Store]. */
    private val storeFactory: StoreFactory,
    /** Фасад для получения настроек. */
    private val monitorSettingsFacade: MonitorSettingsFacade,
    /** Фасад для получения настроек. */
    private val cookSettingsSourceFacade: CookSettingsSourceFacade,
    /** Слушатель подключения к интернету. */
    private val networkState: NetworkState,
    /** Настройки монитора. */
    private val monitorSettingsPref: MonitorSettingsPref,
    private val settingsEventFeature: SettingsEventFeature,
    /** Фасад для выполнения действий от пользователя в подсистеме управления заказами. */
    private val productionFacade: ProductionFacade,
    private val loginInterface: LoginInterface,
    /** Репозиторий уведомлений */
    private val notificationRepository: NotificationRepository,
    /** Фича Discovery. */
    private val discoveryFeature: DiscoveryFeature,
    private val settingsCookscreenFeature: SettingsCookscreenFeature
) {

    /**
     * Each call builds a new store, and the keeper given here both supplies the state to restore
     * and later saves this store. With autoInit set, the five bootstrap actions are dispatched in
     * their listed order as soon as the store is created.
     */
    fun create(keeper: StateKeeper): MainStore {
        // These defaults are used only when the keeper holds nothing under the State key.
        val initialState = MainStore.State()

        // The anonymous object delegates every Store member to the created store, so the empty
        // body works as long as MainStore requires no abstract members beyond Store's.
        return object : MainStore,
            Store<MainStore.Intent, State, MainStore.Label> by storeFactory.create(
                name = "MainStore",
                autoInit = true,
                initialState = keeper.consume(
                    MainStore.State::class.toString(),
                    MainStore.State::class
                ) ?: initialState,
                bootstrapper = SimpleBootstrapper(
                    MainStore.Action.LoadSettings,
                    MainStore.Action.AccountInfo,
                    MainStore.Action.NotificationError,
                    MainStore.Action.SettingsToAnalytics,
                    MainStore.Action.CheckNotificationStatusAndRemoveIfNeed
                ),
                executorFactory = {
                    MainExecutor(
                        monitorSettingsFacade = monitorSettingsFacade,
                        cookSettingsFacade = cookSettingsSourceFacade,
                        networkState = networkState,
                        monitorSettingsPref = monitorSettingsPref,
                        settingsEventFeature = settingsEventFeature,
                        productionFacade = productionFacade,
                        loginInterface = loginInterface,
                        notificationRepository = notificationRepository,
                        discoveryFeature = discoveryFeature,
                        settingsCookscreenFeature = settingsCookscreenFeature,
                    )
                },
                reducer = MainReducer,
            ) {}.also { store ->
            // Сохранить текущее состояние
            keeper.register(MainStore.State::class.toString()) {
                // This is read each time the supplier runs, so the saved value is the state at
                // save time, not at creation.
                store.state
            }
        }
    }

    companion object
}
