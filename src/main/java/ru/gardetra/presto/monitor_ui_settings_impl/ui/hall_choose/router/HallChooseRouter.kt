/*
 * Navigation for the hall-choice screen, built on the fragment bound in HallChooseComponent.
 * closeScreen delegates to that fragment's popBackStackOrBackPressed extension.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router

import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.common.popBackStackOrBackPressed
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment

class HallChooseRouter @Inject constructor(
    private val fragment: HallChooseFragment
) {
    /** Закрытие нашего экрана */
    fun closeScreen() = fragment.popBackStackOrBackPressed()
}
