/*
 * Dagger bindings for the authorization plugin. Each binding does one of three things: forwards an
 * object the host app supplies through AuthDependency, reads a switch from AuthConfig, or creates
 * a new object. Every binding is @PerApp, so each is built at most once per component and shared
 * by all consumers. Some bindings chain together: the cookie manager needs SessionInteractor, and
 * HostRepository needs that cookie manager. Native service singletons are wrapped in
 * DependencyProvider lambdas instead of being fetched directly here.
 */
package ru.gardetra.sbis.login.di

import android.app.Application
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.auth_settings.change_password.LoginSettingsInterfaceImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.StoredCookieManager
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryCommon
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryLite
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannelImpl
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.contract.LoginInterfaceImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Зависимости плагина авторизации.
 */
@Module
internal class LoginSingletonModule {

    @PerApp
    @Provides
    fun provideClipboardManager(context: Application): ClipboardManager = ClipboardManager(context)

    @PerApp
    @Provides
    fun provideNetworkUtils(dependency: AuthDependency): NetworkUtils = dependency.networkUtils

    /**
     * useAccountManager picks the session storage. When it is true (the AuthConfig default),
     * SessionRepositoryCommon is used and also receives the Application. When it is false,
     * SessionRepositoryLite works only with the service and prefs.
     */
    @PerApp
    @Provides
    fun provideSessionRepository(
        context: Application,
        sessionService: SessionService,
        prefs: Prefs,
        config: AuthConfig
    ): SessionRepository = if (config.useAccountManager) {
        SessionRepositoryCommon(context, sessionService, prefs)
    } else {
        SessionRepositoryLite(sessionService, prefs)
    }

    /**
     * A BehaviorSubject keeps its latest event and replays it to each new subscriber. A screen
     * that subscribes after a navigation event was emitted still receives that event.
     */
    @PerApp
    @Provides
    fun provideNavigationObservable(): Subject<NavigationEvent> = BehaviorSubject.create()

    /**
     * Host events work the same way: the one scoped subject is shared by whoever emits and whoever
     * listens, including LoginInterfaceImpl.
     */
    @PerApp
    @Provides
    fun provideHostEventObservable(): Subject<HostEvent> = BehaviorSubject.create()


    /**
     * Nullable binding: if the host supplies no logging service, consumers receive null and must
     * handle it.
     */
    @PerApp
    @Provides
    fun provideDeliveryService(dependency: AuthDependency): LogDeliveryService? = dependency.loggingService

    /**
     * Only clearDebugModeOnLogout is taken from AuthConfig. The subjects injected here are the
     * same scoped instances provided above, so events sent through LoginInterfaceImpl reach their
     * subscribers.
     */
    @PerApp
    @Provides
    fun provideLoginInterface(
        authDependency: AuthDependency,
        sessionInteractor: SessionInteractor,
        sessionStateController: SessionStateController,
        navigationSubject: Subject<NavigationEvent>,
        hostSubject: Subject<HostEvent>,
        authConfig: AuthConfig,
        prefs: Prefs,
    ): LoginInterface = LoginInterfaceImpl(
        authDependency = authDependency,
        sessionStateController = sessionStateController,
        sessionInteractor = sessionInteractor,
        navigationSubject = navigationSubject,
        hostSubject = hostSubject,
        clearDebugModeOnLogout = authConfig.clearDebugModeOnLogout,
        prefs = prefs
    )

    @PerApp
    @Provides
    fun provideLoginSettingsInterface(): LoginSettingsInterface = LoginSettingsInterfaceImpl()

    @PerApp
    @Provides
    fun provideAuthUiCompletedChannel(): AuthUiCompletedChannel = AuthUiCompletedChannelImpl()

    /**
     * StoredCookieManager is exposed as the network-layer CookieManager and reads session data
     * through SessionInteractor.
     */
    @PerApp
    @Provides
    fun provideCookieManager(
        sessionInteractor: SessionInteractor,
        context: Application
    ): CookieManager = StoredCookieManager(sessionInteractor, context)

    /**
     * Receives the scoped cookie manager from above and the ApiService.Provider forwarded from
     * AuthDependency.
     */
    @PerApp
    @Provides
    fun provideHostRepository(
        context: Application,
        cookieManager: CookieManager,
        hostService: HostService,
        apiServiceProvider: ApiService.Provider
    ): HostRepository = HostRepository(
        context = context,
        cookieManager = cookieManager,
        hostService = hostService,
        apiServiceProvider = apiServiceProvider
    )

    /**
     * The AuthService.instance() call is kept inside a lambda, so it is not made while this module
     * builds the binding.
     */
    @PerApp
    @Provides
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @PerApp
    @Provides
    fun provideUserService(): DependencyProvider<IUserService> =
        DependencyProvider.create { IUserService.instance() }

    /**
     * Same lambda wrapping is used for the restart callback manager.
     */
    @PerApp
    @Provides
    fun provideRestartCallbackManager(): DependencyProvider<RestartCallbackManager> =
        DependencyProvider.create { RestartCallbackManager.instance() }


    @PerApp
    @Provides
    fun provideInterfaceAuthRouter(): DependencyProvider<InterfaceAuthRouter> =
        DependencyProvider.create { InterfaceAuthRouter.instance() }

    /**
     * Nullable binding: the host may provide no extras manager.
     */
    @PerApp
    @Provides
    fun provideExtrasHolder(dependency: AuthDependency): LoginExtrasManager? = dependency.loginExtrasManager

    @PerApp
    @Provides
    fun provideApiService(dependency: AuthDependency): ApiService.Provider = dependency.apiServiceProvider

    /**
     * A single Gson instance is shared by the whole component.
     */
    @PerApp
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The qualifier separates this Boolean from the other Boolean binding; without it, Dagger
     * would report a duplicate binding.
     */
    @PerApp
    @Provides
    @RedirectLoginEnable
    fun provideRedirectLoginEnable(config: AuthConfig): Boolean = config.redirectLoginEnable

    @PerApp
    @Provides
    @NeedProdHostOnLogout
    fun provideNeedProdOnLogout(config: AuthConfig): Boolean = config.initialProdHostForAuthInReleaseMode

    /**
     * The host's AuthDependency is returned unchanged, so code in the common auth plugin sees the
     * same object.
     */
    @Provides
    @PerApp
    fun provideCommonDependency(dependency: AuthDependency): AuthCommonDependency = dependency
}
