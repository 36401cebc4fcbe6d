package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView

/**
 * Позволяет внедрить зависимость [ConnectionSettingsController].
 */
@AssistedFactory
interface ConnectionSettingsControllerInjector {
    /**
     * Внедрить [ConnectionSettingsController].
     *
     * @param fragment фрагмент.
     * @param viewFactory фабричный метод View-компонента.
     */
    fun inject(
        fragment: ConnectionSettingsFragment,
        viewFactory: (View) -> ConnectionSettingsView
    ): ConnectionSettingsController
}
