/*
 * Marks the current host in lists of hosts and orders history lists.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * isDefault becomes true for every entry matching currentHost.ip and false otherwise.
 */
internal fun List<ConnectionHost>.markCurrentHost(currentHost: ConnectionHost) = this.map {
    it.copy(isDefault = it.ip == currentHost.ip)
}

/**
 * Sorts newest connectionDate first, then drops isDefault entries.
 */
internal fun List<ConnectionHost>.sortAndFilterHistory() = this.sortedByDescending {
    it.connectionDate
}.filterNot { it.isDefault }
