/*
 * Builds the dish-quantity MVIKotlin store: State is seeded from the screen parameters, or from a
 * snapshot saved in the StateKeeper, the bootstrap actions run through DishQuantityExecutor, and
 * messages are folded by DishQuantityReducer. The live state is registered back into the same
 * StateKeeper under the same key so it can be restored after recreation.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.Action
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.Intent
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.Label
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.State
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

class DishQuantityStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val dishQuantityParams: DishQuantityParams,
    private val productionFacade: ProductionFacade,
    private val productionPlanCreator: ProductionDetailsFacadeCreator
) {
    fun create(stateKeeper: StateKeeper): DishQuantityStore {
        // quantityAsString starts as the formatted form of quantity, and both in-work button flags
        // are false when the dish is already in work.
        val initialState = State(
            quantity = dishQuantityParams.quantity,
            title = dishQuantityParams.title,
            imgPath = dishQuantityParams.imgUrl,
            priceToWorkBtnVisible = !dishQuantityParams.inWork,
            quantityAsString = NumberFormatter.toFormattedString(dishQuantityParams.quantity).toString(),
            isVisibleInWorkBtn = !dishQuantityParams.inWork,
        )

        // Actions dispatched to the executor at startup, in this order.
        val bootstrapper = SimpleBootstrapper(
            Action.SubscribeProductionHistory,
            Action.SubscribeProductionPlanDetatils,
            Action.LoadMeasureUnit,
            Action.InitData
        )

        // The class-name string keys both consume and register, so the two calls must keep using
        // the same value.
        val key = State::class.toString()
        val restoredState = stateKeeper.consume(key, State::class)

        // A restored snapshot takes precedence over the freshly built state; autoInit starts the
        // bootstrapper as soon as the store is created.
        val store = storeFactory.create(
            name = "DishQuantityScreen",
            autoInit = true,
            initialState = restoredState ?: initialState,
            bootstrapper = bootstrapper,
            executorFactory = { DishQuantityExecutor(dishQuantityParams, productionFacade, productionPlanCreator) },
            reducer = DishQuantityReducer
        )

        stateKeeper.register(key) { store.state }

        // Delegation exposes the generic store as a DishQuantityStore without adding any behaviour
        // of its own.
        return  object: DishQuantityStore, Store<Intent, State, Label> by store {}
    }
}
