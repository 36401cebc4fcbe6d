/*
 * Runs local-host discovery for the entry screen. After initialize stores three UI callbacks, it
 * listens to discovery events on the main thread and asks the feature to check the current host. A
 * CurrentConnectedHost event passes that host to the host automate and, while no found-host
 * subscription exists yet, subscribes to found hosts and starts a delayed search. Each host list
 * becomes item view models whose clicks either reopen the discovery screen or connect. Every
 * stream is kept in a disposable field so stopSearch and unsubscribe can cancel it.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import androidx.databinding.ObservableBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel
import ru.gardetra.sbis.network_native.httpclient.Server
import timber.log.Timber

/**
 * Делегат, который отвечает за поиск хостов и подключение к ним
 */
internal class DiscoveryDelegate(
    val resourceProvider: ResourceProvider,
    val authHostAutomate: BaseAuthHostAutomate,
    val router: EntryRouter,
    val mapper: ServerHostMapper,
    val authDependency: AuthDependency
) {

    /**
     * A field is assigned only when the matching feature is non-null, and disposing does not reset
     * it to null, so the null check in handleCurrentHost passes only before the first successful
     * found-host subscription.
     */
    private var eventsDisposable: Disposable? = null
    private var foundHostsDisposable: Disposable? = null
    private var connectionDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null

    /**
     * These callbacks are lateinit, so an event, host list or click handled before initialize
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var updateListCallback: (List<LocalHostItemViewModel>) -> Unit
    private lateinit var hideProgressCallback: () -> Unit
    private lateinit var uncheckHostsExceptCurrent: (LocalHostItemViewModel?) -> Unit

    fun initialize(
        updateList: (List<LocalHostItemViewModel>) -> Unit,
        hideProgress: () -> Unit,
        uncheckAllHostsExceptCurrent: (LocalHostItemViewModel?) -> Unit
    ) {
        updateListCallback = updateList
        hideProgressCallback = hideProgress
        uncheckHostsExceptCurrent = uncheckAllHostsExceptCurrent
        // When the events feature is absent, no events arrive, so handleCurrentHost never runs and
        // no search is scheduled.
        authDependency.discoveryEventsFeature?.let { feature ->
            eventsDisposable = feature.events().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { onEvent(it) }
        }
        authDependency.discoveryActionsFeature?.checkCurrentHost()
    }

    private fun onEvent(event: DiscoveryEvent) {
        handleEvent(event)
    }

    private fun onHostsUpdated(hostList: List<ConnectionHost>) {
        // The progress is hidden only once at least one host is found; an empty list still
        // replaces the shown list but leaves the progress visible.
        if (hostList.isNotEmpty()) {
            hideProgressCallback.invoke()
        }
        updateListCallback.invoke(
            hostList.mapToViewModels() { model -> connectToHost(model.ip, model.port) }
        )
    }

    fun connectToHost(ip: String, port: String) {
        // The dialog is shown before subscribing, and both the success and error handlers hide it.
        router.showHostConnectingDialog(
            resourceProvider.getString(
                R.string.auth_discovery_connecting
            )
        )
        connectionDisposable = authDependency.discoveryActionsFeature?.
            connection(ip, port)?.
            subscribeOn(Schedulers.io())?.
            observeOn(AndroidSchedulers.mainThread())?.
            subscribe(
                {onConnected(it)},
                {logConnectionError(it)})
    }

    private fun onConnected(host: ConnectionHost?) {
        router.hideHostConnectingDialog()
    }

    private fun logConnectionError(error: Throwable) {
        Timber.e(error)
        router.hideHostConnectingDialog()
        // A toast is shown only when the error carries a message.
        error.message?.let { router.showToastMessage(it) }
    }

    fun handleEvent(event: DiscoveryEvent) {
        // Event types not listed here are ignored, because this when has no else branch.
        when (event) {
            is DiscoveryEvent.CurrentConnectedHost -> handleCurrentHost(event)
            is DiscoveryEvent.Disconnect -> uncheckHostsExceptCurrent(null)
            is DiscoveryEvent.SearchHostsStop -> hideProgressCallback.invoke()
            is DiscoveryEvent.ConnectionFailedMsg -> router.showToastMessage(event.errMsg)
        }
    }

    private fun List<ConnectionHost>.mapToViewModels(connectCallback: (LocalHostItemViewModel) -> Unit): List<LocalHostItemViewModel> {
        val list: MutableList<LocalHostItemViewModel> = mutableListOf()
        this.forEach {host ->
            list.add(
                LocalHostItemViewModel(
                    host.name,
                    host.desc,
                    ObservableBoolean(host.isCurrentHost),
                    host.ip,
                    host.port).also {
                        // Tapping the host that is already current stops the search, listens for
                        // list updates without forcing a refresh, and opens the auto-discovery
                        // screen; tapping any other host connects to it.
                        it.onClick = {
                            if (it.isCurrent.get()) {
                                stopSearchAndReSubscribeForHostsUpdates()
                                router.showAutoDiscoveryFragment(true)
                            } else {
                                connectCallback.invoke(it)
                            }
                        }
                }
            )
        }
        return list
    }

    private fun handleCurrentHost(host: DiscoveryEvent.CurrentConnectedHost) {
        // An empty host selects PROD. A default host is matched by comparing its ip with each
        // Server.Host URL, falls back to Server.Host.PROD when nothing matches, and is then mapped
        // to a HostType with PROD as the second argument. Any other host is applied as a custom
        // host through url().
        var type = HostType.PROD
        if (host.host.isEmpty()){
            authHostAutomate.changeHostType(type)
        } else if (host.host.isDefault) {
            type = mapper.convert( Server.Host.values().firstOrNull { it.getHostUrl() == host.host.ip } ?: Server.Host.PROD, type)
            authHostAutomate.changeHostType(type, host.host.ip)
        } else {
            authHostAutomate.changeCustomHost(host.host.url())
        }

        // Because this field is never reset, only the first CurrentConnectedHost that manages to
        // subscribe starts the forced subscription and the delayed search.
        if (foundHostsDisposable == null) {
            subscribeFoundHosts(true)
            scheduleSearch()
        }
    }

    private fun scheduleSearch() {
        authDependency.discoveryActionsFeature?.let { feature ->
            searchDisposable = feature.
                startSearchHostsWithDelay(10).
                subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe()
        }
    }

    private fun subscribeFoundHosts(forceUpdate: Boolean) {
        // forceUpdate is true when the first current host is handled and false when resubscribing
        // after a tap on the current host.
        authDependency.discoveryActionsFeature?.let { feature ->
            foundHostsDisposable = feature.
                foundHosts(forceUpdate).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { hostList -> onHostsUpdated(hostList) }
        }
    }

    fun stopSearch() {
        searchDisposable?.dispose()
        foundHostsDisposable?.dispose()
        authDependency.discoveryActionsFeature?.stopSearchHosts()
    }

    fun stopSearchAndReSubscribeForHostsUpdates() {
        stopSearch()
        subscribeFoundHosts(false)
    }

    /**
     * This also cancels the event stream, so no further events are handled until initialize
     * subscribes again.
     */
    fun unsubscribe() {
        stopSearch()
        eventsDisposable?.dispose()
        connectionDisposable?.dispose()
    }

}
