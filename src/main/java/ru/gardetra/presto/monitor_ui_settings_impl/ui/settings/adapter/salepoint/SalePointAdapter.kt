/*
 * Adapter that shows SalePointItemVM rows with the sale point item layout, binding each model to
 * the layout's viewModel variable.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint

import ru.gardetra.presto.monitor_ui_settings_impl.BR
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class SalePointAdapter : ViewModelAdapter() {
    init {
        // Rows are the same item when salePointId matches, and unchanged only when name, id and
        // isDelivery all match, so a new name or delivery flag rebinds the row; the callbacks are
        // not compared.
        cell<SalePointItemVM>(
            layoutId = R.layout.cookscreen_settings_item_salepoint,
            bindingId = BR.viewModel,
            areItemsTheSame = { first, second ->
                first.salePointId == second.salePointId
            },
            areContentsTheSame = { first, second ->
                first.name == second.name
                        && first.salePointId == second.salePointId
                        && first.isDelivery == second.isDelivery
            }
        )
    }
}
