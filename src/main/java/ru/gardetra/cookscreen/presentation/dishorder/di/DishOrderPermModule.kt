/*
 * Supplies the perm component's graph. The kitchen facade comes from the bound creator, and the
 * interactor is built on the facade, the settings case and the dispatcher. The view model takes
 * complect visibility, the interactor and that same dispatcher. Every binding is PerFeatureScope,
 * so the interactor and the view model share one dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderInteractor
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade

/**
 * Модуль для перманентного скоупа.
 */
@Module
internal class DishOrderPermModule {

    @Provides
    @PerFeatureScope
    fun provideDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * The constructor takes the arguments in this order: visibility, dispatcher, then interactor.
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(
        complectVisibility: ComplectVisibility,
        interactor: DishOrderInteractor,
        dispatcher: ActionDispatcher
    ): DishOrderViewModel = DishOrderViewModel(complectVisibility, dispatcher, interactor)

    /**
     * Exposed as DspInteractor, and the constructor takes the settings case before the facade.
     */
    @Provides
    @PerFeatureScope
    fun provideInteractor(
        actionDispatcher: ActionDispatcher,
        kitchenFacade: CookKitchenFacade,
        cookscreenSettingsGroupCase: CookscreenSettingsGroupCase,
    ): DspInteractor = DishOrderInteractor(actionDispatcher, cookscreenSettingsGroupCase, kitchenFacade)

    /**
     * Built once per component from the creator passed to the factory.
     */
    @Provides
    @PerFeatureScope
    fun provideKitchenFacade(
        creator: CookKitchenDetailsCreator
    ): CookKitchenFacade = creator.kitchenFacade()
}
