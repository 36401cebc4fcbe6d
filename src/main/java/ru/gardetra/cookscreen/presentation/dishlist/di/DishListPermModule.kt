/*
 * Supplies the objects for DishListPermComponent: a kitchen facade taken from the creator, one
 * ActionDispatcher, a DishListInteractor exposed as DspInteractor, and a DishListViewModel built
 * from both. Every provider is scoped, so within one component the interactor and the view model
 * receive the same dispatcher instance.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishlist.DishListInteractor
import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade

@Module
class DishListPermModule {

    @PerFeatureScope
    @Provides
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()

    @PerFeatureScope
    @Provides
    fun providesInteractor(
        actionDispatcher: ActionDispatcher,
        settingsGroupCase: CookscreenSettingsGroupCase,
        kitchenFacade: CookKitchenFacade
    ): DspInteractor = DishListInteractor(actionDispatcher, settingsGroupCase, kitchenFacade)

    @PerFeatureScope
    @Provides
    fun provideViewModel(
        dispatcher: ActionDispatcher,
        interactor: DspInteractor
    ): DishListViewModel = DishListViewModel(interactor, dispatcher)

    @PerFeatureScope
    @Provides
    fun provideKitchenFacade(creator: CookKitchenDetailsCreator): CookKitchenFacade =
        creator.kitchenFacade()
}
