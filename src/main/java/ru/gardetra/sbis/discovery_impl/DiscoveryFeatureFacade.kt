/*
 * Exposes the discovery features through a singleton that delegates each call to the plugin's
 * Dagger component, which is fetched on first use and then cached by a lazy delegate.
 */
package ru.gardetra.sbis.discovery_impl

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_impl.common.FeatureFacade
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent

internal object DiscoveryFeatureFacade : FeatureFacade<DiscoveryDependencies>(), DiscoveryFeature {

    /**
     * Must first be read after AutoDiscoveryPlugin.initialize, since an earlier read throws on the
     * lateinit field; later reassignments of that field are not seen here.
     */
    private val discoveryDiComponentLazy = lazy { AutoDiscoveryPlugin.singletonComponent }

    internal val discoveryDiComponent: DiscoveryDIComponent
        get() = discoveryDiComponentLazy.value

    override fun actionsFeature(): DiscoveryActionsFeature {
        return discoveryDiComponent.actionsFeature()
    }

    override fun eventsFeature(): DiscoveryEventsFeature {
        return discoveryDiComponent.eventsFeature()
    }

    override fun uiFeature(): DiscoveryUiFeature {
        return discoveryDiComponent.uiFeature()
    }
}
