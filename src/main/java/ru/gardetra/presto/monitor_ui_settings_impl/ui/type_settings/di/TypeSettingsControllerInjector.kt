/*
 * Dagger generates the implementation: the fragment and view factory are supplied per call, other
 * controller constructor arguments come from the graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsView

/**
 * Инжектор для создания контроллера экрана настроек плитки.
 *
 */
@AssistedFactory
internal interface TypeSettingsControllerInjector {

    /**
     * viewFactory turns a View into a TypeSettingsView.
     */
    fun inject(fragment: TypeSettingsFragment, viewFactory: (View) -> TypeSettingsView): TypeSettingsController

}
