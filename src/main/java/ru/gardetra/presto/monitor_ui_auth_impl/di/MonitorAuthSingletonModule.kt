/*
 * Dagger module that builds the presentation component and passes in the business component as its
 * dependency. The @PerApp scope gives one shared instance per component that includes this module.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent
import ru.gardetra.presto.monitor_ui_auth_impl.di.presentation.DaggerMonitorAuthPresentationComponents
import ru.gardetra.presto.monitor_ui_auth_impl.di.presentation.MonitorAuthPresentationComponents

@Module
internal class MonitorAuthSingletonModule {

    @Provides
    @PerApp
    internal fun providePresentation(
        businessComponent: MonitorAuthBusinessComponent
    ): MonitorAuthPresentationComponents {
        return DaggerMonitorAuthPresentationComponents.builder()
            .monitorAuthBusinessComponent(businessComponent)
            .build()
    }
}
