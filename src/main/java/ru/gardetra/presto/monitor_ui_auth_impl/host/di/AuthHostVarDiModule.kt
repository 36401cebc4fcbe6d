/*
 * Provides the host controller for the subcomponent. It passes the bound fragment in as the
 * controller's AndroidComponent and forwards the nullable discovery feature. That feature is not
 * bound here or in the subcomponent factory, so it is resolved from the enclosing graph.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.di

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

@Module
internal class AuthHostVarDiModule {

    @Provides
    @PerFeatureScope
    fun providesAuthHostController(
        fragment: AuthFragmentHost,
        discoveryModuleContract: DiscoveryUiFeature?
    ): AuthHostControllerContract {
        // Because of PerFeatureScope, this runs once per subcomponent instance, and later requests
        // get the same controller.
        return AuthHostController(fragment, discoveryModuleContract)
    }

}
