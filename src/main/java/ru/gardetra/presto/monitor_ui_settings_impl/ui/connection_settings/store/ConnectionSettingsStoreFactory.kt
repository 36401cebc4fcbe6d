/*
 * Builds the MVIKotlin store for the connection settings screen and connects discovery features,
 * offline autodiscovery and the scan preference to its State and one-off Labels. At creation the
 * bootstrapper sends six actions. These subscribe to discovery and dialog events, start the
 * offline host search, stream found hosts, load the current host and watch the scan-in-com-mode
 * preference. ExecutorImpl turns those streams and UI intents into Messages, which StateReducer
 * folds into State, and into Labels for progress, errors, dialogs and navigation. State is
 * restored from and saved to the StateKeeper under one shared key.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store

import androidx.annotation.StringRes

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

import timber.log.Timber

/**
 * Holds only injected dependencies and passes them to the ExecutorImpl built for each store; the
 * factory keeps no state of its own.
 */
class ConnectionSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val discoveryEventsFeature: DiscoveryEventsFeature,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val monitorAuthConnection: MonitorAutodiscovery,
    private val monitorSettingsPref: MonitorSettingsPref
) {

    /**
     * Создание стора для экрана с настройками подключения
     */
    fun create(stateKeeper: StateKeeper): ConnectionSettingsStore {
        // The anonymous object implements ConnectionSettingsStore by delegating every Store member
        // to the store built by storeFactory. Initial state is consumed under the key
        // State::class.toString() and falls back to a default State when nothing was saved. The
        // same key is then registered so the current store.state is saved again. Because autoInit
        // is true, the bootstrapper's actions are sent in the listed order as soon as the store is
        // created.
        return object :
            ConnectionSettingsStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "ConnectionSettingsScreen",
                initialState = stateKeeper.consume(State::class.toString(), State::class) ?: State(),
                autoInit = true,
                bootstrapper = SimpleBootstrapper(Action.ObserveDiscoveryEvents,
                    Action.ObserveDiscoveryDialogs,
                    Action.StartSearchOfflineHosts,
                    Action.SubscribeFoundOfflineHostsEvents,
                    Action.GetCurrentDiscoveryHost,
                    Action.SubscribeScanSettings),
                executorFactory = { ExecutorImpl(discoveryEventsFeature, discoveryActionsFeature, monitorAuthConnection, monitorSettingsPref) },
                reducer = StateReducer
            ) {}.also { store -> stateKeeper.register(State::class.toString()) { store.state } }
    }

    /**
     * Startup-only actions sent by the bootstrapper; ExecutorImpl.executeAction maps each one to a
     * single subscription or one-shot call.
     */
    private sealed interface Action {
        /**
         * Обработчик событий автообновления
         */
        object ObserveDiscoveryEvents : Action

        /**
         * Обработчик событий появления диалоговых окон
         */
        object ObserveDiscoveryDialogs : Action

        /**
         * Запуск поиска оффлайн хостов
         */
        object StartSearchOfflineHosts : Action

        /**
         * Подписка на события для обновления списка найденных хостов
         */
        object SubscribeFoundOfflineHostsEvents : Action

        /**
         * Получение текущего хоста
         */
        object GetCurrentDiscoveryHost : Action

        /**
         * Подписка на изменение настроек сканирования
         */
        object SubscribeScanSettings : Action
    }

    /**
     * Messages from the executor to StateReducer; each one replaces exactly one State field, and
     * both UpdateCurrentDiscoveryHost and DisconnectOfflinePresto write isDefaultHost.
     */
    private sealed interface Message {
        //Обновление списка найденных (оффлайн хостов)
        data class UpdateFoundHosts(val offlineHostsList: List<ConnectionHostItem>) : Message

        //Обновить хост, на которое подключен в данный момент
        data class UpdateCurrentDiscoveryHost(val isDefault: Boolean) : Message

        //Обновить название хоста, на которое подключен в данный момент
        data class UpdateCurrentDiscoveryHostTitle(val title: String) : Message

        //Отключение от оффлайн историй
        object DisconnectOfflinePresto : Message

        //Установка значение режима сканирования в views com (выключенный/включенный)
        data class ScannerInComMode(val inComMode: Boolean) : Message
    }

    /**
     * All asynchronous work is launched in the scope supplied by the CoroutineExecutorHandleError
     * base, so every subscription started below shares that scope's lifetime.
     */
    private class ExecutorImpl(
        private val discoveryEvents: DiscoveryEventsFeature,
        private val discoveryActions: DiscoveryActionsFeature,
        private val autodiscovery: MonitorAutodiscovery,
        private val settingsPref: MonitorSettingsPref
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        init {
            // Errors that the base class reports through scopeErrorFlow are logged and surfaced as
            // a ShowError label with the source "scopeErrorFlow".
            scope.launch {
                scopeErrorFlow.collect { logAndShowError(it, "scopeErrorFlow") }
            }
        }

        override fun executeAction(action: Action) {
            val getState = { state() }
            // Each branch either starts a long-lived collection in scope or makes a one-shot call,
            // and none of them dispatches a message directly.
            when (action) {
                is Action.ObserveDiscoveryEvents -> observeDiscoveryEvents()
                is Action.ObserveDiscoveryDialogs -> observeDiscoveryDialogs()
                is Action.GetCurrentDiscoveryHost -> loadCurrentHost()
                is Action.SubscribeFoundOfflineHostsEvents -> subscribeFoundOfflineHosts()
                is Action.StartSearchOfflineHosts -> startSearchOfflineHosts()
                is Action.SubscribeScanSettings -> subscribeScanSettings()
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            // No intent dispatches a Message. Intents only publish labels or call discovery,
            // autodiscovery or preferences, so State changes come only from the subscriptions
            // started by the actions.
            when (intent) {
                is Intent.ShowConfirmationDisconnectOfflineDialog -> showDisconnectConfirmation(getState)
                is Intent.ShowConfirmationConnectionDialog -> showConnectionConfirmation(
                    intent.hostName,
                    intent.ip,
                    intent.port
                )
                is Intent.ConnectToPrestoOffline -> connectToPresto(intent.ip, intent.port)
                is Intent.ConnectToHost -> connectToHost(intent.host)
                is Intent.DisconnectPrestoOffline -> disconnectPresto()
                is Intent.CloseScreen -> publish(Label.CloseScreen)
                Intent.ShowVersionScreenDebug -> publish(Label.ShowVersionScreenDebug)
                // Only the stored preference is written here; the new value reaches State through
                // the scanInComModeFlow collection started by SubscribeScanSettings.
                Intent.ScannerInComModeToggle -> toggleScannerInComMode()
            }
        }

        /**
         * Запустить подписку на изменение режима сканирования в views com
         */
        private fun subscribeScanSettings() {
            // Each value the preference flow emits becomes a ScannerInComMode message, so State
            // follows the stored flag for as long as scope is active.
            settingsPref.scanInComModeFlow()
                .onEach { dispatch(Message.ScannerInComMode(it)) }
                .launchIn(scope)
        }

        /**
         * Изменить режим сканирования в views com
         */
        private fun toggleScannerInComMode() {
            scope.launch {
                // Reads the stored flag and writes its negation, so true becomes false and false
                // becomes true.
                val inComMode = settingsPref.scanInComMode()
                settingsPref.setScanInComMode(!inComMode)
            }
        }

        /**
         * Настроить данные подключаемого хоста
         * @param host - данные, о хосте на который планируется перейти
         */
        private fun updateCurrentHost(host: ConnectionHost) {
            // The host is applied as two messages, so the reducer runs twice: isDefaultHost
            // changes first and currentDiscoveryHostTitle second.
            dispatch(Message.UpdateCurrentDiscoveryHost(host.isDefault))
            dispatch(Message.UpdateCurrentDiscoveryHostTitle(host.title()))
        }

        /**
         * Обновить список найденных хостов
         */
        private fun updateFoundHosts(list: List<ConnectionHostItem>) {
            dispatch(Message.UpdateFoundHosts(list))
        }

        /**
         * Вывести сообщение для пользователя
         *
         * @param errorMsg Сообщение ошибки
         * @param source Источник ошибки
         */
        private fun showError(errorMsg: String, source: String) {
            // The source is prefixed with the executor's simple class name, so the source
            // "connection" becomes "ExecutorImpl:connection".
            publish(Label.ShowError(errorMsg, "${ExecutorImpl::class.java.simpleName}:$source"))
        }

        /**
         * Залогировать и вывести ошибку
         *
         * @param e Ошибка
         * @param source Источник ошибки
         */
        private fun logAndShowError(e: Throwable, source: String) {
            // Logged at info level with the throwable attached and the store name as the message.
            Timber.i(e, "ConnectionSettingsStore")
            // When the throwable has no localized message, the user sees "Unknown error".
            showError(e.localizedMessage ?: "Unknown error", source)
        }

        /**
         * Подключиться к оффлайн Престо
         *
         * @param ip ip-адрес
         * @param port порт
         */
        private fun connectToPresto(ip: String, port: String) {
            // The progress label is hidden when a ConnectionSuccess or ConnectionFailedMsg
            // event arrives through observeDiscoveryEvents. The catch below also hides it and
            // publishes an error.
            showConnectionProgress(R.string.cookscreen_dialogMessage_connectTo, ip)
            scope.launch {
                try {
                    // A failure thrown here is caught below and reported with the source
                    // "connection".
                    autodiscovery.connection(ip, port)
                } catch (e: Exception) {
                    hideProgress()
                    logAndShowError(e, "connection")
                }
            }
        }

        /**
         * Подключиться к указанному хосту
         *
         * @param host Хост для подключения
         */
        private fun connectToHost(host: ConnectionHost) {
            // Awaits the Rx completion of the discovery connection. Unlike connectToPresto, this
            // path publishes no progress label and dispatches nothing.
            scope.launch {
                discoveryActions.connection(host.ip, host.port).await()
            }
        }

        private fun showConnectionProgress(@StringRes idResText: Int, ip: String) {
            publish(Label.ShowProgressConnection(idResText, ip))
        }

        private fun hideProgress() {
            publish(Label.HideProgressConnection)
        }

        /**
         * Отключиться от оффлайн Престо
         */
        private fun disconnectPresto() {
            // State is not changed here; isDefaultHost goes back to true only when
            // onDiscoveryEvent receives a DiscoveryEvent.Disconnect.
            autodiscovery.disconnect()
        }

        /**
         * Получить информацию о текущем хосте
         */
        private fun loadCurrentHost() {
            scope.launch {
                try {
                    // The Rx result is awaited inside the coroutine, and any exception is reported
                    // with the source "currentHost" instead of being rethrown.
                    val host = discoveryActions.currentHost().await()
                    updateCurrentHost(host)
                } catch (e: Exception) {
                    logAndShowError(e, "currentHost")
                }
            }
        }

        /**
         * Запустить поиск оффлайн хостов
         */
        private fun startSearchOfflineHosts() = discoveryActions.startSearchHosts()

        /**
         * Получить список найденных оффлайн хостов
         */
        private fun subscribeFoundOfflineHosts() {
            // Each emitted list is wrapped item by item into ConnectionHostItem and replaces
            // offlineHostsList, so an empty emission clears the list. flowOn moves only the
            // upstream operators to the main dispatcher. catch sits after onEach, so it also
            // covers failures in updateFoundHosts, and the collection ends after the first error.
            autodiscovery.foundHosts(false, true)
                .map { it.map { item -> ConnectionHostItem(item) } }
                .flowOn(Dispatchers.Main)
                .onEach { connectionHostItemList ->
                    updateFoundHosts(connectionHostItemList)
                }
                .catch { logAndShowError(it, "foundHosts") }
                .launchIn(scope)
        }

        /**
         * Запустить обработку событий из экшена [Action.ObserveDiscoveryEvents]
         */
        private fun observeDiscoveryEvents() {
            // The Rx stream is turned into a Flow. flowOn applies the main dispatcher to the
            // upstream, and catch logs an error and ends the collection, so no later events are
            // handled after a failure.
            discoveryEvents.events()
                .asFlow()
                .flowOn(Dispatchers.Main)
                .onEach { onDiscoveryEvent(it) }
                .catch { logAndShowError(it, "discoveryEventsFeature.events") }
                .launchIn(scope) // все события обрабатываем в UI потоке
        }

        /**
         * Обработчик событий автообновление
         */
        private fun onDiscoveryEvent(event: DiscoveryEvent) {
            // Only four event types have an effect here; every other DiscoveryEvent is ignored.
            // ConnectionFailedMsg is also matched in observeDiscoveryDialogs, where it opens a
            // dialog.
            when (event) {
                is DiscoveryEvent.CurrentConnectedHost -> updateCurrentHost(event.host)
                is DiscoveryEvent.ConnectionSuccess -> {
                    // Hides the progress label shown by connectToPresto before the success message
                    // is published.
                    hideProgress()
                    publish(Label.ShowConnectionEventMessage(event))
                }
                is DiscoveryEvent.Disconnect -> {
                    // The message label is published first, then DisconnectOfflinePresto sets
                    // isDefaultHost to true.
                    publish(Label.ShowConnectionEventMessage(event))
                    dispatch(Message.DisconnectOfflinePresto)
                }
                is DiscoveryEvent.ConnectionFailedMsg -> {
                    // Hides progress and then shows the event's own error text with the source
                    // "connectionFailedMsg".
                    hideProgress()
                    showError(event.errMsg, "connectionFailedMsg")
                }
                else -> Unit
            }
        }

        /**
         * Запустить обработку диалоговых событий из экшена [Action.ObserveDiscoveryDialogs]
         */
        private fun observeDiscoveryDialogs() {
            // Maps dialog-type events to dialog labels. A failed connection passes its host,
            // FailedMsg and DisconnectFailed both open an error dialog with errMsg, and every
            // other event is ignored.
            scope.launch {
                discoveryEvents.eventDialogTypeFlow
                    .onEach { event ->
                        when (event) {
                            is DiscoveryEvent.ConnectionFailedMsg -> publish(
                                Label.ShowConnectionFailedDialog(
                                    event.host
                                )
                            )
                            is DiscoveryEvent.FailedMsg -> publish(Label.ShowErrorDialog(event.errMsg))
                            is DiscoveryEvent.DisconnectFailed -> publish(Label.ShowErrorDialog(event.errMsg))
                            else -> Unit
                        }
                    }
                    .launchIn(scope)
            }
        }

        /**
         * Сгенерировать событие на вывод диалога подтверждения подключения
         */
        private fun showConnectionConfirmation(hostName: String, ip: String, port: String) {
            publish(Label.ShowConfirmationConnectionDialog(hostName, ip, port))
        }

        /**
         * Сгенерировать событие на вывод диалога подтверждения отключения
         */
        private fun showDisconnectConfirmation(getState: () -> State) {
            // The title is read from State when the intent is handled. It is whatever the last
            // UpdateCurrentDiscoveryHostTitle stored, or the default State value if no title has
            // arrived yet.
            publish(
                Label.ShowConfirmationDisconnectDialog(
                    getState().currentDiscoveryHostTitle
                )
            )
        }

        /**
         * After the base disposal, the host search started by the StartSearchOfflineHosts action
         * is stopped, which pairs startSearchHosts with stopSearchHosts.
         */
        override fun dispose() {
            super.dispose()
            discoveryActions.stopSearchHosts()
        }
    }

    /**
     * A pure function: each message produces a copy of State with one field replaced, and all
     * other fields stay unchanged.
     */
    private object StateReducer : Reducer<State, Message> {
        /**
         * Лямбда-функция редьюсера. Редьюсер занимается преобразованием действий во [Message]
         * в новое состояние вью [State].
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.UpdateFoundHosts -> copy(offlineHostsList = msg.offlineHostsList)
            is Message.UpdateCurrentDiscoveryHost -> copy(isDefaultHost = msg.isDefault)
            is Message.DisconnectOfflinePresto -> copy(isDefaultHost = true)
            is Message.UpdateCurrentDiscoveryHostTitle -> copy(currentDiscoveryHostTitle = msg.title)
            is Message.ScannerInComMode -> copy(scannerInComMode = msg.inComMode)
        }
    }
}
