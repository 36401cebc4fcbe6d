/*
 * Dagger component for the auth screen. Its factory binds the fragment, screen resources,
 * LoginInterface, main Intent and monitor settings as instances, and AuthModule builds the
 * delegates and host interactor from them. Bindings marked AuthScope are created once per
 * component instance, so the getters return the same objects that are injected into AuthFragment.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import android.content.Intent

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Component(
    modules = [
        AuthModule::class
    ]
)
@AuthScope
internal interface AuthComponent {
    fun getDomainDelegate(): DomainDelegate

    fun getAuthCodeDelegate(): AuthCodeDelegate

    fun getLoginDelegate(): LoginDelegate

    fun getHostInteractor(): HostInteractor

    fun inject(fragment: AuthFragment)

    @Component.Factory
    interface Factory {
        // Each argument becomes injectable exactly as passed. Because the fragment itself is
        // bound, each fragment needs its own component.
        fun create(
            @BindsInstance fragment: AuthFragment,
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance mainIntent: Intent,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
        ): AuthComponent
    }
}
