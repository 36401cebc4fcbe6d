/*
 * Supplies the presentation component to the singleton graph, building it on the business
 * component that graph depends on.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.DaggerSettingsPresentationComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent

@Module
internal class SettingsSingletonModule {
    /**
     * Поставщик [SettingsPresentationComponent]
     *
     * @param businessComponent instance [SettingsBusinessComponent]
     * @return Dagger component [SettingsPresentationComponent]
     */
    @PerApp
    @Provides
    @JvmName("providePresentation\$monitor_ui_settings_impl_release")
    internal fun providePresentation(businessComponent: SettingsBusinessComponent): SettingsPresentationComponent {
        // With PerApp scoping, this builder runs once per singleton component, so each read of
        // presentationComponents returns the same instance, tied to that one business component.
        return DaggerSettingsPresentationComponent.builder()
            .settingsBusinessComponent(businessComponent)
            .build()
    }
}
