/*
 * Holds one row's state: toggle() passes the row id to the supplied callback, and idAsString gives
 * the id as text.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter

import java.util.UUID

data class ProductionChooseVM(
    val id: UUID,
    val title: String,
    val isChecked: Boolean,
    val toggle: (UUID) -> Unit,
) {
    fun toggle() {
        toggle.invoke(id)
    }

    fun idAsString(): String = id.toString()
}
