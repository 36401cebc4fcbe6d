package ru.gardetra.cookscreen.presentation.dishproduction.salepoint

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка точек продажи [SalePointListFragment].
 */
internal class SalePointListAdapter : ViewModelAdapter() {
    init {
        // Each SalePointItemVM is bound to the item layout through its viewModel binding variable.
        cell<SalePointItemVM>(
            R.layout.cookscreen_item_salepoint,
            BR.viewModel
        )
    }
}
