/*
 * Builds the MVIKotlin store for the production-place screen. It wires a SalePointExecutor, a
 * bootstrapper that fires two subscription actions at start, and MessageReducer, which folds
 * executor messages into State. The initial state is read from the state keeper under the State
 * class key, or is a fresh State() when consume returns null. The same key is registered after
 * creation.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model.ProductionPlaceInfo
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore.State
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade

/**
 * Производственные места
 * @param storeFactory StoreFactory
 * @param cookSettingsSource Фасад кук-исходников
 */
class ProductionPlaceStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val cookSettingsSource: CookSettingsSourceFacade?
) {

    /**
     * These come only from the bootstrapper; the executor answers them by starting the sale-point
     * and settings subscriptions.
     */
    internal sealed interface Action {
        object SubscribeSalePoints : Action
        object SubscribeSettings : Action
    }

    /**
     * Messages are the only route to a state change, and each one carries the new value for a
     * single State field.
     */
    internal sealed interface Message {
        data class SalePointList(val list: List<ProductionPlaceInfo>) : Message
        data class VisiblePlaces(val isVisible: Boolean) : Message
        data class Loading(val isLoading : Boolean) : Message
    }

    internal object MessageReducer : Reducer<State, Message> {
        // Редьюсер. Обновление state при получении сообщения
        override fun State.reduce(msg: Message): State {
            // Each branch copies State and replaces exactly one field. The when covers the sealed
            // interface exhaustively, so a new Message subtype needs a branch here.
            return when (msg) {
                is Message.SalePointList -> copy(salePointList = msg.list)
                is Message.VisiblePlaces -> copy(isVisiblePlaces = msg.isVisible)
                is Message.Loading-> copy(isLoading = msg.isLoading)
            }
        }
    }

    /**
     * With autoInit = true the store initializes on creation, so SubscribeSalePoints and then
     * SubscribeSettings are dispatched at once. The executor receives the facade as is, and it may
     * be null.
     */
    fun create(stateKeeper: StateKeeper): ProductionPlaceStore =
        object : ProductionPlaceStore, Store<Intent, State, Label> by storeFactory.create(
            name = SCREEN_NAME,
            autoInit = true,
            initialState = stateKeeper.consume(
                key = State::class.toString(),
                clazz = State::class
            ) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.SubscribeSalePoints, Action.SubscribeSettings),
            executorFactory = { SalePointExecutor(cookSettingsSource) },
            reducer = MessageReducer
        ) {

        }.also {
            // This uses the same key string as consume above. The lambda reads it.state each time
            // it runs, so it yields the state at that moment, not the initial one.
            stateKeeper.register(State::class.toString()) { it.state }
        }

    companion object {
        private const val SCREEN_NAME = "ProductionPlaceScreen"
    }
}
