/*
 * Dagger component for the hall-choice screen. Its factory binds the settings facade, the fragment
 * and the event sender as instances, and inject(fragment) then supplies the fragment's injected
 * members.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade

/**
 * HallChooseScope makes scoped bindings, such as the store factory from HallChooseModule, single
 * per component instance.
 */
@HallChooseScope
@Component(
    modules = [ HallChooseModule::class]
)
internal interface HallChooseComponent {

    fun inject(fragment: HallChooseFragment)

    @Component.Factory
    interface Factory {

        // The facade is nullable, so anything that injects it must accept
        // CookSettingsSourceFacade?.
        fun create(

            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,

            @BindsInstance fragment: HallChooseFragment,

            @BindsInstance settingsEventSender: SettingsEventSender
        ): HallChooseComponent
    }
}
