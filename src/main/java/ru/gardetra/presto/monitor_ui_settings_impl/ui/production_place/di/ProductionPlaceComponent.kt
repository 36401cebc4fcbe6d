/*
 * Dagger component for the production place screen. Its factory binds the two settings facades,
 * the fragment and the event sender as instances. The component then injects the fragment from
 * that graph plus ProductionPlaceModule, under ProductionPlaceScope.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade

/** Компонент DI внутри фичи просмотра и редактирования места подачи. */
@ProductionPlaceScope
@Component(
    modules = [
        ProductionPlaceModule::class
    ]
)
interface ProductionPlaceComponent {

    /**
     * Fills the fragment's injectable members from this graph.
     */
    fun inject(fragment: ProductionPlaceFragment)

    @Component.Factory
    interface Factory {

        // The cook settings facade is nullable, so null may be passed here, and Dagger only lets
        // nullable injection sites receive it.
        fun create(
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
            @BindsInstance fragment: ProductionPlaceFragment,
            @BindsInstance settingsEventSender: SettingsEventSender
        ): ProductionPlaceComponent
    }
}
