/*
 * Fragment-side subcomponent, created once per DishChooseFragment from the fragment instance. It
 * injects the fragment and re-exposes the view model and dispatcher, which DishChooseVarModule
 * reads from the perm component, so fragment code gets the perm graph's instances.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher

@PerFeatureScope
@Subcomponent(modules = [DishChooseVarModule::class])
interface DishChooseVarComponent {

    val viewModel: DishChooseVM
    val dispatcher: ActionDispatcher

    fun inject(fragment: DishChooseFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DishChooseFragment): DishChooseVarComponent
    }
}
