/*
 * Supplies the dispatcher, interactor and view model for DishQuantityPermComponent, each scoped so
 * one component holds exactly one instance of each. The bound ProductionFacade goes into the
 * interactor, while ResourceProvider and ProductionDetailsFacadeCreator go to the view model. The
 * single dispatcher is the channel that links them.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityInteractor
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

/**
 * Module for creating View Model.
 */
@Deprecated("Переведен на mvi")
@Module
internal class DishQuantityPermModule {

    /**
     * One dispatcher per component; every consumer in this graph, and the router built in
     * DishQuantityVarModule, receives this same instance.
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(): ActionDispatcher {
        return ActionDispatcher()
    }

    /**
     * Bound only as DspInteractor, so a dependency on the concrete DishQuantityInteractor type is
     * not satisfied by this method.
     */
    @Provides
    @PerFeatureScope
    fun provideInteractor(
        actionDispatcher: ActionDispatcher,
        productionFacade: ProductionFacade
    ): DspInteractor {
        return DishQuantityInteractor(actionDispatcher, productionFacade)
    }

    /**
     * Constructor arguments are positional: dispatcher, interactor, resourceProvider,
     * productionPlanCreator.
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(
        interactor: DishQuantityInteractor,
        dispatcher: ActionDispatcher,
        resourceProvider: ResourceProvider,
        productionPlanCreator: ProductionDetailsFacadeCreator
    ): DishQuantityVM = DishQuantityVM(
        dispatcher,
        interactor,
        resourceProvider,
        productionPlanCreator
    )
}
