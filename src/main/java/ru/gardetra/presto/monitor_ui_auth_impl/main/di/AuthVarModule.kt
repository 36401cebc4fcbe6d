/*
 * Wires the auth screen. It binds the delegate implementations to their interfaces and builds the
 * feature component from them. It then takes the view model and dispatcher from that component, so
 * the fragment, router and interactor share one dispatcher. The router and ResourceProvider are
 * built around the fragment, and every binding is cached per subcomponent.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import android.content.Intent

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthRouter
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Модуль скоупа на уровне экрана с поддержкой возможности создания экземпляра при пересоздании пермаментного компонента.
 */
@Module
class AuthVarModule {

    /**
     * One delegate instance per subcomponent, and that same instance is passed into the feature
     * component below.
     */
    @Provides
    @PerFeatureScope
    fun provideAuthCodeDelegate(
        delegate: AuthCodeDelegateImpl
    ): AuthCodeDelegate {
        return delegate
    }

    @Provides
    @PerFeatureScope
    fun provideDomainDelegate(
        delegate: DomainDelegateImpl
    ): DomainDelegate {
        return delegate
    }

    @Provides
    @PerFeatureScope
    fun provideLoginDelegate(
        delegate: LoginDelegateImpl
    ): LoginDelegate {
        return delegate
    }

    @Provides
    @PerFeatureScope
    fun provideRouter(
        fragment: AuthFragment,
        actionDispatcher: ActionDispatcher,
        mainScreenIntent: Intent
    ): DspRouter {
        // mainScreenIntent comes from the parent graph, since this module binds no Intent.
        return AuthRouter(fragment, actionDispatcher, mainScreenIntent)
    }

    @Provides
    @PerFeatureScope
    fun provideViewModel(
        permComponent: AuthPermComponent
    ): AuthViewModel {
        // Taken from the feature component rather than built here, so it is the instance held by
        // that component.
        return permComponent.viewModel
    }

    @Provides
    @PerFeatureScope
    fun provideDispatcher(
        permComponent: AuthPermComponent
    ): ActionDispatcher {
        return permComponent.dispatcher
    }

    @Provides
    @PerFeatureScope
    fun providePermComponent(
        fragment: AuthFragment,
        domainDelegate: DomainDelegate,
        authCodeDelegate: AuthCodeDelegate,
        loginDelegate: LoginDelegate,
        monitorSettingsFacade: MonitorSettingsFacade,
        appResourcesAuthScreen: AppResourcesAuthScreen,
        resourceProvider: ResourceProvider
    ): AuthPermComponent {
        // A new feature component is built on every call, using this screen scope's delegates and
        // resources.
        val component = DaggerAuthPermComponent.factory().create(
            domainDelegate,
            authCodeDelegate,
            loginDelegate,
            monitorSettingsFacade,
            appResourcesAuthScreen,
            resourceProvider
        )


        // The component returned is the one fromHolder gives back for this fragment and holder.
        // viewModel and dispatcher therefore come from that component, which need not be the one
        // just built.
        return fromHolder(
            fragment,
            AuthComponentHolder(component)
        )
    }

    @Provides
    @PerFeatureScope
    fun resourceProvider(fragment: AuthFragment): ResourceProvider {
        // requireContext throws if the fragment is not attached, so this binding must be resolved
        // while it is.
        return ResourceProvider(fragment.requireContext())
    }
}
