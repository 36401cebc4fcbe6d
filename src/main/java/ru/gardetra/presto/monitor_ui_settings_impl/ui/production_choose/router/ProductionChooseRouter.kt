/*
 * Router for the production-choose screen that closes it through the fragment's
 * popBackStackOrBackPressed extension.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router

import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.common.popBackStackOrBackPressed
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

class ProductionChooseRouter @Inject constructor(
    private val fragment: ProductionChooseFragment
) : FragmentRouter() {

    fun closeScreen() {
        // The action is wrapped in the inherited execute instead of being called directly, so
        // FragmentRouter controls how it is run.
        execute {
            fragment.popBackStackOrBackPressed()
        }
    }
}
