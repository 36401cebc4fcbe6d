/*
 * Builds the Dagger graph for the ByServe screen. The factory takes a BusinessComponent as a
 * dependency, ByServeModule supplies the scoped bindings, and inject fills in the fields of a
 * ByServeFragment.
 */
package ru.gardetra.cookscreen.presentation.byserve.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Dagger компонент экрана ByServe.
 */
@ByServeScope
@Component(
    modules = [ByServeModule::class],
    dependencies = [BusinessComponent::class]
)
interface ByServeComponent {

    /**
     * Exposes the module's scoped scanner provider, so one component instance always returns the
     * same provider object.
     */
    val mobileScannerService: DependencyProvider<MobileScannerService>

    /**
     * Фабрика для создания component
     */
    @Component.Factory
    interface Factory {
        fun create(businessComponent: BusinessComponent): ByServeComponent
    }

    /**
     * Инжект фрагмента
     */
    fun inject(fragment: ByServeFragment)
}
