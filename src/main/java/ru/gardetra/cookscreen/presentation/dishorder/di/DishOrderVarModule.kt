/*
 * Connects the fragment-level graph to the perm component. It builds a DishOrderPermComponent,
 * passes it to the fragment through fromHolder, and exposes the perm component's dispatcher and
 * view model again. The router is the only object created here, and it is wired to that same
 * dispatcher. Because the var bindings read from the perm component, the router and the view model
 * communicate over one ActionDispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderRouter
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator

/**
 * Модуль для вар-скоупа.
 */
@Module
internal class DishOrderVarModule {

    /**
     * Kotlin evaluates the argument before fromHolder runs, so a new perm component and holder are
     * always built on this call. This graph uses whatever component fromHolder returns.
     */
    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: DishOrderFragment,
        kitchenCreator: CookKitchenDetailsCreator,
        resourceProvider: ResourceProvider,
        cookscreenSettingsGroupCase: CookscreenSettingsGroupCase,
        complectVisibility: ComplectVisibility
    ): DishOrderPermComponent = fragment.fromHolder<DishOrderFragment, DishOrderComponentHolder, DishOrderPermComponent>(
        DishOrderComponentHolder(
            DaggerDishOrderPermComponent.factory().create(
                kitchenCreator,
                resourceProvider,
                cookscreenSettingsGroupCase,
                complectVisibility
            )
        )
    )

    /**
     * Reuses the perm dispatcher instead of making a new one.
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher(permComponent: DishOrderPermComponent): ActionDispatcher = permComponent.dispatcher

    @Provides
    @PerFeatureScope
    fun provideViewModel(permComponent: DishOrderPermComponent): DishOrderViewModel = permComponent.viewModel

    @Provides
    @PerFeatureScope
    fun provideRouter(fragment: DishOrderFragment, actionDispatcher: ActionDispatcher): DspRouter =
        DishOrderRouter(fragment, actionDispatcher)

}
