/*
 * Dagger generates this factory. Each inject call builds a new controller, passing the fragment
 * and the view factory as assisted arguments while other dependencies come from the component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.assisted.AssistedFactory

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView

@AssistedFactory
interface SortingSettingsControllerInjector {
    fun inject(
        fragment: Fragment,
        viewFactory: (view: View) -> SortingSettingsView
    ): SortingSettingsController
}
