package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * The plugin base implementation above [Plugin] interface, which provides application instance for a
 * plugin.
 *
 * @param <C> the configuration class this plugin can be launched with
 */
abstract class BasePlugin<in C : Any> : Plugin<C> {

    /** Gets the application associated with this plugin instance. */
    lateinit var application: Application
        /**
         * Assigned only through setApplication; reading it before that runs throws
         * UninitializedPropertyAccessException.
         */
        private set

    /** Gets the themed application context associated with this plugin instance. */
    var themedAppContext: SbisThemedContext? = null

    /**
     * Final so subclasses cannot bypass it; the FeatureRegistry receiver means callers need a
     * registry in scope.
     */
    final override fun FeatureRegistry.setApplication(
        application: Application,
        themedContext: SbisThemedContext?
    ) {
        this@BasePlugin.application = application
        this@BasePlugin.themedAppContext = themedContext
    }
}
