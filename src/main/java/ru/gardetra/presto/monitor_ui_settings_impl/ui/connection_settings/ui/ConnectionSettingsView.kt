/*
 * Declares the MVI contract for the connection-settings screen: the Model the view renders and the
 * Events it dispatches when the user acts.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem

interface ConnectionSettingsView : MviView<ConnectionSettingsView.Model, ConnectionSettingsView.Event> {

    data class Model(
        val offlineHostsList: List<ConnectionHostItem>,
        val currentDiscoveryHostTitle: String = "",
        val isDefaultHost: Boolean,
        val scannerInComMode: Boolean
    )

    sealed interface Event {
        object CloseScreen : Event
        object ScannerInComModeToggle : Event
        object ShowVersionScreenDebug : Event
        data class ConnectToPrestoOffline(val ip: String, val port: String) : Event
        /**
         * Unlike ConnectToPrestoOffline, this carries the host's display name as well as its ip
         * and port, and all three are plain strings.
         */
        data class ShowConfirmationConnectionDialog(
            val hostName: String,
            val ip: String,
            val port: String
        ) : Event
        object ShowConfirmationDisconnectOfflineDialog : Event
    }
}
