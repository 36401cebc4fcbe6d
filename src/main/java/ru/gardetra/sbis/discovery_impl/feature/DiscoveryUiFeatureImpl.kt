/*
 * Builds the discovery UI pieces: a station manager bound to a container and callbacks supplied by
 * the caller, and a settings screen fragment. The injected view-model factory is the only
 * dependency. Every station manager created here receives that same factory instance.
 */
package ru.gardetra.sbis.discovery_impl.feature

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment
import ru.gardetra.sbis.discovery_impl.presentation.station.StationManagerImpl
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory

/**
 * Пользовательский интерфейс [DiscoveryUiFeature]
 * Создаёт [StationManager]
 */
class DiscoveryUiFeatureImpl @Inject constructor(
    private val vmFactory: StationManagerVmFactory
) : DiscoveryUiFeature {

    override fun createStationManager(
        container: ViewGroup, autoConnectToFirst: Boolean, callbacks: StationManagerCallback
    ): StationManager {
        // A new StationManagerImpl is created on each call, so each container gets its own
        // manager. autoConnectToFirst is passed through as isAutoConnectToFirst.
        return StationManagerImpl(
            container = container,
            isAutoConnectToFirst = autoConnectToFirst,
            callbacks = callbacks,
            vmFactory = vmFactory
        )
    }

    override fun createScreenDiscovery(screenView: ScreenView): Fragment {
        // A new fragment is created on each call through the fragment's newInstance factory, which
        // receives screenView.
        return DiscoverySettingsFragment.newInstance(screenView)
    }
}
