/*
 * Dagger assisted factory whose generated implementation builds a ProductionChooseController.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseView

@AssistedFactory
interface ProductionChooseControllerInjector {
    /**
     * The fragment and the View-to-ProductionChooseView function are passed at call time; the
     * controller's other dependencies come from the Dagger graph.
     */
    fun inject(
        fragment: Fragment,
        viewFactory: (View) -> ProductionChooseView
    ): ProductionChooseController
}
