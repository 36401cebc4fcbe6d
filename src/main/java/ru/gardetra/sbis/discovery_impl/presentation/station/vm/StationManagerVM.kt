/*
 * Runs a host-selection screen from discovery events. On construction it subscribes to the events
 * stream and asks for the current host. The first CurrentConnectedHost event reports which host to
 * set up and also starts the found-hosts subscription and a delayed search. Later events of that
 * kind skip this step, because hostsJob is no longer null. Found hosts become item view models:
 * clicking the current one restarts the list, and clicking another one connects to it. Screen
 * results go out through a shared flow of internal events and the host list through LiveData,
 * while the stored jobs let stopSearch and onCleared cancel running work.
 */
package ru.gardetra.sbis.discovery_impl.presentation.station.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.presentation.station.InternalStationEvents
import ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm
import ru.gardetra.sbis.network_native.httpclient.Server
import timber.log.Timber

/**
 * ViewModel для управления списком найденных хостов.
 */
internal class StationManagerVM(
    eventsFeature: DiscoveryEventsFeature,
    private val actionsFeature: DiscoveryActionsFeature
) : ViewModel() {

    /** Если = true, автоматически подключаться к первому найденному хосту. */
    var autoConnectToFirst: Boolean = DEFAULT_AUTOCONNECT_VALUE

    private var searchJob: Job? = null
    private var hostsJob: Job? = null
    private var connectJob: Job? = null
    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the value,
     * and values emitted with no collector are lost.
     */
    private val _internalResult: MutableSharedFlow<InternalStationEvents> = MutableSharedFlow()

    val internalResult: SharedFlow<InternalStationEvents> = _internalResult.asSharedFlow()

    private val _stations: MutableLiveData<List<StationItemVm>> = MutableLiveData()

    val stations: LiveData<List<StationItemVm>> = _stations

    private var eventsJob: Job? = null

    init {
        // The stream is subscribed before checkCurrentHost is called, so a reply to that call can
        // reach handleDiscoveryEvent.
        eventsJob = eventsFeature.events().asFlow()
            .onEach { handleDiscoveryEvent(it) }
            .launchIn(viewModelScope)
        actionsFeature.checkCurrentHost()
    }

    private fun startSearchHosts() {
        // Awaiting keeps the job alive for the whole Rx call, so cancelling searchJob in
        // stopSearch also disposes the underlying subscription.
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            actionsFeature.startSearchHostsWithDelay(SEARCH_DELAY_SEC).await()
        }
    }

    fun askToShowSettings() {
        viewModelScope.launch {
            _internalResult.emit(InternalStationEvents.OpenScreenCallback(false))
        }
    }

    fun connectToHost(ip: String, port: String) {
        // Only the latest connection job is kept, so onCleared cancels just that one.
        connectJob = viewModelScope.launch {
            _internalResult.emit(InternalStationEvents.ShowConnectionDialog)
            try {
                withContext(Dispatchers.Default) {
                    actionsFeature.connection(ip, port).await()
                }
                // Reached only when the connection succeeds. On an exception the error is logged
                // and the dialog is hidden in the catch.
                _internalResult.emit(InternalStationEvents.HideConnectionDialog)
            } catch (ex: Exception) {
                Timber.e(ex)
                _internalResult.emit(InternalStationEvents.HideConnectionDialog)
            }
        }
    }

    private suspend fun defineAuthHost(event: DiscoveryEvent.CurrentConnectedHost) {
        val host = event.host
        when {
            // An empty host falls back to the PROD entry's ordinal.
            host.isEmpty -> _internalResult.emit(InternalStationEvents.SetupHostCallback(Server.Host.PROD.ordinal))
            host.isDefault -> {
                // A default host is matched by comparing each hostUrl with the host's ip; if no
                // entry matches, it also falls back to PROD.
                val hostEnum = Server.Host.values().firstOrNull { it.hostUrl == host.ip } ?: Server.Host.PROD
                _internalResult.emit(InternalStationEvents.SetupHostCallback(hostEnum.ordinal))
            }
            else -> _internalResult.emit(InternalStationEvents.SetupCustomHostCallback(host.url()))
        }
    }

    private suspend fun handleDiscoveryEvent(event: DiscoveryEvent) {
        when (event) {
            is DiscoveryEvent.CurrentConnectedHost -> onCurrentConnectedHost(event)
            is DiscoveryEvent.Disconnect -> _internalResult.emit(InternalStationEvents.UncheckAllHosts)
            is DiscoveryEvent.SearchHostsStop -> _internalResult.emit(InternalStationEvents.HideProgress)
            is DiscoveryEvent.ConnectionFailedMsg -> _internalResult.emit(InternalStationEvents.ShowMsg(event.errMsg))
            else -> {
                // остальные события не обрабатываются
            }
        }
    }

    private fun mapHosts(hosts: List<ConnectionHost>): List<StationItemVm> {
        return hosts.map {
            // isCurrent starts from isCurrentHost and is observable, so bound views follow later
            // changes to it.
            val vm = StationItemVm(it.name, it.desc, ObservableBoolean(it.isCurrentHost), it.ip, it.port)
            vm.onClick = {
                if (vm.isCurrent.get()) {
                    // Clicking the current host restarts the list without auto-connect and then
                    // opens the screen with true, whereas askToShowSettings passes false.
                    restart()
                    viewModelScope.launch {
                        _internalResult.emit(InternalStationEvents.OpenScreenCallback(true))
                    }
                } else {
                    connectToHost(vm.ip, vm.port)
                }
            }
            vm
        }
    }

    private suspend fun onCurrentConnectedHost(event: DiscoveryEvent.CurrentConnectedHost) {
        defineAuthHost(event)

        // Guards against duplicate subscriptions and searches when CurrentConnectedHost arrives
        // more than once.
        if (hostsJob == null) {
            subscribeForHostsUpdates(autoConnectToFirst)
            startSearchHosts()
        }
    }

    private fun stopSearch() {
        searchJob?.cancel()
        hostsJob?.cancel()
        actionsFeature.stopSearchHosts()
    }

    private fun restart() {
        // Only the host subscription is recreated; the delayed search is not started again here.
        stopSearch()
        subscribeForHostsUpdates(false)
    }

    private fun subscribeForHostsUpdates(autoConnect: Boolean) {
        // Mapping runs on IO because of flowOn, while onEach stays in viewModelScope, so _stations
        // is set on its dispatcher.
        hostsJob = actionsFeature.foundHosts(autoConnect).asFlow()
            .map { mapHosts(it) }
            .flowOn(Dispatchers.IO)
            .onEach {
                // An empty list is still published to stations but leaves the progress indicator
                // showing.
                if (it.isNotEmpty()) {
                    _internalResult.emit(InternalStationEvents.HideProgress)
                }
                _stations.value = it
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Search work is stopped before the events job, so no found-hosts updates arrive after the
        // screen's work is torn down.
        stopSearch()
        eventsJob?.cancel()
        connectJob?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Passed to startSearchHostsWithDelay each time a search starts.
         */
        private const val SEARCH_DELAY_SEC = 10

        /** Дефолтное значение параметра @see autoConnectToFirst. */
        private const val DEFAULT_AUTOCONNECT_VALUE = false
    }
}
