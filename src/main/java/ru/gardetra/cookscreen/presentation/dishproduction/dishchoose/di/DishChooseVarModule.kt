/*
 * Links the fragment subcomponent to the perm graph. providePermComponent builds a
 * DishChoosePermComponent from three dependencies the enclosing graph must supply, wraps it in
 * DishChooseComponentHolder and passes it to fromHolder. The dispatcher and view model providers
 * then read their values from whichever component fromHolder returns.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases

@Module
internal class DishChooseVarModule {

    @Provides
    @PerFeatureScope
    fun provideDispatcher(permComponent: DishChoosePermComponent): ActionDispatcher =
        permComponent.dispatcher

    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: DishChooseFragment,
        productionPlanCreator: ProductionDetailsFacadeCreator,
        productionUseCases: ProductionUseCases,
        resourceProvider: ResourceProvider
    ): DishChoosePermComponent {
        // The factory call and the holder wrap are evaluated before fromHolder is invoked, so a
        // new perm component is built each time this provider runs; the scope limits that to once
        // per subcomponent.
        return fragment.fromHolder(
            DaggerDishChoosePermComponent.factory()
                .create(productionPlanCreator, productionUseCases, resourceProvider)
                .run(::DishChooseComponentHolder)
        )
    }

    @Provides
    @PerFeatureScope
    fun provideViewModel(permComponent: DishChoosePermComponent): DishChooseVM {
        return permComponent.viewModel
    }
}
