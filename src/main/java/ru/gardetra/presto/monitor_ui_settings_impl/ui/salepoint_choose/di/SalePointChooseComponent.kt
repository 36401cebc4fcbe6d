/*
 * Builds the Dagger graph for the sale point choose screen. Its factory binds the two settings
 * facades, the fragment and the event sender as instances, and inject then fills the fragment's
 * fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade

/**
 * DI-компонент на [SalePointChooseFragment].
 */
@SalePointChooseScope
@Component(modules = [SalePointChooseModule::class])
internal interface SalePointChooseComponent {
    /**
     * Fills the fragment's injected members, so call it after create and before the fragment reads
     * them.
     */
    fun inject(fragment: SalePointChooseFragment)

    @Component.Factory
    interface Factory {
        // The cook facade is bound as nullable, so anything that consumes it must accept null.
        fun create(
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
            @BindsInstance fragment: SalePointChooseFragment,
            @BindsInstance settingsEventSender: SettingsEventSender
        ): SalePointChooseComponent
    }
}
