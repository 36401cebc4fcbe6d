/*
 * Supplies the cook card graph with one action dispatcher, an interactor built on it, and a view
 * model that gets both plus the values bound in the component factory. Because every provider is
 * feature-scoped, the interactor and the view model share a single dispatcher instance within one
 * component.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.cookcard.CookCardInteractor
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.richtext.converter.RichTextConverter

@Module
internal class CookCardPermModule {

    /**
     * Exposes CookCardInteractor only as DspInteractor, which is the type the view model provider
     * asks for.
     */
    @Provides
    @PerFeatureScope
    fun providesInteractor(
        actionDispatcher: ActionDispatcher,
        kitchenCreator: CookKitchenDetailsCreator,
        productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
        productionFacade: ProductionFacade,
    ): DspInteractor = CookCardInteractor(
        actionDispatcher,
        kitchenCreator,
        productionDetailsFacadeCreator,
        productionFacade,
    )

    /**
     * Reads the monitor settings preference once, when the view model is first created, and passes
     * that value instead of the whole settings feature.
     */
    @Provides
    @PerFeatureScope
    fun provideViewModel(
        actionDispatcher: ActionDispatcher,
        interactor: DspInteractor,
        dishId: UUID,
        quantity: Double?,
        cookCardType: CookCardType,
        richTextConverter: RichTextConverter,
        settingsCookscreenFeature: SettingsCookscreenFeature,
        kitchenCreator: CookKitchenDetailsCreator,
    ): CookCardViewModel = CookCardViewModel(
        interactor,
        richTextConverter,
        settingsCookscreenFeature.monitorSettingsPref(),
        actionDispatcher,
        dishId,
        quantity,
        cookCardType,
        kitchenCreator,
    )

    /**
     * Creates a new dispatcher for each component, and the scope keeps it to one instance.
     */
    @Provides
    @PerFeatureScope
    fun providesDispatcher(): ActionDispatcher = ActionDispatcher()
}
