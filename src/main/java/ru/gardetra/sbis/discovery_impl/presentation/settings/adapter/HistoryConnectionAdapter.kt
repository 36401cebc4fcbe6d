/*
 * Adapter that shows connection history rows bound from HistoryItemVH models.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings.adapter

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.discovery_impl.R

/**
 * Адаптер истории подключений: строка на каждый [HistoryItemVH].
 */
internal class HistoryConnectionAdapter : ViewModelAdapter() {
    init {
        // Item type, row layout and data-binding variable through which the row reads its model.
        cell<HistoryItemVH>(R.layout.discovery_item_history, BR.viewModel)
    }
}
