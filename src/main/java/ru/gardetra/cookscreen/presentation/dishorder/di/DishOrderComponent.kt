/*
 * Dagger component for the dish order screen: it draws bindings from a BusinessComponent, adds
 * DishOrderModule under DishOrderScope, and is created only through its Factory.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * @see [DishOrderModule]
 */
@DishOrderScope
@Component(dependencies = [BusinessComponent::class], modules = [DishOrderModule::class])
interface DishOrderComponent {

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: DishOrderFragment)

    /**
     * Scoped, so every read on one component returns the same provider.
     */
    val mobileScannerService: DependencyProvider<MobileScannerService>

    @Component.Factory
    interface Factory {
        fun create(businessComponent: BusinessComponent): DishOrderComponent
    }

}
