/*
 * Row model for one hall, where toggle() passes its own id to the supplied callback.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter

import java.util.UUID

data class HallChooseVM(
    val id: UUID,
    val title: String,
    val isChecked: Boolean,
    val toggle: (UUID) -> (Unit)
) {
    fun toggle() = toggle(id)
}
