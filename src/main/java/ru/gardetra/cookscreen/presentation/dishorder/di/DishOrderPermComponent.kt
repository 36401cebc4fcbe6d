/*
 * Declares the Dagger root component for the dish order screen's longer-lived objects, built from
 * the four instances its factory binds. DishOrderPermModule supplies the dispatcher, interactor
 * and view model under PerFeatureScope, so each component instance holds one of each.
 * DishOrderVarModule creates this component through the factory and hands it to the fragment's
 * holder.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator

/**
 * DI-компонент экрана "Заказ блюд" с перманентным скоупом.
 */
@Component(modules = [DishOrderPermModule::class])
@PerFeatureScope
interface DishOrderPermComponent : BasePermComponent {

    /** Перманентный диспетчер экрана. */
    val dispatcher: ActionDispatcher

    /**
     * Narrows the base view model type so callers get the DishOrderViewModel built in
     * DishOrderPermModule.
     */
    override val viewModel: DishOrderViewModel

    /** Фабрика для создания [DishOrderPermComponent]. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance kitchenCreator: CookKitchenDetailsCreator,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance cookscreenSettingsGroupCase: CookscreenSettingsGroupCase,
            @BindsInstance complectVisibility: ComplectVisibility
        ): DishOrderPermComponent
    }
}
