/*
 * Declares the per-fragment subcomponent: it binds the DishProductionFragment, fills its fields
 * through inject, and exposes the view model, dispatcher and router that DishProductionVarModule
 * supplies.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

@PerFeatureScope
@Subcomponent(modules = [DishProductionVarModule::class])
internal interface DishProductionVarComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DishProductionFragment): DishProductionVarComponent
    }

    /**
     * Must run before the fragment reads any injected field.
     */
    fun inject(fragment: DishProductionFragment)

    val viewModel: DishProductionViewModel

    val dispatcher: ActionDispatcher

    val router: DspRouter
}
