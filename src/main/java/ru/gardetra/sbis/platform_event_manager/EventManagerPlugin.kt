/*
 * Plugin object that publishes one EventManagerComponent, an empty anonymous implementation
 * created once. It hands that component out through getEventManagerComponent() and as a provider
 * in api, and it requires no features.
 */
package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин менеджера событий платформы: предоставляет [EventManagerComponent].
 */
object EventManagerPlugin : BasePlugin<Unit>(), EventManagerComponentHolder {

    private val component = object : EventManagerComponent {}

    override fun getEventManagerComponent(): EventManagerComponent = component

    /**
     * The provider lambda returns the stored instance on every request, so
     * getEventManagerComponent() callers and plugins that resolve the feature get the same object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventManagerComponent::class.java) { component }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
