/*
 * Adapter that shows settings popup menu rows bound from PopupItemVM models.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings.popup

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.discovery_impl.R

/**
 * Адаптер всплывающего меню настроек: строка на каждый [PopupItemVM].
 */
internal class PopupAdapter : ViewModelAdapter() {
    init {
        // Rows use discovery_settings_popup_item and receive their PopupItemVM through the
        // viewModel binding variable.
        cell<PopupItemVM>(R.layout.discovery_settings_popup_item, BR.viewModel)
    }
}
