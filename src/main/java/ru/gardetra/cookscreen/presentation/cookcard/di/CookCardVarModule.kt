/*
 * Connects the activity graph to the cook card component. It builds CookCardPermComponent from
 * this subgraph's bindings, then takes the view model and the dispatcher from it. The router is
 * built here with the activity and that same dispatcher, so the router and the view model work on
 * one dispatcher. The rich text converter is created and configured here before it is handed to
 * the component.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.cookcard.view.router.CookCardRouter
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

@Module
internal class CookCardVarModule {

    /**
     * The JSON converter is passed where the component factory expects a RichTextConverter. The
     * built component is wrapped in CookCardComponentHolder, and whatever activity.fromHolder
     * returns is the component this graph uses.
     */
    @Provides
    @PerFeatureScope
    fun providesPermComponent(
        activity: CookScreenCookCardActivity,
        dishId: UUID,
        productQuantity: Double?,
        cookCardType: CookCardType,
        richTextConverter: JsonRichTextConverter,
        kitchenCreator: CookKitchenDetailsCreator,
        productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
        productionFacade: ProductionFacade,
        settingsCookscreenFeature: SettingsCookscreenFeature,
    ): CookCardPermComponent =
        DaggerCookCardPermComponent
            .factory()
            .create(
                dishId,
                productQuantity,
                cookCardType,
                richTextConverter,
                kitchenCreator,
                productionDetailsFacadeCreator,
                productionFacade,
                settingsCookscreenFeature,
            )
            .let { activity.fromHolder(CookCardComponentHolder(it)) }

    /**
     * The dispatcher comes from providesDispatcher below, so it is the component's own instance.
     */
    @Provides
    @PerFeatureScope
    fun provideRouter(
        activity: CookScreenCookCardActivity,
        actionDispatcher: ActionDispatcher,
    ): DspRouter = CookCardRouter(activity, actionDispatcher)

    /**
     * Delegates to the component instead of constructing the view model here.
     */
    @Provides
    @PerFeatureScope
    fun providesViewModel(
        permComponent: CookCardPermComponent,
    ): CookCardViewModel = permComponent.getViewModel()

    @Provides
    @PerFeatureScope
    fun providesDispatcher(
        permComponent: CookCardPermComponent,
    ): ActionDispatcher = permComponent.getDispatcher()

    /**
     * Enables drawing of wrapped images in the converter's rendering configuration before the
     * converter is returned.
     */
    @Provides
    @PerFeatureScope
    fun provideRichTextConverter(context: Context): JsonRichTextConverter =
        JsonRichTextConverter(context).also {
            it.configuration = Configuration.fromRenderOptions(
                RenderOptions().drawWrappedImages(true),
            )
        }
}
