/*
 * Provides two screen-scoped bindings: the monitor settings preferences read from the settings
 * feature that BusinessComponent exposes, and the MVIKotlin StoreFactory.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Контейнер и фабрика зависимостей для [BroughtOrderComponent]. */
@Module
class BroughtOrderModule {

    @Provides
    @BroughtOrderScope
    fun provideMonitorSettingsPref(
        feature: SettingsCookscreenFeature
    ): MonitorSettingsPref = feature.monitorSettingsPref()

    /**
     * One factory instance is shared by everything injected from a single BroughtOrderComponent.
     */
    @Provides
    @BroughtOrderScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
