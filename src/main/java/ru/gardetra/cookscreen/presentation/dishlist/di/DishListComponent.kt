/*
 * Dagger component for the dish list screen, scoped with DishListScope, so its scoped bindings
 * live as long as the component. It gets outside bindings from a BusinessComponent passed to the
 * factory. It fills a DishListFragment's injected members and exposes the scanner-service provider
 * to other code.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

@DishListScope
@Component(dependencies = [BusinessComponent::class], modules = [DishListModule::class])
interface DishListComponent {

    /**
     * Returns the same scoped provider that DishListModule creates for this component instance.
     */
    val mobileScannerService: DependencyProvider<MobileScannerService>

    fun inject(fragment: DishListFragment)

    @Component.Factory
    fun interface Factory {

        // The BusinessComponent passed here supplies every binding this graph needs but does not
        // declare, such as SettingsCookscreenFeature.
        fun create(businessComponent: BusinessComponent): DishListComponent
    }
}
