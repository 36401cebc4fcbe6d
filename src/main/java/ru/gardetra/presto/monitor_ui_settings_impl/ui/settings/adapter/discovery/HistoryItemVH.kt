/*
 * Row model that exposes one ConnectionHost's name and desc and forwards clicks with that host.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

data class HistoryItemVH(
        val data: ConnectionHost,
        val isCheck: Boolean,
        var onItemClick: (ConnectionHost) -> Unit = {}
) {
    fun desc() = data.desc
    fun name() = data.name
    // Does nothing unless onItemClick was reassigned after construction.
    fun onClick() = onItemClick(data)
}
