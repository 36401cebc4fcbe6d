/*
 * Dagger implements this assisted factory to build a HallChooseController, passing the caller's
 * fragment and view-building function as assisted arguments.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseView

@AssistedFactory
interface HallChooseControllerInjector {

    fun inject(
        fragment: Fragment,
        viewFactory: (View) -> HallChooseView
    ): HallChooseController
}
