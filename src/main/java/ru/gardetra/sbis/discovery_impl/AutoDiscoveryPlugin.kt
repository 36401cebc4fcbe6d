/*
 * Wires the discovery module into the plugin system. The dependency builder stores providers for
 * the common singleton component, the login interface and an optional logging feature. initialize
 * builds the Dagger component from them, and the published DiscoveryFeature forwards its calls to
 * that component. doAfterInitialize then hands the application and the same dependencies object to
 * DiscoveryFeatureFacade. Both the providers and the component are lateinit, so the providers must
 * be set before initialize, and initialize must run before any feature method is called.
 */
package ru.gardetra.sbis.discovery_impl

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_impl.di.DaggerDiscoveryDIComponent
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object AutoDiscoveryPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterface: FeatureProvider<LoginInterface>
    /**
     * Null when no logging provider was supplied for the optional requirement; the dependencies
     * object then reports no logging feature.
     */
    private var loggingProvider: FeatureProvider<LoggingFeature>? = null

    internal lateinit var singletonComponent: DiscoveryDIComponent

    private fun createDiscoveryFeature(): DiscoveryFeature {
        // A new wrapper on each call; it reads singletonComponent only when a method runs, so it
        // may be created before initialize but not used before it.
        return object : DiscoveryFeature {

            override fun actionsFeature(): DiscoveryActionsFeature {
                return singletonComponent.actionsFeature()
            }


            override fun eventsFeature(): DiscoveryEventsFeature {
                return singletonComponent.eventsFeature()
            }

            override fun uiFeature(): DiscoveryUiFeature {
                return singletonComponent.uiFeature()
            }
        }
    }

    /**
     * Lazy so that initialize and doAfterInitialize share one instance; each method calls the
     * provider's get() on every call instead of storing the result.
     */
    private val discoveryDependenciesLazy = lazy {
        object : DiscoveryDependencies {
            override fun loginInterface(): LoginInterface = loginInterface.get()
            override fun loggingFeature(): LoggingFeature? = loggingProvider?.get()
        }
    }

    private fun getDiscoveryDependencies(): DiscoveryDependencies = discoveryDependenciesLazy.value

    override fun initialize() {
        singletonComponent = DaggerDiscoveryDIComponent.builder()
            .dependencies(getDiscoveryDependencies())
            .commonComponent(commonSingletonComponent.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DiscoveryFeature::class.java) { createDiscoveryFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(LoginInterface::class.java) { loginInterface = it }
        .optional(LoggingFeature::class.java) { loggingProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun doAfterInitialize() {
        DiscoveryFeatureFacade.configure(application, getDiscoveryDependencies())
    }
}
