/*
 * Declares the scoped Dagger component that owns the dish production view model and its
 * dispatcher. Its factory takes eleven objects built elsewhere as bound instances.
 * DishProductionPermModule builds the view model, interactor, dispatcher and kitchen facade from
 * them. DishProductionVarModule creates this component and reads the view model and dispatcher
 * through the two getters.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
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

/**
 * Each provider in the module marked with PerFeatureScope yields one instance per component, so
 * the getters return the same view model and dispatcher on every call.
 */
@PerFeatureScope
@Component(modules = [DishProductionPermModule::class])
interface DishProductionPermComponent : BasePermComponent {
    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes injectable by its type. The caller in DishProductionVarModule
         * passes them positionally, in this order.
         */
        fun create(
            @BindsInstance productionUseCases: ProductionUseCases,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance settingsGroupCase: CookscreenSettingsGroupCase,
            @BindsInstance prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            @BindsInstance prestoSourceSettingsFacade: PrestoSettingsSourceFacade,
            @BindsInstance kitchenCreator: CookKitchenDetailsCreator,
            @BindsInstance productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
            @BindsInstance productionFacade: ProductionFacade,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
        ): DishProductionPermComponent
    }

    fun getViewModel(): DishProductionViewModel

    fun getDispatcher(): ActionDispatcher
}
