/*
 * Tells Dagger how to build the dish production view model and the objects it needs. One scoped
 * ActionDispatcher and one scoped CookKitchenFacade are created per component and handed to both
 * the interactor and the view model, so both work against the same dispatcher and facade.
 * DspInteractor is bound to DishProductionInteractor.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di

import dagger.Module
import dagger.Provides

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionInteractor
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade

@Module
class DishProductionPermModule {
    @PerFeatureScope
    @Provides
    fun provideViewModel(
        dispatcher: ActionDispatcher,
        interactor: DspInteractor,
        productionFacade: ProductionFacade,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        cookSettingsSourceFacade: CookSettingsSourceFacade,
        kitchenFacade: CookKitchenFacade,
        settingsEventFeature: SettingsEventFeature,
    ): DishProductionViewModel {
        // Monitor settings are read once, when the view model is built, and passed in as a value.
        val pref = settingsCookscreenFeature.monitorSettingsPref()
        return DishProductionViewModel(
            interactor, productionFacade,
            dispatcher, monitorSettings = pref,
            cookSettingsFacade = cookSettingsSourceFacade,
            kitchenFacade = kitchenFacade,
            settingsFeature = settingsEventFeature
        )
    }

    @Provides
    @PerFeatureScope
    fun providesInteractor(
        actionDispatcher: ActionDispatcher,
        settingsGroupCase: CookscreenSettingsGroupCase,
        kitchenFacade: CookKitchenFacade,
        productionFacade: ProductionFacade
    ): DspInteractor {
        return DishProductionInteractor(
            actionDispatcher,
            settingsGroupCase,
            kitchenFacade,
            productionFacade
        )
    }

    /**
     * Creates a new dispatcher per component, which the scope makes shared by every consumer
     * inside it.
     */
    @PerFeatureScope
    @Provides
    fun providesDispatcher(): ActionDispatcher {
        return ActionDispatcher()
    }

    /**
     * The kitchen facade comes from the bound creator; the scope means creator.kitchenFacade() is
     * called at most once per component.
     */
    @Provides
    @PerFeatureScope
    fun provideKitchenFacade(creator: CookKitchenDetailsCreator): CookKitchenFacade {
        return creator.kitchenFacade()
    }
}
