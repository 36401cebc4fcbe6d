/*
 * Sets up the dish quantity history list adapter, pairing each of four item view model kinds
 * (quantity, sum, more, header) with its own layout, all bound through the shared viewModel
 * binding variable.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal class DishQuantityHistoryAdapter : ViewModelAdapter() {

    /**
     * Registration runs in the initializer, so every adapter instance holds all four mappings from
     * construction onward.
     */
    init {
        cell<DishHistoryItemVM.QuantityVM>(
            R.layout.cookscreen_dish_quantity_item_quantity,
            BR.viewModel
        )
        cell<DishHistoryItemVM.SumVM>(
            R.layout.cookscreen_dish_quantity_item_sum,
            BR.viewModel
        )
        cell<DishHistoryItemVM.MoreVM>(
            R.layout.cookscreen_dish_quantity_item_more,
            BR.viewModel
        )
        cell<DishHistoryItemVM.HeaderVM>(
            R.layout.cookscreen_dish_quantity_item_header,
            BR.viewModel
        )
    }
}
