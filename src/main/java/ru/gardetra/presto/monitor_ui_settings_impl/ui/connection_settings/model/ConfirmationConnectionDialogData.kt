/*
 * Serializable ip and port pair attached to the connection confirmation dialog.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.model

import java.io.Serializable

data class ConfirmationConnectionDialogData(
    val ip: String,
    val port: String
) : Serializable
