/*
 * Builds the fragment-side objects of the dish production screen. providesPermComponent creates
 * the perm component from the instances available to this subcomponent and passes it through
 * fromHolder. The view model and dispatcher are then read from that component. The router is built
 * around the fragment and that same dispatcher, so the router and the view model share one
 * dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di

import dagger.Module
import dagger.Provides

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionRouter
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase

@Module
class DishProductionVarModule {
    @PerFeatureScope
    @Provides
    fun provideRouter(
        fragment: DishProductionFragment,
        actionDispatcher: ActionDispatcher,
    ): DspRouter {
        // The router gets the dispatcher obtained from the perm component, not a new one.
        return DishProductionRouter(
            fragment,
            actionDispatcher
        )
    }

    @PerFeatureScope
    @Provides
    fun providesViewModel(
        permComponent: DishProductionPermComponent
    ): DishProductionViewModel {
        // The view model is forwarded, not built here; the instance comes from the perm
        // component's own scoped provider.
        return permComponent.getViewModel()
    }

    @PerFeatureScope
    @Provides
    fun providesDispatcher(
        permComponent: DishProductionPermComponent
    ): ActionDispatcher {
        return permComponent.getDispatcher()
    }

    @PerFeatureScope
    @Provides
    fun providesPermComponent(
        fragment: DishProductionFragment,
        resourceProvider: ResourceProvider,
        settingsGroupCase: CookscreenSettingsGroupCase,
        prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
        prestoSourceSettingsFacade: PrestoSettingsSourceFacade,
        productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
        kitchenCreator: CookKitchenDetailsCreator,
        productionFacade: ProductionFacade,
        productionUseCases: ProductionUseCases,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        cookSettingsSourceFacade: CookSettingsSourceFacade,
        settingsEventFeature: SettingsEventFeature,
    ): DishProductionPermComponent {
        // Arguments are positional and must follow the order of the factory's parameters in
        // DishProductionPermComponent.
        val component = DaggerDishProductionPermComponent.factory()
            .create(
                productionUseCases,
                resourceProvider,
                settingsGroupCase,
                prestoSourceSettingsUseCase,
                prestoSourceSettingsFacade,
                kitchenCreator,
                productionDetailsFacadeCreator,
                productionFacade,
                settingsCookscreenFeature,
                cookSettingsSourceFacade,
                settingsEventFeature,
            )
        // The component returned is the one that fromHolder yields for the fragment and this
        // holder. Because this provider is scoped, it runs once per subcomponent.
        return fragment.fromHolder(DishProductionComponentHolder(component))
    }
}
