/*
 * Supplies this screen's scoped bindings: an MVIKotlin store factory, a provider for the mobile
 * scanner service and monitor settings. Because each method is marked DishListScope, one
 * DishListComponent returns one shared instance of each.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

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
class DishListModule {

    @Provides
    @DishListScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    @Provides
    @DishListScope
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> {
        // instance() is passed inside a lambda, not called while the provider is built.
        return DependencyProvider.create { MobileScannerService.instance() }
    }

    @Provides
    @DishListScope
    fun provideMonitorSettingsPref(feature: SettingsCookscreenFeature): MonitorSettingsPref = feature.monitorSettingsPref()
}
