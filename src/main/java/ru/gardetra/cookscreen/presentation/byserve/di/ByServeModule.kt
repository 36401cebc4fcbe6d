/*
 * Supplies the ByServe component's bindings, each created once per component because of
 * @ByServeScope. The scanner binding passes a lambda to DependencyProvider.create rather than
 * calling MobileScannerService.instance() directly.
 */
package ru.gardetra.cookscreen.presentation.byserve.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана ByServe.
 */
@Module
internal class ByServeModule {

    /**
     * Предоставляет DependencyProvider mobileScannerService
     */
    @ByServeScope
    @Provides
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> =
        DependencyProvider.create { MobileScannerService.instance() }

    /**
     * This module binds no SettingsCookscreenFeature, so Dagger must get it through the
     * BusinessComponent dependency.
     */
    @ByServeScope
    @Provides
    fun provideMonitorSettingsPref(feature: SettingsCookscreenFeature): MonitorSettingsPref =
        feature.monitorSettingsPref()

    /**
     * Wraps MVIKotlin's DefaultStoreFactory in AndroidStoreFactory. All stores on this screen then
     * share one scoped factory.
     */
    @ByServeScope
    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory(DefaultStoreFactory())
}
