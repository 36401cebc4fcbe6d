/*
 * App-scoped Dagger component built on the business component. It exposes that component and a
 * Context, which only that dependency can supply.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Context
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent

@Component(dependencies = [MonitorAuthBusinessComponent::class])
@PerApp
interface MonitorAuthSingletonComponent {
    val businessComponent: MonitorAuthBusinessComponent
    val context: Context
}
