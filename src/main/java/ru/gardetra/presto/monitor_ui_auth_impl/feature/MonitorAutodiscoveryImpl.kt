/*
 * Adapts DiscoveryActionsFeature to the coroutine-based MonitorAutodiscovery contract by turning
 * Rx results into suspend calls and Flows. It keeps one boolean in private SharedPreferences,
 * which becomes true after a successful connection or a disconnect. That flag decides whether host
 * discovery asks for auto-connection when the caller does not force a value.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.feature

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.WorkerThread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * The file name comes from the class's simple name, so renaming the class switches to a new
 * preferences file and the stored flag reads as false again.
 */
private val SHARED_PREFS_NAME = "${MonitorAutodiscoveryImpl::class.java.simpleName}_shared_prefs"

private val KEY_PREF_ONLINE_LAST_CONNECTION = "${MonitorAutodiscoveryImpl::class.java.simpleName}_key_pref_online_last_connection"

internal class MonitorAutodiscoveryImpl(
    context: Context,
    private val discoveryActionsFeature: DiscoveryActionsFeature
) : MonitorAutodiscovery {

    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads false until connectedOfflineComplete has run once. No code here ever resets it.
     */
    fun isConnectedOfflineComplete(): Boolean {
        return sharedPreferences.getBoolean(KEY_PREF_ONLINE_LAST_CONNECTION, false)
    }

    override fun connectedOfflineComplete() {
        // apply() writes asynchronously, but the in-memory value is updated at once, so an
        // immediate read sees true.
        sharedPreferences.edit().putBoolean(KEY_PREF_ONLINE_LAST_CONNECTION, true).apply()
    }

    /**
     * await suspends until the Rx source emits. If it fails, the exception propagates and `also`
     * is skipped, so the flag stays unset.
     */
    override suspend fun connection(ip: String, port: String): ConnectionHost {
        return discoveryActionsFeature.connection(ip, port)
            .await()
            .also { connectedOfflineComplete() }
    }

    override fun disconnect() {
        discoveryActionsFeature.disconnect()
        // Disconnecting also marks completion, so later unforced discovery stops auto-connecting.
        connectedOfflineComplete()
    }

    // Unless forced, auto-connection is used only until a connection has been completed once
    @WorkerThread
    override fun foundHosts(autoConnection: Boolean, force: Boolean): Flow<List<ConnectionHost>> {
        // Example: with force=false and the flag still false, true is passed; after one
        // connection, false is passed. With force=true, autoConnection goes through unchanged.
        // flowOn(IO) moves the upstream collection off the caller's dispatcher.
        return discoveryActionsFeature.foundHosts(if (force) autoConnection else !isConnectedOfflineComplete())
            .asFlow()
            .flowOn(Dispatchers.IO)
    }
}
