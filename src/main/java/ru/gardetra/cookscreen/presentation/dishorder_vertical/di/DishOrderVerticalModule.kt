/*
 * Provides the scoped dependencies of the vertical dish-order screen: a DependencyProvider built
 * from a lambda that fetches the mobile scanner service, the monitor design settings taken from
 * SettingsCookscreenFeature, and a store factory that wraps the default MVIKotlin factory in
 * AndroidStoreFactory. Each binding carries DishOrderVerticalScope, so Dagger creates it once per
 * component instance and reuses it.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di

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
 * DI Module для вертикального экрана позарезки блюда
 */
@Module
internal class DishOrderVerticalModule {

    /**
     * Возвращает компонент для [MobileScannerService]
     */
    @Provides
    @DishOrderVerticalScope
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> = DependencyProvider.create {
        // The scanner instance comes from the private companion helper, and DependencyProvider
        // decides when and how often this lambda runs.
        getScannerServiceInstance()
    }

    /**
     * Инъекция настроек дизайна
     */
    @Provides
    @DishOrderVerticalScope
    fun provideMonitorSettingsPref(feature: SettingsCookscreenFeature): MonitorSettingsPref =
        feature.monitorSettingsPref()

    /**
     * Создание фабрики Store
     */
    @Provides
    @DishOrderVerticalScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * Компаньен для получения сервиса сканера
     */
    private companion object {

        /**
         * Возвращает сервис сканера для мобильного оборудования
         */
        private fun getScannerServiceInstance() = MobileScannerService.instance()
    }
}
