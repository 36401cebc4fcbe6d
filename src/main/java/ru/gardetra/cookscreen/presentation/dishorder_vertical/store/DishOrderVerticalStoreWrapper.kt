/*
 * Creates the vertical dish-order store from the factory's store factory and passes every Store
 * member straight through to it. Its state comes from the StateKeeper when a saved copy exists;
 * otherwise it is built from the screen size holder. Because autoInit is true, the store starts
 * during construction, and the bootstrapper then dispatches its five actions in the order listed.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

class DishOrderVerticalStoreWrapper(
        factory: DishOrderVerticalStoreFactory,
        holder: ScreenSizeHolder,
        keeper: StateKeeper
) : DishOrderVerticalStore, Store<DishOrderVerticalStore.Intent, DishOrderVerticalStore.State, DishOrderVerticalStore.Label> {

        private val store: Store<DishOrderVerticalStore.Intent, DishOrderVerticalStore.State, DishOrderVerticalStore.Label>

        init {
                // The same key is used to consume and to register the state, so the two lookups
                // stay matched.
                val key = DishOrderVerticalStore.State::class.toString()
                val initialState = DishOrderVerticalStore.State(screenSizeHolder = holder)
                store = factory.storeFactory.create(
                        name = "DishOrderVerticalScreen",
                        autoInit = true,
                        // A previously saved state takes precedence over the fresh one
                        initialState = keeper.consume(key, DishOrderVerticalStore.State::class) ?: initialState,
                        bootstrapper = SimpleBootstrapper(
                                DishOrderVerticalStoreFactory.Action.PopupHandlerStart,
                                DishOrderVerticalStoreFactory.Action.SubscribeDecorationSettings,
                                DishOrderVerticalStoreFactory.Action.SubscribeDishOrderCollection,
                                DishOrderVerticalStoreFactory.Action.SubscribeSettings,
                                DishOrderVerticalStoreFactory.Action.SubscribeSettingsEvents
                        ),
                        executorFactory = ExecutorFactory(factory),
                        reducer = DishOrderVerticalStoreFactory.DishOrderVerticalStoreReducer
                )
                // The lambda is read only when the keeper saves, so it captures whatever state the
                // store holds at that moment. It must run after store is assigned.
                keeper.register(key) { store.state }
        }

        override fun accept(intent: DishOrderVerticalStore.Intent) {
                store.accept(intent)
        }

        override fun dispose() {
                store.dispose()
        }

        override val isDisposed: Boolean
                get() = store.isDisposed

        override fun init() {
                store.init()
        }

        override val state: DishOrderVerticalStore.State
                get() = store.state

        override fun labels(observer: Observer<DishOrderVerticalStore.Label>): Disposable
                = store.labels(observer)

        override fun states(observer: Observer<DishOrderVerticalStore.State>): Disposable
                = store.states(observer)
}
