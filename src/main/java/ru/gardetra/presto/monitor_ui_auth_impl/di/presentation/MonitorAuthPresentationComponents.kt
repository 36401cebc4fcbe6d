/*
 * Dagger component that depends on MonitorAuthBusinessComponent and is scoped by
 * PerPresentationLayerScope. It hands out the factories for AuthVarComponent and
 * AuthHostVarComponent.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.presentation

import dagger.Component
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerPresentationLayerScope
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarComponent
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarComponent

@Component(dependencies = [MonitorAuthBusinessComponent::class])
@PerPresentationLayerScope
interface MonitorAuthPresentationComponents {

    fun authComponentFactory(): AuthVarComponent.Factory

    fun authHostComponentFactory(): AuthHostVarComponent.Factory
}
