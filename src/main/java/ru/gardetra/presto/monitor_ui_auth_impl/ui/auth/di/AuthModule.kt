/*
 * Supplies the scoped bindings of the auth graph: a provider of the AuthCodeSupport instance, the
 * domain and login delegate implementations, an MVIKotlin store factory, and the host interactor
 * taken from the activity's login singleton component. Every provider is AuthScope, so each yields
 * one instance per AuthComponent.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegateImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль, содержащий зависимости для авторизации.
 *
 */
@Module
internal class AuthModule {

    @Provides
    @AuthScope
    fun provide(): DependencyProvider<AuthCodeSupport> {
        // The lambda delays the AuthCodeSupport.instance() lookup until the provider invokes it.
        return DependencyProvider.create { authCodeSupport }
    }

    @Provides
    @AuthScope
    fun provideDomainDelegate(): DomainDelegate = DomainDelegateImpl()

    @Provides
    @AuthScope
    fun provideLoginDelegate(
        loginInterface: LoginInterface
    ): LoginDelegate = LoginDelegateImpl(loginInterface)

    @Provides
    @AuthScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    @Provides
    @AuthScope
    fun provideHostInteractor(
        fragment: AuthFragment
    ): HostInteractor =
        BaseLoginSingletonComponentProvider.get(fragment.requireActivity()).hostInteractor

    /**
     * This is a getter, not a stored field, so every read calls instance() again.
     */
    private val authCodeSupport: AuthCodeSupport
        get() = AuthCodeSupport.instance()
}
