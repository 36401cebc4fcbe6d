/*
 * Feature contract for discovering hosts as a flow of lists, connecting by ip and port, and
 * disconnecting. A connection attempt may yield null.
 */
package ru.gardetra.presto.monitor_ui_auth

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MonitorAutodiscovery: Feature {

    suspend fun connection(ip: String, port: String): ConnectionHost?

    fun foundHosts(autoConnection: Boolean = false, force: Boolean = false): Flow<List<ConnectionHost>>

    fun disconnect()

    fun connectedOfflineComplete()
}
