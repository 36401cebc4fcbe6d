/*
 * Connects the connection-settings fragment to its MVI store: view events are mapped to store
 * intents, store states are mapped to view models, and store labels become dialogs, navigation or
 * error events. Both bindings follow the fragment's create–destroy lifecycle. Confirmation and
 * failure dialogs are opened through the router with string action ids, and the same ids return
 * through onDialogContentAction. That method reads the Bundle payload and sends the matching
 * connect, disconnect or retry intent to the store.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.presto.cookscreen_dialog.Params
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.model.ConfirmationConnectionDialogData
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана [ConnectionSettingsFragment]
 *
 * @param fragment Экран [ConnectionSettingsFragment]
 * @param viewFactory Фабрика вью [ConnectionSettingsView]
 * @param connectionSettingsStoreFactory Фабрика Mvi стора [ConnectionSettingsStore]
 * @param router Роутер экрана [ConnectionSettingsRouter]
 * @param settingsEventSender Сендер событий из модуля настроек
 *
 * @property store Хранилище состояния, намерений и меток [ConnectionSettingsStore]
 * @property modelMapper Маппер состояния в модель вью [ConnectionSettingsView.Model]
 */
class ConnectionSettingsController @AssistedInject constructor(
    @Assisted private val fragment: ConnectionSettingsFragment,
    @Assisted private val viewFactory: (View) -> ConnectionSettingsView,
    private val connectionSettingsStoreFactory: ConnectionSettingsStoreFactory,
    private val router: ConnectionSettingsRouter,
    private val settingsEventSender: SettingsEventSender,

    ) {

    /**
     * Подключиться к хосту с переданными параметрами
     *
     * @param ip IP-адрес хоста
     * @param port Порт хоста
     */
    private fun connectToPrestoOffline(ip: String, port: String) {
        // Reached only from the CONNECT_OFFLINE_ACTION_ID branch of onDialogContentAction, after
        // the user confirms the dialog that the ShowConfirmationConnectionDialog label opened.
        store.accept(ConnectionSettingsStore.Intent.ConnectToPrestoOffline(ip, port))
    }

    /**
     * Отключиться от хоста
     */
    private fun disconnectPrestoOffline() {
        // Sent only when the disconnect confirmation dialog returns DISCONNECT_OFFLINE_ACTION_ID.
        // No data is read for it.
        store.accept(ConnectionSettingsStore.Intent.DisconnectPrestoOffline)
    }

    /**
     * Скрыть диалог загрузки
     */
    private fun hideProgress() {
        // Uses the child fragment manager, the same one showProgress uses, so the dialog it closes
        // is the one opened by the ShowProgressConnection label.
        DialogFactory.hideProgressDialog(fragment.childFragmentManager)
    }

    /**
     * Показать информацию для пользователя о подключении/отключении к/от хоста
     *
     * @param event Событие открытое DiscoveryScan
     */
    private fun showConnectionEventMessage(event: DiscoveryEvent) {
        // Only ConnectionSuccess gets the success text. Every other DiscoveryEvent subtype gets
        // the disconnected text.
        val message = when (event) {
            is DiscoveryEvent.ConnectionSuccess ->
                fragment.resources.getString(R.string.cookscreen_connectPrestoOfflineSuccess)
            else -> fragment.resources.getString(R.string.cookscreen_disconnectedPrestoOfflineSuccess)
        }
        router.showOkDialog(message)
    }

    /**
     * Показать диалог загрузки
     *
     * @param messageRes Id-строки для отображения
     * @param ip Ip-адрес хоста
     */
    private fun showProgress(@StringRes messageRes: Int, ip: String) {
        // messageRes is expected to be a format string with one argument, which is filled with the
        // host ip.
        val message = fragment.getString(messageRes, ip)
        // The negative button is hidden, so the dialog has no button of its own to close it. It
        // stays open until a HideProgressConnection label arrives.
        val param = Params(
            title = message,
            isVisibleNegativeButton = false
        )
        DialogFactory.createProgressDialog(fragment.childFragmentManager, param)
    }

    /**
     * Маппер для преобразования из [ConnectionSettingsView.Event] в [ConnectionSettingsStore.Intent]
     *
     * @param event Событие, отправленое из [ConnectionSettingsFragment]
     */
    private fun toIntent(event: ConnectionSettingsView.Event): ConnectionSettingsStore.Intent =
        when (event) {
            is ConnectionSettingsView.Event.ConnectToPrestoOffline ->
                ConnectionSettingsStore.Intent.ConnectToPrestoOffline(event.ip, event.port)
            is ConnectionSettingsView.Event.ShowConfirmationDisconnectOfflineDialog ->
                ConnectionSettingsStore.Intent.ShowConfirmationDisconnectOfflineDialog
            is ConnectionSettingsView.Event.ShowConfirmationConnectionDialog ->
                ConnectionSettingsStore.Intent.ShowConfirmationConnectionDialog(
                    event.hostName,
                    event.ip,
                    event.port
                )
            is ConnectionSettingsView.Event.CloseScreen ->
                ConnectionSettingsStore.Intent.CloseScreen
            is ConnectionSettingsView.Event.ShowVersionScreenDebug ->
                ConnectionSettingsStore.Intent.ShowVersionScreenDebug
            is ConnectionSettingsView.Event.ScannerInComModeToggle ->
                ConnectionSettingsStore.Intent.ScannerInComModeToggle
        }

    /**
     * Обработка нажатия на кнопку в сложных диалоговых окнах
     *
     * @param actionId уникальный идентификатор действия диалога
     * @param data данные, могут содержить в себе дополнительную информацию
     */
    fun onDialogContentAction(actionId: Any, data: Bundle?) {
        // actionId is compared by equality with the string constants. Any other value falls
        // through with no effect, because this when has no else branch.
        when (actionId) {
            CONNECT_OFFLINE_ACTION_ID -> {
                // If data is null, or the key holds a value of another type, offlinePair is null
                // and nothing is sent to the store.
                val offlinePair: ConfirmationConnectionDialogData? = data?.let {
                    // API 33 (TIRAMISU) adds the typed getSerializable overload and deprecates the
                    // untyped one. Older devices use the untyped call with a safe cast, so a
                    // mismatched type gives null instead of throwing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            CONFIRMATION_DIALOG_DATA_KEY,
                            ConfirmationConnectionDialogData::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable(CONFIRMATION_DIALOG_DATA_KEY) as? ConfirmationConnectionDialogData
                    }
                }
                // ip and port are passed on exactly as the dialog stored them. They are not
                // checked here.
                offlinePair?.let { connectToPrestoOffline(it.ip, it.port) }
            }

            DISCONNECT_OFFLINE_ACTION_ID -> disconnectPrestoOffline()

            // Opens the system Wi-Fi settings. This id is given to
            // router.showConnectionFailedDialog next to the retry id.
            OPEN_SETTINGS_WIFI_ACTION_ID -> {
                router.showWifiSettingsScreen()
            }

            // This branch reads the same CONFIRMATION_DIALOG_DATA_KEY as the connect branch, but
            // it expects a ConnectionHost, not a ConfirmationConnectionDialogData.
            REPEAT_CONNECTION_ACTION_ID -> {
                // As in the connect branch, the API-level switch picks the typed or the deprecated
                // read, and a missing or mismatched value gives null.
                val host: ConnectionHost? = data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            CONFIRMATION_DIALOG_DATA_KEY,
                            ConnectionHost::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable(CONFIRMATION_DIALOG_DATA_KEY) as? ConnectionHost
                    }
                }
                // The retry uses the whole ConnectionHost object through the ConnectToHost intent,
                // not a separate ip and port.
                host?.let { store.accept(ConnectionSettingsStore.Intent.ConnectToHost(it)) }
            }
        }
    }

    /**
     * Mvi Контейнер
     */
    private val store = fragment.provideStore { connectionSettingsStoreFactory.create(it) }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so store must stay
     * declared above this block because the block refers to it.
     */
    init {
        // The binder is created with viewFactory and the fragment. Its bindings run from the
        // fragment's create to its destroy, as BinderLifecycleMode.CREATE_DESTROY sets.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each view event goes through toIntent. For example,
                // ShowConfirmationConnectionDialog with hostName, ip and port becomes the intent
                // of the same name with the same three values.
                view.events.map { toIntent(it) } bindTo store
                // Each state passes through modelMapper, which copies only four fields into the
                // view model: the offline host list, the current host title, the default-host flag
                // and the scanner COM-mode flag.
                store.states.map { modelMapper(it) } bindTo view
            }
        }

        // Обработка меток стора на время жизни фрагмента
        bind(fragment.essentyLifecycle(), BinderLifecycleMode.CREATE_DESTROY) {
            // Labels are one-off effects and are not part of the state. Each label type triggers
            // exactly one action, such as a progress dialog, a router call or an error event sent
            // out of the settings module.
            store.labels bindTo { label ->
                when (label) {
                    is ConnectionSettingsStore.Label.HideProgressConnection ->
                        hideProgress()
                    is ConnectionSettingsStore.Label.ShowProgressConnection ->
                        showProgress(label.messageRes, label.ip)
                    is ConnectionSettingsStore.Label.ShowConnectionEventMessage ->
                        showConnectionEventMessage(label.event)
                    is ConnectionSettingsStore.Label.ShowError ->
                        settingsEventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                    is ConnectionSettingsStore.Label.CloseScreen -> router.closeScreen()
                    is ConnectionSettingsStore.Label.ShowConfirmationDisconnectDialog ->
                        router.showConfirmationDisconnectDialog(
                            label.hostName,
                            DISCONNECT_OFFLINE_ACTION_ID
                        )
                    is ConnectionSettingsStore.Label.ShowConnectionFailedDialog ->
                        router.showConnectionFailedDialog(
                            label.host,
                            OPEN_SETTINGS_WIFI_ACTION_ID,
                            REPEAT_CONNECTION_ACTION_ID
                        )
                    is ConnectionSettingsStore.Label.ShowErrorDialog ->
                        router.showErrorDialog(label.errorMessage)
                    is ConnectionSettingsStore.Label.ShowConfirmationConnectionDialog ->
                        router.showConfirmationConnectionDialog(
                            label.hostName,
                            label.ip,
                            label.port,
                            CONNECT_OFFLINE_ACTION_ID
                        )
                    is ConnectionSettingsStore.Label.ShowVersionScreenDebug ->
                        router.showVersionScreenDebug()
                }
            }
        }
    }

    /**
     * Маппер для преобразования из [ConnectionSettingsStore.State] в [ConnectionSettingsView.Model]
     */
    private val modelMapper: (ConnectionSettingsStore.State) -> ConnectionSettingsView.Model = { state ->
        ConnectionSettingsView.Model(
            offlineHostsList = state.offlineHostsList,
            currentDiscoveryHostTitle = state.currentDiscoveryHostTitle,
            isDefaultHost = state.isDefaultHost,
            scannerInComMode = state.scannerInComMode
        )
    }

    /**
     * These action ids are given to the router when a dialog is opened, and they are matched again
     * in onDialogContentAction. A change to a value must still keep each id distinct from the
     * others.
     */
    companion object {
        private const val CONNECT_OFFLINE_ACTION_ID = "CONNECT_OFFLINE_ACTION_ID_KEY"
        private const val DISCONNECT_OFFLINE_ACTION_ID = "DISCONNECT_OFFLINE_ACTION_ID_KEY"
        private const val OPEN_SETTINGS_WIFI_ACTION_ID = "OPEN_SETTINGS_WIFI"
        private const val REPEAT_CONNECTION_ACTION_ID = "REPEAT_CONNECTION"
        /**
         * Bundle key for the dialog payload. Both the connect branch and the retry branch of
         * onDialogContentAction use it.
         */
        private const val CONFIRMATION_DIALOG_DATA_KEY = "CONFIRMATION_DIALOG_DATA"
    }
}
