package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка блюд экрана выбора блюда производства.
 */
internal class DishChooseAdapter : ViewModelAdapter() {
    init {
        // Each DishChooseItemVM is bound to the item layout through its viewModel binding variable.
        cell<DishChooseItemVM>(
            R.layout.cookscreen_item_dish_choose,
            BR.viewModel
        )
    }
}
