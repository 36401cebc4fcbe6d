/*
 * Marks the current host in a history list by ip.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * All other entries get isDefault false.
 */
internal fun List<ConnectionHost>.markCurrentHostInHistory(currentHost: ConnectionHost) = this.map {
    it.copy(isDefault = it.ip == currentHost.ip)
}
