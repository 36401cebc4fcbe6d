/*
 * Bridges the fragment-level subcomponent to the feature-level perm component. It builds
 * DishQuantityPermComponent from dependencies supplied by the parent, wraps it in
 * DishQuantityComponentHolder and hands it to fragment.fromHolder, which decides which component
 * is returned. The dispatcher and view model are then re-exposed from that component, and the
 * router is built from the fragment plus that same dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityRouter
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

/**
 * This module provides main feature entities available at varbricking step.
 */
@Deprecated("Переведен на mvi")
@Module
internal class DishQuantityVarModule {

    /**
     * The holder argument is evaluated before fromHolder runs, so a new perm component is
     * constructed every time this provider executes, whichever component fromHolder ends up
     * returning.
     */
    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: DishQuantityFragment,
        resourceProvider: ResourceProvider,
        productionPlanCreator: ProductionDetailsFacadeCreator,
        productionFacade: ProductionFacade
    ): DishQuantityPermComponent = fragment.fromHolder(
        DishQuantityComponentHolder(
            DaggerDishQuantityPermComponent.factory().create(
                productionPlanCreator,
                resourceProvider,
                productionFacade
            )
        )
    )

    /**
     * Taking the dispatcher from the perm component keeps the router, the view model and the
     * interactor on one instance.
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(permComponent: DishQuantityPermComponent): ActionDispatcher {
        return permComponent.getDispatcher()
    }

    /**
     * A new router is built for each subcomponent, bound to this fragment.
     */
    @Provides
    @PerFeatureScope
    fun provideRouter(
        dishQuantityFragment: DishQuantityFragment,
        actionDispatcher: ActionDispatcher
    ) : DspRouter {
        return DishQuantityRouter(dishQuantityFragment, actionDispatcher)
    }

    /**
     * Delegates to the perm component's scoped view model rather than creating one here.
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(permComponent: DishQuantityPermComponent): DishQuantityVM {
        return permComponent.getViewModel()
    }
}
