/*
 * Sets up a list adapter for dish quantity history that pairs each of four DishHistoryItemVM item
 * types with its own layout, all bound through the same BR.viewModel variable.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

@Deprecated("Переведен на mvi")
class DishQuantityHistoryAdapter : ViewModelAdapter() {

    /**
     * The cells are registered in init, so all four are in place before any other call on the
     * adapter.
     */
    init {
        cell<DishHistoryItemVM.QuantityVM>(R.layout.cookscreen_dishprice_item_quantity, BR.viewModel)
        cell<DishHistoryItemVM.SumVM>(R.layout.cookscreen_item_dish_sum, BR.viewModel)
        cell<DishHistoryItemVM.MoreVM>(R.layout.cookscreen_dishprice_item_more, BR.viewModel)
        cell<DishHistoryItemVM.HeaderVM>(R.layout.cookscreen_dishprice_item_header, BR.viewModel)
    }
}
