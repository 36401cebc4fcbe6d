/*
 * Sink for discovery events, implemented by DiscoveryEventsFeatureImpl.
 */
package ru.gardetra.sbis.discovery_impl.feature

import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

interface DiscoveryEventsSender {

    fun sendEvent(event: DiscoveryEvent)
}
