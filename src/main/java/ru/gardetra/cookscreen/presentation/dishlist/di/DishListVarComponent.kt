/*
 * Declares the Dagger subcomponent created for one DishListFragment. It injects the fragment and
 * exposes the dispatcher, router and view model, which DishListVarModule either takes from
 * DishListPermComponent or builds itself.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel
import ru.gardetra.cookscreen.presentation.dishlist.view.DishListFragment
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

@PerFeatureScope
@Subcomponent(modules = [DishListVarModule::class])
interface DishListVarComponent {

    fun getDispatcher(): ActionDispatcher
    fun getRouter(): DspRouter
    fun getViewModel(): DishListViewModel

    fun inject(fragment: DishListFragment)

    @Subcomponent.Factory
    interface Factory {
        // The fragment is bound as an instance because the module needs it for both the holder and
        // the router.
        fun create(@BindsInstance fragment: DishListFragment): DishListVarComponent
    }
}
