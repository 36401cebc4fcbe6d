/*
 * Root Dagger graph for the dish-choice screen. It is scoped by PerFeatureScope and built through
 * its factory from three instances the caller supplies. DishChooseVarModule creates it, wraps it
 * in a holder and reads the view model and dispatcher from it.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases

@PerFeatureScope
@Component(modules = [DishChoosePermModule::class])
internal interface DishChoosePermComponent : BasePermComponent {

    override val viewModel: DishChooseVM
    /**
     * Scoped in DishChoosePermModule, so there is one instance per component, shared with the view
     * model and interactor built there.
     */
    val dispatcher: ActionDispatcher

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance productionPlanCreator: ProductionDetailsFacadeCreator,
            @BindsInstance productionUseCases: ProductionUseCases,
            @BindsInstance resourceProvider: ResourceProvider
        ): DishChoosePermComponent
    }
}
