package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView

/**
 * Фабрика контроллера главного экрана настроек. Создаётся с помощью Assisted Inject.
 */
@AssistedFactory
internal interface SettingsHostControllerInjector {

    /**
     * Создать контроллер функции "настройка".
     *
     * @param fragment       фрагмент "хоста" настроек.
     * @param viewFactory    фабрика представления "хоста" настроек.
     *
     * @return созданный контроллер
     */
    fun inject(
        fragment: SettingsHostFragmentNew,
        viewFactory: (View) -> SettingsHostView
    ): SettingsHostController
}
