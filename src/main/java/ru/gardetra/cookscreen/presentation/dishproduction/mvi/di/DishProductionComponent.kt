/*
 * Dagger graph for the dish production screen, built on a BusinessComponent passed to the factory.
 * Bindings marked with DishProductionScope exist once per component instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

@Component(
    modules = [DishProductionModule::class],
    dependencies = [BusinessComponent::class]
)
@DishProductionScope
interface DishProductionComponent {

    @Component.Factory
    interface Factory {
        fun create(
            bizComponent: BusinessComponent
        ): DishProductionComponent
    }

    /**
     * Fills the fragment's injectable members from this graph, so call it before those members are
     * read.
     */
    fun inject(fragment: DishProductionFragmentNew)

    fun getMobileScannerService(): DependencyProvider<MobileScannerService>
}
