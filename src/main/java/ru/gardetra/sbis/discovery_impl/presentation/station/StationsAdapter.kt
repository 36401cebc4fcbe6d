package ru.gardetra.sbis.discovery_impl.presentation.station

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.discovery_impl.R

/**
 * Внутренняя реализация адаптера с заданным view model для станции.
 */
internal class StationsAdapter : ViewModelAdapter() {
    init {
        cell<StationItemVm>(R.layout.discovery_host_item, BR.viewModel)
    }

    /**
     * Снимает отметку текущей со всех станций в списке.
     */
    fun uncheckAll() {
        // Items that are not StationItemVm are skipped. Only their current mark is cleared, and
        // the list itself stays the same.
        items.filterIsInstance(StationItemVm::class.java).forEach {
            it.isCurrent.set(false)
        }
    }
}
