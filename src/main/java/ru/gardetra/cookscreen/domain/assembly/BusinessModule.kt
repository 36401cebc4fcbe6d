/*
 * Supplies the three business-scope bindings that BusinessComponent exposes but does not receive
 * through its factory. The two settings objects come from the SettingsCookscreenFeature instance
 * bound into the component, and every provider is scoped, so each component keeps one instance of
 * each.
 */
package ru.gardetra.cookscreen.domain.assembly

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility

/** Модуль бизнес-логики. */
@Module
class BusinessModule {

    @Provides
    @PerBusinessLayerScope
    fun provideComplectVisibility(): ComplectVisibility = ComplectVisibility()

    @Provides
    @PerBusinessLayerScope
    fun provideCookscreenSettingsGroupCase(settingsFeature: SettingsCookscreenFeature): CookscreenSettingsGroupCase {
        // Delegates to the settings feature; the scope keeps the first result for the component's
        // whole lifetime.
        return settingsFeature.settingsGroupCase()
    }

    @Provides
    @PerBusinessLayerScope
    fun provideSettingsEventFeature(settingsFeature: SettingsCookscreenFeature): SettingsEventFeature {
        return settingsFeature.eventFeature()
    }
}
