/*
 * Lists ConnectionHostItem entries for choosing a workplace, drawing each from one cell layout.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка рабочих мест для выбора.
 */
internal class ConnectionSettingsAdapter : ViewModelAdapter() {

    init {
        // Each ConnectionHostItem instance is handed to its layout as the viewModel binding
        // variable.
        cell<ConnectionHostItem>(R.layout.monitor_ui_settings_connection_offline_host_item, BR.viewModel)
    }
}
