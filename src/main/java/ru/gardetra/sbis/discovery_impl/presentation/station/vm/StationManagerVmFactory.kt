/*
 * Creates the StationManagerVM for a ViewModelProvider from the two injected discovery features.
 * create hands both features to that view model and returns it for whatever class is asked for.
 */
package ru.gardetra.sbis.discovery_impl.presentation.station.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature

class StationManagerVmFactory @Inject constructor(
    private val eventsFeature: DiscoveryEventsFeature,
    private val actionsFeature: DiscoveryActionsFeature,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StationManagerVM(eventsFeature, actionsFeature) as T
}
