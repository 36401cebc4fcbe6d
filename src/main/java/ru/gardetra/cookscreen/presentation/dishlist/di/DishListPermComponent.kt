/*
 * Defines the Dagger root graph for the dish list screen. A factory takes three external objects,
 * and the graph exposes the dispatcher and view model built by DishListPermModule. Because the
 * component is scoped, repeated getter calls on one instance return the same objects.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator

@PerFeatureScope
@Component(modules = [DishListPermModule::class])
interface DishListPermComponent : BasePermComponent {

    fun getDispatcher(): ActionDispatcher
    fun getViewModel(): DishListViewModel

    @Component.Factory
    interface Factory {
        /**
         * All three arguments are bound as instances, and DishListPermModule derives the
         * CookKitchenFacade from kitchenCreator.
         */
        fun create(
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance settingsGroupCase: CookscreenSettingsGroupCase,
            @BindsInstance kitchenCreator: CookKitchenDetailsCreator
        ): DishListPermComponent
    }
}
