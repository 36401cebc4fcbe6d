/*
 * Sets up a list adapter that shows two row types, group rows and item rows, each inflated from
 * its own layout and bound through the viewModel variable.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.BR
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseGroupVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class SalePointChooseAdapter : ViewModelAdapter() {
    init {
        // For both row types, two rows count as the same entry when their ids match. They count as
        // unchanged when areContentsTheSame returns true.
        cell<SalePointChooseGroupVM>(
            R.layout.monitor_ui_settings_salepoint_choose_group,
            BR.viewModel,
            { vm1, vm2 -> vm1.id == vm2.id },
            { vm1, vm2 -> vm1.areContentsTheSame(vm2) }
        )

        cell<SalePointChooseItemVM>(
            R.layout.monitor_ui_settings_salepoint_choose_item,
            BR.viewModel,
            { vm1, vm2 -> vm1.id == vm2.id },
            { vm1, vm2 -> vm1.areContentsTheSame(vm2) }
        )
    }
}
