/*
 * A Dagger subcomponent created once per AuthFragmentHost. The factory binds that fragment so the
 * module can build the controller. PerFeatureScope makes hostController() and inject() share one
 * controller within a subcomponent instance.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract

@Subcomponent(
    modules = [
        AuthHostVarDiModule::class
    ]
)
@PerFeatureScope
internal interface AuthHostVarComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AuthFragmentHost): AuthHostVarComponent
    }

    fun hostController(): AuthHostControllerContract

    fun inject(fragment: AuthFragmentHost)

}
