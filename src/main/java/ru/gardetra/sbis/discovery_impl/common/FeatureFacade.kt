/*
 * Stores the application context and a dependency object of type D. Subclasses set both through
 * configure. Until configure has run, appContext and dependencies throw IllegalStateException.
 */
package ru.gardetra.sbis.discovery_impl.common

import android.content.Context

import androidx.annotation.CallSuper

abstract class FeatureFacade<D> {
    protected var context: Context? = null
    private var dependencies: D? = null

    fun appContext(): Context {
        return context
            ?: throw IllegalStateException("Application context not configured! Call «configure» method")
    }

    fun dependencies(): D {
        return dependencies
            ?: throw IllegalStateException("Dependencies are not configured! Call «configure» method")
    }

    /**
     * Overrides must call super, because dependencies is private and this method is the only place
     * that sets it.
     */
    @CallSuper
    open fun configure(appContext: Context, dependencies: D) {
        context = appContext
        this.dependencies = dependencies
    }
}
