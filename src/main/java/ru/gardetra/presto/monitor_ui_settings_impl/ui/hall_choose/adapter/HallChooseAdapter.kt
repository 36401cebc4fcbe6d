/*
 * Registers one cell type for HallChooseVM rows, bound to the layout's viewModel variable. Rows
 * match by id and are redrawn only when the title or checked state changes, so the toggle lambda
 * is ignored.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class HallChooseAdapter : ViewModelAdapter() {
    init {
        cell<HallChooseVM>(
            layoutId = R.layout.monitor_ui_settings_hall_choose_item,
            bindingId = BR.viewModel,
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            areContentsTheSame = { oldItem, newItem ->
                oldItem.title == newItem.title && oldItem.isChecked == newItem.isChecked
            }
        )
    }
}
