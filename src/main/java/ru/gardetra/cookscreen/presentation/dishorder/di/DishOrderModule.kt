/*
 * Dagger module that supplies the dish order screen's scoped bindings: a scanner service provider,
 * monitor settings taken from the cook screen settings feature, and an MVI store factory, each
 * created once per DishOrderComponent.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class DishOrderModule {
    @Provides
    @DishOrderScope
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> =
        DependencyProvider.create { MobileScannerService.instance() }

    /**
     * This module does not provide the feature parameter, so it must be bound elsewhere in the
     * graph.
     */
    @Provides
    @DishOrderScope
    fun provideMonitorSettingsPref(feature: SettingsCookscreenFeature): MonitorSettingsPref =
        feature.monitorSettingsPref()

    @Provides
    @DishOrderScope
    fun provideStoreFactory(): StoreFactory {
        // The default MVIKotlin factory is wrapped in AndroidStoreFactory instead of being used
        // directly.
        return AndroidStoreFactory(DefaultStoreFactory())
    }
}
