/*
 * Lets Dagger build a SalePointChooseController from a fragment and a view factory given at call
 * time, plus dependencies taken from the graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseView

@AssistedFactory
interface SalePointChooseControllerInjector {
    /**
     * Both arguments fill the controller's assisted parameters.
     */
    fun inject(
        fragment: Fragment,
        viewFactory: (View) -> SalePointChooseView
    ): SalePointChooseController
}
