package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router

/**
 * Делегат, для работы с навигацией в [ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment].
 *
 */
interface TypeSettingsRouter {
    /**
     * The implementation closes through the activity's back dispatcher, not a fragment
     * transaction.
     */
    fun closeScreen()
    fun removeBackground()
    fun showChooseBackgroundDialog()
}
