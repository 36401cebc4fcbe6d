package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер для ленты со списком ранее подключавшихся точек продаж.
 * Для отображения данных используется [HistoryItemVH]
 */
internal class HistoryConnectionAdapter : ViewModelAdapter() {

    init {
        // Binds each row to HistoryItemVH; the layout gets its data through the viewModel binding
        // variable.
        cell<HistoryItemVH>(
            R.layout.cookscreen_discovery_item_history,
            BR.viewModel
        )
    }
}
