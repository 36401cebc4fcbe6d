/*
 * Dagger component for the sorting settings screen. Its factory binds five runtime instances: the
 * plugin's settings sources, the event sender and the fragment. SortingSettingsModule adds a
 * scoped StoreFactory, and bindings marked SortingSettingsScope live as long as one component
 * instance. inject fills the fragment's @Inject fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

@Component(modules = [SortingSettingsModule::class])
@SortingSettingsScope
internal interface SortingSettingsComponent {

    fun inject(fragment: SortingSettingsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance monitorSettingsPrefImpl: MonitorSettingsPrefImpl,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance fragment: SortingSettingsFragment,
            @BindsInstance settingsEventSender: SettingsEventSender
        ): SortingSettingsComponent
    }
}
