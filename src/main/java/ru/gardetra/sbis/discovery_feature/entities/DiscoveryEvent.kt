/*
 * Sealed event hierarchy for the discovery screen, so a `when` over DiscoveryEvent can be
 * exhaustive without an else branch. @Parcelize makes each event Parcelable so it can pass through
 * a Bundle. Objects signal search start, search stop and disconnect with no payload. Data classes
 * carry the hosts involved or an error text.
 */
package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed-класс событий, возникающих во время экрана сервиса поиска.
 */
sealed class DiscoveryEvent : Parcelable {

    @Parcelize
    object SearchHostsStart : DiscoveryEvent()

    @Parcelize
    object SearchHostsStop : DiscoveryEvent()

    @Parcelize
    data class SearchedHosts(val hosts: List<ConnectionHost>) : DiscoveryEvent()

    @Parcelize
    data class CurrentConnectedHost(val host: ConnectionHost) : DiscoveryEvent()

    @Parcelize
    data class ConnectionStart(val host: ConnectionHost) : DiscoveryEvent()

    @Parcelize
    data class ConnectionSuccess(val host: ConnectionHost) : DiscoveryEvent()

    /**
     * Carries the failed host together with both a display text and the underlying Throwable.
     */
    @Parcelize
    data class ConnectionFailedMsg(
        val host: ConnectionHost,
        val errMsg: String,
        val error: Throwable
    ) : DiscoveryEvent()

    @Parcelize
    object Disconnect : DiscoveryEvent()

    @Parcelize
    data class DisconnectHostAttention(val host: ConnectionHost) : DiscoveryEvent()

    /** Сообщение о неудачном отключении от хоста */
    @Parcelize
    data class DisconnectFailed(val errMsg: String) : DiscoveryEvent()

    /**
     * Error message not tied to any host, unlike ConnectionFailedMsg.
     */
    @Parcelize
    data class FailedMsg(val errMsg: String) : DiscoveryEvent()

}
