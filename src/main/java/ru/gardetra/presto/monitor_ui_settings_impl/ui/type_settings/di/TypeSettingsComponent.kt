/*
 * Builds the Dagger graph for the tile settings screen, scoped with TypeSettingsScope, from
 * TypeSettingsModule plus whatever SettingsSingletonComponent exposes as a component dependency.
 * Factory.create takes that singleton component and the runtime objects, each bound into the graph
 * as is. The returned component then injects a TypeSettingsFragment. Scoped objects live exactly
 * as long as one component instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature

/**
 * Компонент DI для экрана настроек плитки.
 *
 */
@TypeSettingsScope
@Component(
    modules = [TypeSettingsModule::class],
    dependencies = [
        SettingsSingletonComponent::class
    ]
)
internal interface TypeSettingsComponent {

    /**
     * Fills the fragment's injectable members, so call it only after create has returned the
     * component.
     */
    fun inject(fragment: TypeSettingsFragment)

    @Component.Factory
    interface Factory {

        // cookSettingsSourceFacade is declared nullable, so null may be passed; anything injecting
        // it must then request the nullable type.
        fun create(
            settingsSingletonComponent: SettingsSingletonComponent,
            @BindsInstance groupType: GroupType,
            @BindsInstance fragment: TypeSettingsFragment,
            @BindsInstance filesPickerFactoryProvider: SbisFilesPickerFactory,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance backgroundHolder: SettingsBackgroundHolder,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
            @BindsInstance monitorSettingsPrefImpl: MonitorSettingsPrefImpl,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance sabyAdminLauncherFeature: SabyAdminLauncherFeature
        ): TypeSettingsComponent
    }

}
