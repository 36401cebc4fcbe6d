/*
 * Lists AppVm items with the app item layout, bound through viewModel. Items with equal names
 * count as the same item, so a renamed app is treated as a new one.
 */
package ru.gardetra.sbis.login.screens.blocked.ui.list

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R

internal class AppAdapter : ViewModelAdapter() {
    private object SameNameChecker : (AppVm, AppVm) -> Boolean {
        override fun invoke(oldItem: AppVm, newItem: AppVm) = oldItem.name == newItem.name
    }
    init {
        cell<AppVm>(
            layoutId = R.layout.auth_blocked_app_item,
            bindingId = BR.viewModel,
            areItemsTheSame = SameNameChecker
        )
    }
}
