/*
 * Dagger subcomponent created per LoggingActivity with the activity bound as an instance; it
 * exposes the LoggingFeature whose fragment provider the activity uses for its host fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

@PerFeatureScope
@Subcomponent
internal interface LoggingVarComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: LoggingActivity): LoggingVarComponent
    }

    fun getLoggingFeature(): LoggingFeature
}
