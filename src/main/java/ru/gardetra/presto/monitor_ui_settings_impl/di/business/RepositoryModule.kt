/*
 * Provides the business-layer objects that are constructed rather than passed in: the cookscreen
 * settings group case, preferences, the settings event object and a resource provider. Every
 * provider is PerBusinessLayerScope, so each value is made once per business component. A single
 * SettingsEventFeatureImpl backs both SettingsEventFeature and SettingsEventSender, and
 * MonitorSettingsPref resolves to the same MonitorSettingsPrefImpl the component exposes directly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope
import ru.gardetra.presto.monitor_ui_settings_impl.domain.usecasegroup.CookscreenSettingsGroupCaseImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Модуль, предоставляющий бизнес-логику репозиториев
 */
@Module
internal class RepositoryModule {
    @PerBusinessLayerScope
    @Provides
    fun provideCookSettingsGroupCase(cookSettingsSourceFacade: CookSettingsSourceFacade?, monitorSettingsFacade: MonitorSettingsFacade): CookscreenSettingsGroupCase {
        // The cook settings facade may be null and is passed on as is; the group case gets both
        // facades.
        return CookscreenSettingsGroupCaseImpl(cookSettingsSourceFacade, monitorSettingsFacade)
    }

    @PerBusinessLayerScope
    @Provides
    fun provideMonitorSettingsPrefImpl(context: Context): MonitorSettingsPrefImpl {
        // The concrete class is also exposed by the business component, and
        // provideMonitorSettingsPref hands out this same scoped instance under the interface type.
        return MonitorSettingsPrefImpl(context)
    }

    @PerBusinessLayerScope
    @Provides
    fun provideSettingsEventFeatureImpl(): SettingsEventFeatureImpl {
        return SettingsEventFeatureImpl()
    }

    @PerBusinessLayerScope
    @Provides
    @JvmName("resourceProvider\$monitor_ui_settings_impl_release")
    internal fun resourceProvider(context: Context):ResourceProvider{
        // Built from the bound Context; one per business component.
        return ResourceProvider(context)
    }

    //Сделаны отдельные методы - удобство поиска и понимания различий между реализациями
    @PerBusinessLayerScope
    @Provides
    fun provideMonitorSettingsPref(monitorSettingsPref: MonitorSettingsPrefImpl): MonitorSettingsPref {
        // Returns the scoped impl unchanged, so MonitorSettingsPref and MonitorSettingsPrefImpl
        // lookups give one object.
        return monitorSettingsPref
    }

    @PerBusinessLayerScope
    @Provides
    fun provideSettingsEventFeature(settingsEventFeatureImpl: SettingsEventFeatureImpl): SettingsEventFeature {
        return settingsEventFeatureImpl
    }

    @PerBusinessLayerScope
    @Provides
    fun provideSettingsEventSender(settingsEventFeatureImpl: SettingsEventFeatureImpl): SettingsEventSender {
        // Same scoped SettingsEventFeatureImpl that provideSettingsEventFeature returns, so sender
        // and feature are one object rather than two.
        return settingsEventFeatureImpl
    }
}
