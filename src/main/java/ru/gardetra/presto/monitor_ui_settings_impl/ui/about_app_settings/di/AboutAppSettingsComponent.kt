/*
 * Dagger component for the about-app screen. Its factory takes the settings facade and event
 * sender as bound instances, the module adds a StoreFactory, and inject fills the fragment's
 * @Inject fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

@AboutAppSettingsScope
@Component(
    modules = [AboutAppSettingsModule::class]
)
interface AboutAppSettingsComponent {
    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as given; Dagger never constructs them.
         */
        fun create(
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance settingsEventSender: SettingsEventSender
        ): AboutAppSettingsComponent
    }

    fun inject(fragment: AboutAppSettingsFragment)
}
