package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Хранилище компонента [SettingsPermComponent]
 *
 * @property component пермаентный компонент
 */
internal class SettingsComponentHolder(
    override val component: SettingsPermComponent,
) : BaseComponentHolder(component)
