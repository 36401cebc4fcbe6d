/*
 * Builds the fragment-level objects. It creates a DishListPermComponent, passes it through
 * fromHolder, and takes the view model and dispatcher from the component that call returns. As a
 * result, the fragment and the router use the same dispatcher as the view model. Only the router
 * is constructed here directly, from the fragment and that dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel
import ru.gardetra.cookscreen.presentation.dishlist.router.DishListRouter
import ru.gardetra.cookscreen.presentation.dishlist.view.DishListFragment
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator

@Module
class DishListVarModule {

    @PerFeatureScope
    @Provides
    fun providesPermComponent(
        fragment: DishListFragment,
        resourceProvider: ResourceProvider,
        settingsGroupCase: CookscreenSettingsGroupCase,
        kitchenCreator: CookKitchenDetailsCreator
    ): DishListPermComponent = fromHolder(
        fragment,
        DishListComponentHolder(
            permComponent = DaggerDishListPermComponent
                .factory()
                .create(resourceProvider, settingsGroupCase, kitchenCreator)
        )
    )

    @PerFeatureScope
    @Provides
    fun providesViewModel(permComponent: DishListPermComponent): DishListViewModel =
        permComponent.getViewModel()

    @PerFeatureScope
    @Provides
    fun providesDispatcher(
        permComponent: DishListPermComponent
    ): ActionDispatcher = permComponent.getDispatcher()

    @PerFeatureScope
    @Provides
    fun provideRouter(
        fragment: DishListFragment,
        actionDispatcher: ActionDispatcher
    ): DspRouter = DishListRouter(fragment, actionDispatcher)
}
