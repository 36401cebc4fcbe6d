/*
 * Registers one cell type for SsoItemVm, binding the auth_sso_item layout through the viewModel
 * binding variable, and supplies DiffUtil checks so list updates rebind only changed items.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm

/**
 * Адаптер элементов панели входа через SSO.
 *
 * @see [SsoPanelFragment] фрагмент панели
 */
class SsoAdapter : ViewModelAdapter() {
    init {
        val cell = R.layout.auth_sso_item
        val vm = BR.viewModel
        // в режиме слияния вью-моделей ячейки не создаются
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        // Both checks cast to SsoItemVm without testing, so every item passed to them must be an
        // SsoItemVm.
        cellMap[SsoItemVm::class.java] = CellInfo(cell, vm, object : ItemChecker.ForDiffUtils() {
            override fun areItemsTheSame(oldModel: Any, newModel: Any) =
                SsoItemVm.areItemsTheSame(oldModel as SsoItemVm, newModel as SsoItemVm)

            // Content is compared with equals, so an item is redrawn only when equals reports a
            // difference.
            override fun areContentsTheSame(oldModel: Any, newModel: Any): Boolean = oldModel == newModel
        })
    }
}
