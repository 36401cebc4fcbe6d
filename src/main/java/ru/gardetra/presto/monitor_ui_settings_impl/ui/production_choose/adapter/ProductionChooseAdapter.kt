/*
 * Registers one cell type that binds each ProductionChooseVM to the item layout through its
 * viewModel binding variable. Items match by id and count as changed only when the title or
 * checked state differs.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class ProductionChooseAdapter : ViewModelAdapter() {
    init {
        cell<ProductionChooseVM>(
            R.layout.monitor_ui_settings_production_choose_item,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.id == new.id },
            areContentsTheSame = { old, new ->
                old.title == new.title
                        && old.isChecked == new.isChecked
            }
        )
    }
}
