/*
 * Dagger component for the auth feature's long-lived objects. Its factory takes the three
 * delegates, the settings facade, the screen resources and a ResourceProvider as bound instances.
 * From these, AuthPermModule builds the dispatcher, the interactor and the view model. Its
 * bindings are scoped, so one component yields a single dispatcher and a single view model.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Скоуп на уровне фичи авторизации.
 */
@PerFeatureScope
@Component(modules = [AuthPermModule::class])
interface AuthPermComponent : BasePermComponent {

    override val viewModel: AuthViewModel

    /**
     * The scoped dispatcher that the interactor and view model were built with, exposed so
     * screen-level objects can share it.
     */
    val dispatcher: ActionDispatcher

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance domainDelegate: DomainDelegate,
            @BindsInstance authCodeDelegate: AuthCodeDelegate,
            @BindsInstance loginDelegate: LoginDelegate,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen,
            @BindsInstance resourceProvider: ResourceProvider
        ): AuthPermComponent
    }
}
