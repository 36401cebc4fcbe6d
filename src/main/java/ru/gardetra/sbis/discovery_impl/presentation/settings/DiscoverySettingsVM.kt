/*
 * Drives the discovery settings screen by turning discovery events into observable fields,
 * one-shot live events and router calls, while user actions go out through actionsFeature and the
 * use cases. Dialog events come from a coroutine flow collected on the main-thread scope, and
 * state events come from an Rx stream that handleEvent handles. connectionHost and screenStatus
 * feed the labels, and screenView feeds the button visibility and restarts the host search. Typed
 * ip and port are saved to preferences in stopSearchHosts and put back into empty inputs on the
 * next set. onCleared saves the inputs and stops the search before it cancels the scope.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.presentation.Router
import ru.gardetra.sbis.discovery_impl.presentation.base.BaseViewModel
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH
import ru.gardetra.sbis.discovery_impl.presentation.utils.PrefHelper
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class DiscoverySettingsVM @Inject constructor(
    eventsFeature: DiscoveryEventsFeature,
    val actionsFeature: DiscoveryActionsFeature,
    sharedPreferences: SharedPreferences,
    val resourceProvider: ResourceProvider,
    val router: Router,
    val connectionHostUseCase: ConnectionHostUseCase,
    val stopSearchUseCase: StopSearchUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Passed as delaySec to startSearchHostsWithDelay each time screenView is set to Settings.
         */
        const val searchDuration = 10
    }

    //error handling
    protected val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, exc ->
            Timber.w(exc, "DiscoverySettingsVM error")
        }
    )

    /**
     * Stores ip and port between stopSearchHosts and the next set of ipObs or portObs, and reading
     * a value also clears it.
     */
    private val prefHelper = PrefHelper(sharedPreferences)

    /**
     * Shown on SearchHostsStart and hidden on SearchHostsStop.
     */
    val searchProgress = ProgressHolder()

    val actionOnBackPress: SingleLiveEvent<Any> = SingleLiveEvent()
    val actionHideKeyboard: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Set to true when a connection starts, and to false on success or on a failure that is not
     * BusyByAnotherAccount.
     */
    val actionSnackbarConnectionHost: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val actionError: SingleLiveEvent<String> = SingleLiveEvent()

    val dividerDrawableRes = R.drawable.discovery_horizontal_divider

    enum class ScreenStatus {
        Connected, Disconnected
    }

    /**
     * Stays null until the first applyConnectionHost, and while it is null descriptionText returns
     * an empty string.
     */
    val screenStatus = ObservableField<ScreenStatus>()

    /**
     * Any explicit set to Settings starts a new search, even when the value does not change,
     * because the override calls startSearchHosts after super.set in every case.
     */
    val screenView: ObservableField<ScreenView> = object : ObservableField<ScreenView>(ScreenView.Settings) {
        override fun set(value: ScreenView?) {
            super.set(value)

            if (value == ScreenView.Settings) {
                startSearchHosts()
            }
        }
    }


    /**
     * Declared with screenView as a dependency, so it is recomputed in get whenever screenView
     * notifies. It is false only on HostInfo, and disconnectBtnVisibility below is its inverse.
     */
    val connectionBtnVisibility = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() != ScreenView.HostInfo
        }
    }

    val disconnectBtnVisibility = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() == ScreenView.HostInfo
        }
    }

    val historyBlockVisibility = object : ObservableBoolean(screenView) {
        override fun get(): Boolean {
            return screenView.get() != ScreenView.HostInfo
        }
    }

    /**
     * Declared with screenStatus as a dependency but reads connectionHost, which works because
     * applyConnectionHost assigns connectionHost before it sets screenStatus.
     */
    val disconnectBtnLabel = object : ObservableField<String>(screenStatus) {
        override fun get(): String {
            return resourceProvider.getString(R.string.discoverySettings_disconnectBtn, connectionHost.name)
        }
    }

    val descriptionText = object : ObservableField<String>(screenStatus) {
        override fun get(): String {
            return when (screenStatus.get()) {
                ScreenStatus.Connected -> resourceProvider.getString(R.string.discovery_connection_offline_desc)
                ScreenStatus.Disconnected -> resourceProvider.getString(R.string.discovery_connection_online_desc)
                else -> ""
            }
        }
    }

    /**
     * Rebuilt in full on each emission of foundHosts.
     */
    val hostsItems = SingleLiveEvent<List<HistoryItemVH>>()

    val ipObs = object : ObservableField<String>() {
        override fun set(value: String?) {
            val ip = prefHelper.getAndClearIpFromPref()
            val resultValue = value.isNullOrEmpty().takeIf { it }?.let { ip.takeIf { it.isNotEmpty() } } ?: value
            super.set(resultValue)
        }
    }
    val portObs = object : ObservableField<String>() {
        override fun set(value: String?) {
            val port = prefHelper.getAndClearPortFromPref()
            // Same rule as ipObs, applied to the stored port.
            val resultValue = value.isNullOrEmpty().takeIf { it }?.let { port.takeIf { it.isNotEmpty() } } ?: value
            super.set(resultValue)
        }
    }

    // текущий подключенный хост
    var connectionHost = ConnectionHost.createEmpty()
    private val validator = Validator()

    init {
        // Each dialog event is mapped to a router dialog, and the string keys identify the
        // buttons' actions for that dialog.
        eventsFeature.eventDialogTypeFlow.onEach { event ->
            when (event) {
                is DiscoveryEvent.DisconnectHostAttention -> router.showDisconnectHostDialog(
                    resourceProvider.getString(R.string.discoveryDialog_disconnectFrom, event.host.name),
                    resourceProvider.getString(R.string.discoveryDialog_switchConnectionToOnline),
                    "DISCONNECT_ACTION", event.host
                )
                is DiscoveryEvent.ConnectionFailedMsg -> {
                    router.showConnectionFailedDialog(
                        resourceProvider.getString(R.string.discovery_connectNo_name, event.host.title()),
                        resourceProvider.getString(R.string.discoveryDialog_informationWifiConnect),
                        "OPEN_SETTINGS_WIFI",
                        "REPEAT_CONNECTION",
                        event.host
                    )
                }
                is DiscoveryEvent.FailedMsg -> {
                    router.showErrorDialog(event.errMsg)
                }
                is DiscoveryEvent.DisconnectFailed -> {
                    router.showErrorDialog(event.errMsg)
                }
                else -> {}
            }
        }.launchIn(scope)


        // Events are handled on the main thread, and stream errors are only logged.
        addDisposable(
            eventsFeature.events()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEvent, Timber::i)
        )

        // Runs after both subscriptions above are in place.
        actionsFeature.checkCurrentHost()
        subscribeFoundHosts()
    }

    private fun handleEvent(event: DiscoveryEvent) {
        when (event) {
            is DiscoveryEvent.ConnectionStart -> actionSnackbarConnectionHost.value = true
            is DiscoveryEvent.CurrentConnectedHost -> applyConnectionHost(event.host)
            is DiscoveryEvent.Disconnect -> {
                // Resets to an empty host, which sets screenStatus to Disconnected, and then asks
                // the view to go back.
                applyConnectionHost(ConnectionHost.createEmpty())
                actionOnBackPress.call()
            }
            is DiscoveryEvent.ConnectionSuccess -> actionSnackbarConnectionHost.value = false
            is DiscoveryEvent.ConnectionFailedMsg -> {
                when {
                    // An account conflict shows a fixed message and logs out through the facade's
                    // DI component. This branch leaves actionSnackbarConnectionHost unchanged.
                    event.error is BusyByAnotherAccount -> {
                        showError(resourceProvider.getString(R.string.discovery_busy_by_account_error))
                        DiscoveryFeatureFacade.discoveryDiComponent.dependencies().loginInterface().logout()
                    }
                    else -> {
                        actionSnackbarConnectionHost.value = false
                        showError(event.errMsg)
                    }
                }
            }
            is DiscoveryEvent.SearchHostsStart -> searchProgress.showProgress()
            is DiscoveryEvent.SearchHostsStop -> searchProgress.hideProgress()
            else -> {}
        }
    }

    private fun startSearchHosts() {
        // The completion result is ignored and only errors reach the user.
        addDisposable(
            actionsFeature.startSearchHostsWithDelay(delaySec = searchDuration)
                .subscribe({}, ::showError)
        )
    }

    fun connectToPrestoOffline() {
        actionHideKeyboard.call()

        // ввод ip и порта и подключение
        val ip = ipObs.get() ?: ""
        val port = portObs.get() ?: ""
        // Null inputs become empty strings before validation, and a failure shows the validator's
        // message resource.
        val validationResult = validator.validationIpPort(ip, port)
        when {
            validationResult.result -> {
                // Only ip and port are known for a manual entry, so the other fields are empty
                // strings.
                val connectionHost = ConnectionHost("", "", ip, port, "")
                connectToHost(connectionHost)
            }
            else -> showError(resourceProvider.getString(validationResult.messageRes))
        }
    }

    fun disconnect() {
        actionsFeature.disconnect()
    }

    fun disconnectWithAttention() {
        addDisposable(
            actionsFeature.disconnectWithAttention()
                .subscribe()
        )
    }

    private fun clearInputFields(host: ConnectionHost) {
        // Called with the use case result, and an empty host leaves the typed input in place.
        // Setting "" can still pull a saved ip or port back in through the ipObs and portObs rule.
        if (!host.isEmpty) {
            ipObs.set("")
            portObs.set("")
        }
    }

    fun connectToHost(connectionHost: ConnectionHost) {
        addDisposable(
            connectionHostUseCase.invoke(connectionHost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::clearInputFields, ::showError)
        )
    }

    fun historyItemClick(connectionHost: ConnectionHost) {
        // Tapping the host already connected opens its settings screen instead of reconnecting.
        if (connectionHost.isCurrentHost) {
            router.showSettingsScreen(connectionHost)
        } else {
            connectToHost(connectionHost)
        }
    }

    fun onPortDone(): Boolean {
        connectToPrestoOffline()
        // Returns false, so the caller treats the action as not consumed.
        return false
    }

    fun openWifiSettings() {
        router.showWiFiSettingsScreen()
    }

    fun applyConnectionHost(value: ConnectionHost) {
        // A default host is treated the same as no host.
        val newConnectionHost = value.takeIf { !it.isDefault } ?: ConnectionHost.createEmpty()
        connectionHost = newConnectionHost

        screenStatus.set(if (newConnectionHost.isEmpty) ScreenStatus.Disconnected else ScreenStatus.Connected)

        // The inputs show the host's address only outside the Settings view. An empty ip or port
        // here can bring back a saved value.
        if (screenView.get() != ScreenView.Settings) {
            ipObs.set(newConnectionHost.ip)
            portObs.set(newConnectionHost.port)
        }
    }

    fun repeatConnection(connectionHost: ConnectionHost) {
        // A failure in await goes to the scope's exception handler and is logged. The
        // SupervisorJob keeps the scope usable for later launches.
        scope.launch {
            actionsFeature.connection(connectionHost.ip, connectionHost.port).await()
        }
    }

    fun subscribeFoundHosts() {
        addDisposable(
            actionsFeature.foundHosts(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFoundHosts, ::showError)
        )
    }

    /**
     * Falls back to a fixed text when the throwable has no message.
     */
    fun showError(throwable: Throwable) = showError(throwable.localizedMessage ?: "Unknown error")

    fun showLoggingScreen() {
        router.showLoggingScreen()
    }

    fun stopSearchHosts() {
        // Saves the current inputs first so they can be restored into empty fields later.
        prefHelper.saveIpToPref(ipObs.get())
        prefHelper.savePortToPref(portObs.get())

        addDisposable(
            stopSearchUseCase.invoke()
                .subscribe()
        )
    }

    private fun updateFoundHosts(connections: List<ConnectionHost>) {
        // Each item keeps its current-host flag and routes taps to historyItemClick.
        hostsItems.value = connections.map {
            HistoryItemVH(it, it.isCurrentHost, ::historyItemClick)
        }
    }

    override fun onCleared() {
        // The search is stopped and the inputs saved before the scope is cancelled and the base
        // class cleans up.
        stopSearchHosts()
        scope.cancel()
        super.onCleared()
    }

    fun showError(message: String) {
        // Each message is delivered once to the current observer.
        actionError.value = message
    }
}
