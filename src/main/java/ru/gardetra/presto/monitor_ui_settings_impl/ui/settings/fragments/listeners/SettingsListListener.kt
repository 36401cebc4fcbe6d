package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners

/**
 * Интерфейс, уведомляющий об изменениях в списке торговых точек/мест производства.
 */
interface SettingsListListener {
    /**
     * Fired by the OK button of SettingsListFragment.
     */
    fun onSaveCheckedItems()
}
