/*
 * Provides the screen's scoped bindings: a scanner service provider, the store factory and the
 * monitor settings preference, each created once per component instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class DishProductionModule {

    @DishProductionScope
    @Provides
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> =
        DependencyProvider.create { MobileScannerService.instance() }

    @DishProductionScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @DishProductionScope
    @Provides
    fun provideMonitorSettingsPref(feature: SettingsCookscreenFeature): MonitorSettingsPref {
        return feature.monitorSettingsPref()
    }
}
