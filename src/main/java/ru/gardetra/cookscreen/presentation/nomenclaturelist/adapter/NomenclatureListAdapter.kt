/*
 * Maps each NomenclatureListItemVM to the item layout, binding the model to its viewModel
 * data-binding variable.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal class NomenclatureListAdapter : ViewModelAdapter() {
    init {
        cell<NomenclatureListItemVM>(
            R.layout.cookscreen_nomenclaturelist_item,
            BR.viewModel
        )
    }
}
