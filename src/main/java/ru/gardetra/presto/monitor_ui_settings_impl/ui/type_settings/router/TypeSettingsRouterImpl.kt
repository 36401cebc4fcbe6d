/*
 * Performs tile settings navigation by delegation: closing goes through the host activity's back
 * dispatcher, background actions go to SettingsBackgroundChoose.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment

/**
 * Реализация [ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter]
 *
 */
internal class TypeSettingsRouterImpl(
    private val fragment: TypeSettingsFragment,
    private val settingsBackgroundChoose: SettingsBackgroundChoose,
) : TypeSettingsRouter {

    /**
     * requireActivity throws IllegalStateException when the fragment is detached; the dispatcher
     * lets registered back callbacks handle it first.
     */
    override fun closeScreen() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun removeBackground() {
        settingsBackgroundChoose.resetBackground()
    }

    override fun showChooseBackgroundDialog() {
        settingsBackgroundChoose.showChooseBackgroundImg()
    }
}
