/*
 * Supplies the perm graph's scoped objects: one ActionDispatcher per component, an interactor
 * bound as DspInteractor, and the view model. Because the dispatcher is scoped, every provider
 * here that asks for it receives the same instance, so the view model and the DspInteractor share
 * one dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseInteractor
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases

@Module
internal class DishChoosePermModule {

    @Provides
    @PerFeatureScope
    fun provideDispatcher(): ActionDispatcher {
        return ActionDispatcher()
    }

    @Provides
    @PerFeatureScope
    fun provideInteractor(
        actionDispatcher: ActionDispatcher,
        productionUseCases: ProductionUseCases,
    ): DspInteractor {
        // Bound under the DspInteractor type rather than DishChooseInteractor, so only requests
        // for DspInteractor reach this provider.
        return DishChooseInteractor(actionDispatcher, productionUseCases)
    }

    @Provides
    @PerFeatureScope
    fun provideViewModel(
        interactor: DishChooseInteractor,
        dispatcher: ActionDispatcher
    ): DishChooseVM {
        return DishChooseVM(dispatcher, interactor)
    }
}
