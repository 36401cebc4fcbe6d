/*
 * Builds the feature's action pipeline: one ActionDispatcher, an AuthInteractor wired to it and to
 * the delegates, and an AuthViewModel over both. Each is cached per component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Модуль скоупа на уровне фичи.
 */
@Module
internal class AuthPermModule {

    /**
     * Scoped, so the interactor, the view model and readers of AuthPermComponent.dispatcher all
     * get this same instance.
     */
    @Provides
    @PerFeatureScope
    fun provideDispatcher() = ActionDispatcher()

    @Provides
    @PerFeatureScope
    fun provideInteractor(
        actionDispatcher: ActionDispatcher,
        domainDelegate: DomainDelegate,
        authCodeDelegate: AuthCodeDelegate,
        loginDelegate: LoginDelegate,
        monitorSettingsFacade: MonitorSettingsFacade,
        resourceProvider: ResourceProvider
    ): DspInteractor {
        // Exposed as DspInteractor. The delegates passed in are the instances bound through the
        // component factory.
        return AuthInteractor(
            actionDispatcher,
            domainDelegate,
            authCodeDelegate,
            loginDelegate,
            monitorSettingsFacade,
            resourceProvider
        )
    }

    @Provides
    @PerFeatureScope
    fun providesViewModel(
        interactor: AuthInteractor,
        dispatcher: ActionDispatcher
    ): AuthViewModel {
        // The dispatcher here is this module's scoped binding, so the view model sends actions
        // through the same dispatcher as the interactor.
        return AuthViewModel(dispatcher, interactor)
    }
}
