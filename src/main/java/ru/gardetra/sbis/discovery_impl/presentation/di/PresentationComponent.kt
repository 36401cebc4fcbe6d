/*
 * Builds the discovery settings screen's dependency graph, combining what DiscoveryDIComponent
 * exposes with the ViewModel and presentation modules, and injects it into
 * DiscoverySettingsFragment.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment

/** Интерфейс DI-компонента модуля представления. */
@Component(
    dependencies = [DiscoveryDIComponent::class],
    modules = [ViewModelModule::class, PresentationModule::class],
)
@DiscoveryPresentationScope
interface PresentationComponent {
    /** Билдер компонента. */
    @Component.Builder
    interface Builder {
        fun dependencies(component: DiscoveryDIComponent): Builder

        /**
         * Binding this instance into the graph lets PresentationModule create Router from it.
         */
        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        fun build(): PresentationComponent
    }

    /**
     * Must run before the fragment reads its injected fields.
     */
    fun inject(discoverySettingsFragment: DiscoverySettingsFragment)
}
