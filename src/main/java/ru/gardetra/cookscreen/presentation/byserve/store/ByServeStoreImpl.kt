/*
 * Builds the by-serve screen store and exposes it through ByServeStoreImpl by delegation, so every
 * Store call goes to the instance made by createStore. The initial state is the saved one from the
 * state keeper when present, otherwise a fresh State holding the screen size holder. With autoInit
 * the store starts at once, and the bootstrapper sends the five subscription actions in the listed
 * order. The executor is built from the factory's facades, preferences and services.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

/**
 * Store для работы с байсерв
 */
class ByServeStoreImpl(
	storeFactory: ByServeStoreFactory,
	screenSizeHolder: ScreenSizeHolder,
    stateKeeper: StateKeeper
) : ByServeStore, Store<ByServeStore.Intent, ByServeStore.State, ByServeStore.Label> by (
        createStore(
            storeFactory = storeFactory,
            screenSizeHolder = screenSizeHolder,
            stateKeeper = stateKeeper
        )
    )

/**
 * Создаёт store, восстанавливая состояние из [stateKeeper] и регистрируя его сохранение
 */
private fun createStore(
    storeFactory: ByServeStoreFactory,
    screenSizeHolder: ScreenSizeHolder,
    stateKeeper: StateKeeper
): Store<ByServeStore.Intent, ByServeStore.State, ByServeStore.Label> {
    /**
     * The same key is used for consume and register, so restoring and saving use one slot.
     */
    val stateKey = ByServeStore.State::class.toString()
    /**
     * The executor factory lambda reads the storeFactory fields when the store asks for an
     * executor, not here.
     */
    val store = storeFactory.storeFactory.create(
        name = "ByServeScreen",
        autoInit = true,
        initialState = stateKeeper.consume(stateKey, ByServeStore.State::class)
            ?: ByServeStore.State(screenSizeHolder = screenSizeHolder),
        bootstrapper = SimpleBootstrapper(
            ByServeStoreFactory.Action.SubscribeDecorationSettings,
            ByServeStoreFactory.Action.SubscribeSettings,
            ByServeStoreFactory.Action.PopupHandlerStart,
            ByServeStoreFactory.Action.SubscribeByServeCollection,
            ByServeStoreFactory.Action.SubscribeSettingsEvents
        ),
        executorFactory = {
            ByServeStoreFactory.ExecutorImpl(
                storeFactory.cookKitchenFacade,
                storeFactory.monitorSettingsFacade,
                storeFactory.monitorSettingsPref,
                storeFactory.cookSettingsSourceFacade,
                storeFactory.settingsEventFeature,
                storeFactory.settingsCookscreenFeature,
                storeFactory.mobileScannerService
            )
        },
        reducer = ByServeStoreFactory.StateReducer
    )
    /**
     * Registered after creation because the lambda reads store.state. It reads the state each time
     * it is called, so the latest state is what gets saved.
     */
    stateKeeper.register(stateKey) { store.state }
    return store
}
