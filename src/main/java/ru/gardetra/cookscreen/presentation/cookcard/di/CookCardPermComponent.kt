/*
 * Declares the Dagger graph that owns the cook card view model and its action dispatcher. A caller
 * builds it through the nested factory, passing the dish identifier, the optional quantity, the
 * card type and the data sources. CookCardPermModule turns those into the interactor and the view
 * model.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Компонент, экземпляр которого хранится в [CookCardComponentHolder].
 */
@PerFeatureScope
@Component(modules = [CookCardPermModule::class])
internal interface CookCardPermComponent : BasePermComponent {

    /**
     * The component is feature-scoped, so each component instance hands out one view model.
     */
    fun getViewModel(): CookCardViewModel
    /**
     * This is the same dispatcher that the module gives to the interactor and the view model.
     */
    fun getDispatcher(): ActionDispatcher

    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes a binding by its type. The UUID is what the module receives as the
         * dish identifier.
         */
        fun create(
            @BindsInstance id: UUID,
            @BindsInstance quantity: Double?,
            @BindsInstance cookCardType: CookCardType,
            @BindsInstance richTextConverter: RichTextConverter,
            @BindsInstance kitchenCreator: CookKitchenDetailsCreator,
            @BindsInstance productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
            @BindsInstance productionFacade: ProductionFacade,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
        ): CookCardPermComponent
    }
}
