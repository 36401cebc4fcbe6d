/*
 * Assisted factory that Dagger implements to build an AboutAppSettingsController. The fragment and
 * a View-to-view factory are runtime arguments, while the controller's other dependencies come
 * from the component graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsView

@AssistedFactory
interface AboutAppSettingsControllerInjector {
    fun inject(
        fragment: AboutAppSettingsFragment,
        viewFactory: (View) -> AboutAppSettingsView
    ): AboutAppSettingsController
}
