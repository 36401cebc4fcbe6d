/*
 * Declares the fragment-level subcomponent, which is created for a DishOrderFragment instance. It
 * gets the dispatcher and view model from the perm component and builds the router itself. Its
 * parent must bind the creator, resource provider, settings case and complect visibility that
 * DishOrderVarModule needs.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

/**
 * DI-компонент экрана "Заказ блюд".
 *
 * На varComponent scope, зависит от [DishOrderPermComponent].
 */
@Subcomponent(modules = [DishOrderVarModule::class])
@PerFeatureScope
internal interface DishOrderVarComponent {

    /** Вар диспетчер экрана заказа блюд. */
    val dispatcher: ActionDispatcher

    val viewModel: DishOrderViewModel
    val router: DspRouter

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: DishOrderFragment)

    /** Фабрика для создания [DishOrderVarComponent]. */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DishOrderFragment): DishOrderVarComponent
    }
}
