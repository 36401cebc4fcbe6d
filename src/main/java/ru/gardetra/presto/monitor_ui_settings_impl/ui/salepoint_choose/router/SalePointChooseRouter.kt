/*
 * Closes the sale point choose screen through the fragment bound into its component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router

import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.common.popBackStackOrBackPressed
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment

/**
 * Роутер [SalePointChooseFragment].
 */
class SalePointChooseRouter @Inject constructor(
    private val fragment: SalePointChooseFragment
) {
    fun closeScreen(){
        // popBackStackOrBackPressed is called with the fragment as its receiver.
        with(fragment) {
            popBackStackOrBackPressed()
        }
    }
}
