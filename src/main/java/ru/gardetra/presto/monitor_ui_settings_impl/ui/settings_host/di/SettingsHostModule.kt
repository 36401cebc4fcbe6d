package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature

/**
 * Модуль для создания зависимостей "хоста" настроек.
 * Методы, предоставляющие зависимости помечаются аннотацией [Provides].
 * Модуль подключается в [SettingsHostComponent].
 */
@Module
internal class SettingsHostModule {

    /**
     * Создать роутер функции "изменение настроек" местоположения.
     *
     * @param fragment фрагмент "хоста" настроек.
     * @param sabyAdminLauncherFeature фича открывающая компонент sabyAdmin.
     *
     * @return роутер функции "изменение настроек" местоположения.
     */
    @SettingsHostScope
    @Provides
    @JvmName("provideRouter\$monitor_ui_settings_impl_release")
    internal fun provideRouter(
        fragment: SettingsHostFragmentNew,
        sabyAdminLauncherFeature: SabyAdminLauncherFeature
    ): SettingsHostRouterImpl = SettingsHostRouterImpl(
        fragment,
        sabyAdminLauncherFeature,
        R.id.monitor_ui_settings_additional_container
    )

    /**
     * Предоставить инстанс вспомогательного класса, имплементирующего универсальный интерфейс фабрики для всех MviKotlin-сторов.
     *
     * @return инстанс вспомогательного класса, имплементирующего универсальный интерфейс фабрики для всех MviKotlin-сторов.
     */
    @SettingsHostScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
