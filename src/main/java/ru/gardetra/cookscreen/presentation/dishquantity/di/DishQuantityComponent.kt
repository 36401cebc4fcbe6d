/*
 * Dagger component for the dish-quantity screen: its factory binds the host fragment, screen
 * parameters and two production facades as instances, which together with the scoped StoreFactory
 * from DishQuantityModule serve injection into DishQuantityFragment.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

@DishQuantityScope
@Component(modules = [DishQuantityModule::class])
interface DishQuantityComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes a binding any class in this graph can request, matching what
         * DishQuantityStoreFactory's constructor needs.
         */
        fun create(@BindsInstance fragment: Fragment,
                   @BindsInstance dishQuantityParams: DishQuantityParams,
                   @BindsInstance productionFacade: ProductionFacade,
                   @BindsInstance productionDetailsFacadeCreator: ProductionDetailsFacadeCreator): DishQuantityComponent
    }

    fun inject(fragment: DishQuantityFragment)
}
