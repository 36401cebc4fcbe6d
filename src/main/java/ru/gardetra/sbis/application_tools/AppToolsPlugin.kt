/*
 * Registers the development-tools component: its API set maps three feature interfaces to factory
 * functions, and its dependency list asks for EventsTracker. When the framework supplies the
 * FeatureProvider it is handed to FeatureProviderSetter, which stores it in this object's field.
 */
package ru.gardetra.sbis.application_tools

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsLaunchStatusProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider

/**
 * Компонент обеспечивающий представление полезных во время разработки функций.
 */
object AppToolsPlugin : BasePlugin<Unit>() {

    /**
     * FeatureProviderSetter is the callback for the EventsTracker requirement; it receives the
     * FeatureProvider instead of returning a value.
     */
    override val dependency = Dependency.Builder()
        .require(EventsTracker::class.java, FeatureProviderSetter)
        .build()

    override val customizationOptions = Unit

    /**
     * Each FeatureWrapper pairs an interface class with a function reference, so the
     * implementation is created only when the factory is called.
     */
    override val api = setOf<FeatureWrapper<out Feature>>(
        FeatureWrapper(
            AppToolsSettingsFragmentProvider::class.java,
            ::createSettingsFragmentProvider
        ),
        FeatureWrapper(
            AutotestsLaunchStatusProvider::class.java,
            ::createAutotestsLaunchStatusProvider
        ),
        FeatureWrapper(
            AutotestsParametersProvider::class.java,
            ::createAutotestsParametersProvider
        )
    )

    /**
     * Stays null until FeatureProviderSetter is invoked.
     */
    private var featureProvider: FeatureProvider? = null

    private fun createSettingsFragmentProvider(): AppToolsSettingsFragmentProvider {
        return AppToolsSettingsFragmentProviderImpl()
    }

    /**
     * This factory and the next return the same singleton, so launch status and parameters come
     * from one holder.
     */
    private fun createAutotestsLaunchStatusProvider(): AutotestsLaunchStatusProvider {
        return AutotestLaunchConfigurationHolder
    }

    private fun createAutotestsParametersProvider(): AutotestsParametersProvider {
        return AutotestLaunchConfigurationHolder
    }

    private object FeatureProviderSetter : (FeatureProvider) -> Unit {
        override fun invoke(featureProvider: FeatureProvider) {
            this@AppToolsPlugin.featureProvider = featureProvider
        }
    }

}
