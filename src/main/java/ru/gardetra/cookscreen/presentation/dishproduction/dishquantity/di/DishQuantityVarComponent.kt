/*
 * Fragment-level subcomponent whose Factory binds the DishQuantityFragment instance, then exposes
 * the view model, router and dispatcher and injects the fragment. Its module also needs
 * ResourceProvider, ProductionDetailsFacadeCreator and ProductionFacade, which the factory does
 * not bind, so the parent component must provide them.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

/**
 * DI Varbrick component for DI purpose.
 */
@Deprecated("Переведен на mvi")
@PerFeatureScope
@Subcomponent(modules = [DishQuantityVarModule::class])
interface DishQuantityVarComponent {

    /**
     * Obtained from the perm component, not constructed here.
     */
    val viewModel: @JvmSuppressWildcards DishQuantityVM

    /**
     * The router is built per subcomponent from the fragment and the shared dispatcher.
     */
    val router: @JvmSuppressWildcards DspRouter

    val dispatcher: @JvmSuppressWildcards ActionDispatcher

    /**
     * Fills the fragment's injected members from this graph; call it once the subcomponent has
     * been created.
     */
    fun inject(dishQuantityFragment: DishQuantityFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance
            dishQuantityFragment: DishQuantityFragment
        ): DishQuantityVarComponent
    }
}
