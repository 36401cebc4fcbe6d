/*
 * Declares the MVIKotlin store contract for the connection settings screen. The view sends
 * intents, renders the Parcelable state, and reacts to labels for one-off effects such as dialogs,
 * progress and closing the screen. State defaults to an empty host list, a blank title and both
 * flags false. Several intents mirror a label with the same name and fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Стор для экрана настроек подключения
 */
interface ConnectionSettingsStore : Store<ConnectionSettingsStore.Intent, ConnectionSettingsStore.State, ConnectionSettingsStore.Label>{

    /**
     * Состояние экрана
     * @param offlineHostsList список оффлайн серверов
     * @param currentDiscoveryHostTitle наименование текущего сервера
     * @param isDefaultHost выбран сервер по умолчанию
     * @param scannerInComMode установлен режим ком порт
     */
    @Parcelize
    data class State(
        val offlineHostsList: List<ConnectionHostItem> = emptyList(),
        val currentDiscoveryHostTitle: String = "",
        val isDefaultHost: Boolean = false,
        val scannerInComMode: Boolean = false
    ) : Parcelable

    /**
     * Возможные интенты
     */
    sealed interface Intent {
        /**
         * Carries no value, so the new mode cannot come from the intent itself.
         */
        object ScannerInComModeToggle : Intent
        object CloseScreen : Intent
        object ShowVersionScreenDebug : Intent
        object ShowConfirmationDisconnectOfflineDialog : Intent
        object DisconnectPrestoOffline : Intent
        /**
         * Same fields as the label of the same name; ip and port stay Strings rather than parsed
         * numbers.
         */
        data class ShowConfirmationConnectionDialog(val hostName: String, val ip : String, val port : String) : Intent
        /**
         * Takes ip and port but no host name, unlike the confirmation intent.
         */
        data class ConnectToPrestoOffline(val ip : String, val port : String) : Intent
        data class ConnectToHost(val host : ConnectionHost) : Intent
    }

    /**
     * Лейблы для результатов выполнения
     */
    sealed interface Label {
        object CloseScreen : Label
        /**
         * Pairs the message with a separate source string.
         */
        data class ShowError(val errorMsg: String, val source: String) : Label
        object ShowVersionScreenDebug : Label
        data class ShowConfirmationDisconnectDialog(val hostName: String): Label
        data class ShowConfirmationConnectionDialog(val hostName: String, val ip : String, val port : String): Label
        data class ShowErrorDialog(val errorMessage: String): Label
        data class ShowConnectionFailedDialog(val host: ConnectionHost) : Label
        /**
         * Pairs an Int message with the ip address.
         */
        data class ShowProgressConnection(val messageRes: Int, val ip : String) : Label
        data class ShowConnectionEventMessage(val event: DiscoveryEvent) : Label
        /**
         * Has no payload, unlike ShowProgressConnection.
         */
        object HideProgressConnection: Label
    }
}
