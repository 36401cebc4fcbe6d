/*
 * Builds the login component: factory().create() checks the application, config and dependency,
 * then constructs a component that wires every binding as a provider. initialize() assigns the
 * providers in dependency order. Each binding is wrapped in DoubleCheck so it is built on first
 * use and then reused for the life of the component. The accessors call get() on those providers,
 * so objects are created lazily and only on demand. All consumers inside one component share the
 * same session interactor, host-event subject and prefs.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.HostController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController_Factory;
import ru.gardetra.sbis.login.common.data.services.session.SessionService_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.data.storage.Prefs_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.AuthEventPostponer_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Holds no state; callers obtain a component only through factory().
 */
@DaggerGenerated
public final class DaggerLoginSingletonComponent {

  /**
   * Returns a new factory object on every call. Each create() then builds an independent component
   * with its own cached objects, so two components never share a session interactor.
   */
  public static LoginSingletonComponent.Factory factory() {
    return new LoginSingletonComponentFactory();
  }

  public static final class LoginSingletonComponentFactory implements LoginSingletonComponent.Factory {
    @Override
    public LoginSingletonComponent create(Application context, AuthConfig config,
        AuthDependency dependency) {
      // All three arguments are checked first, so a null context, config or dependency fails here
      // with NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependency);
      // A fresh LoginSingletonModule is made per component, and every module-backed factory in
      // initialize() receives this same module instance.
      return new LoginSingletonComponentImpl(new LoginSingletonModule(), context, config, dependency);
    }
  }

  public static final class LoginSingletonComponentImpl implements LoginSingletonComponent {
    /**
     * The three constructor inputs are also kept as plain fields, so getConfig, getContext and
     * getDependency return them directly without going through a provider.
     */
    public final AuthConfig config;

    public final Application application;

    public final AuthDependency dependency;

    public final LoginSingletonComponentImpl loginSingletonComponentImpl = this;

    /**
     * Raw Provider fields. Each accessor casts the get() result back to its declared type, which
     * holds only while the factory assigned to the field yields that type.
     */
    public Provider contextProvider;

    public Provider prefsProvider;

    public Provider authConfigProvider;

    public Provider provideSessionRepositoryProvider;

    public Provider provideRedirectLoginEnableProvider;

    public Provider provideSessionInteractorProvider;

    public Provider provideAuthServiceProvider;

    public Provider provideUserServiceProvider;

    public Provider provideInterfaceAuthRouterProvider;

    public Provider provideCookieManagerProvider;

    public Provider authDependencyProvider;

    public Provider provideApiServiceProvider;

    public Provider provideHostRepositoryProvider;

    public Provider provideHostEventObservableProvider;

    public Provider provideHostInteractorProvider;

    public Provider provideNeedProdOnLogoutProvider;

    public Provider sessionStateControllerProvider;

    public Provider provideNavigationObservableProvider;

    public Provider provideLoginInterfaceProvider;

    public Provider unauthorizedEventControllerProvider;

    public Provider authenticationEventControllerProvider;

    public Provider provideRestartCallbackManagerProvider;

    public Provider restartAppControllerProvider;

    public Provider provideClipboardManagerProvider;

    public Provider provideCommonDependencyProvider;

    public Provider provideLoginSettingsInterfaceProvider;

    public Provider provideNetworkUtilsProvider;

    public Provider provideAuthUiCompletedChannelProvider;

    public Provider provideExtrasHolderProvider;

    public Provider provideDeliveryServiceProvider;

    /**
     * Fields are stored before initialize() runs. Because initialize() is called from the
     * constructor, every provider is wired before the component reaches a caller.
     */
    public LoginSingletonComponentImpl(LoginSingletonModule loginSingletonModuleParam,
        Application contextParam, AuthConfig configParam, AuthDependency dependencyParam) {
      this.config = configParam;
      this.application = contextParam;
      this.dependency = dependencyParam;
      initialize(loginSingletonModuleParam, contextParam, configParam, dependencyParam);
    }

    /**
     * Only wires providers. InstanceFactory wraps the three objects already given, and DoubleCheck
     * wraps each factory so it builds its object on the first get() and returns the same object
     * afterwards. No service object is created inside this method.
     */
    public final void initialize(final LoginSingletonModule loginSingletonModuleParam,
        final Application contextParam, final AuthConfig configParam,
        final AuthDependency dependencyParam) {
      // Each factory keeps the provider references it is handed, so the statements must run in
      // dependency order. A field used as an argument has to be assigned on an earlier line, or
      // the factory would capture null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.prefsProvider = DoubleCheck.provider(Prefs_Factory.create(contextProvider));
      this.authConfigProvider = InstanceFactory.create(configParam);
      // SessionService_Factory.create() is passed without DoubleCheck, so its value is not cached
      // by this component. It is requested only when the session repository is first built.
      this.provideSessionRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideSessionRepositoryFactory.create(loginSingletonModuleParam, contextProvider, SessionService_Factory.create(), prefsProvider, authConfigProvider));
      this.provideRedirectLoginEnableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRedirectLoginEnableFactory.create(loginSingletonModuleParam, authConfigProvider));
      // The session interactor needs the session repository and the redirect flag, and both of
      // those read the config. For example, the first get() here builds prefs, then the
      // repository, then the flag, then the interactor.
      this.provideSessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create(contextProvider, provideSessionRepositoryProvider, AuthEventPostponer_Factory.create(), provideRedirectLoginEnableProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthServiceFactory.create(loginSingletonModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideUserServiceFactory.create(loginSingletonModuleParam));
      this.provideInterfaceAuthRouterProvider = DoubleCheck.provider(LoginSingletonModule_ProvideInterfaceAuthRouterFactory.create(loginSingletonModuleParam));
      // The cookie manager needs the session interactor, so it must come after it.
      this.provideCookieManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCookieManagerFactory.create(loginSingletonModuleParam, provideSessionInteractorProvider, contextProvider));
      // Wrapped here because this is the first line that needs it: the API service, common
      // dependency, network utils, extras and delivery bindings all read from it.
      this.authDependencyProvider = InstanceFactory.create(dependencyParam);
      this.provideApiServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideApiServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
      // The host repository depends on the cookie manager and the API service. The chain context,
      // prefs, session repository, session interactor, cookie manager, host repository explains
      // the order of the lines above.
      this.provideHostRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostRepositoryFactory.create(loginSingletonModuleParam, contextProvider, provideCookieManagerProvider, HostService_Factory.create(), provideApiServiceProvider));
      // A single cached host-event Subject is given to both the host interactor and the login
      // interface. getHostEventSubject returns that same object.
      this.provideHostEventObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostEventObservableFactory.create(loginSingletonModuleParam));
      this.provideHostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(provideHostRepositoryProvider, HostController_Factory.create(), provideHostEventObservableProvider));
      this.provideNeedProdOnLogoutProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNeedProdOnLogoutFactory.create(loginSingletonModuleParam, authConfigProvider));
      // DispatcherProvider_Factory.create() is called separately here and for the two controllers
      // below. These uses are not shared through one cached provider.
      this.sessionStateControllerProvider = DoubleCheck.provider(SessionStateController_Factory.create(provideAuthServiceProvider, provideUserServiceProvider, provideInterfaceAuthRouterProvider, provideSessionInteractorProvider, provideHostInteractorProvider, DispatcherProvider_Factory.create(), provideNeedProdOnLogoutProvider));
      this.provideNavigationObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNavigationObservableFactory.create(loginSingletonModuleParam));
      // The login interface receives the same cached session interactor, session state controller,
      // navigation subject and host-event subject that the accessors return, plus config and
      // prefs.
      this.provideLoginInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginInterfaceFactory.create(loginSingletonModuleParam, authDependencyProvider, provideSessionInteractorProvider, sessionStateControllerProvider, provideNavigationObservableProvider, provideHostEventObservableProvider, authConfigProvider, prefsProvider));
      // Both the unauthorized and the authentication controllers take the one cached session
      // interactor, so they act on the same session state.
      this.unauthorizedEventControllerProvider = DoubleCheck.provider(UnauthorizedEventController_Factory.create(provideSessionInteractorProvider));
      this.authenticationEventControllerProvider = DoubleCheck.provider(AuthenticationEventController_Factory.create(provideSessionInteractorProvider, DispatcherProvider_Factory.create()));
      this.provideRestartCallbackManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRestartCallbackManagerFactory.create(loginSingletonModuleParam));
      // The restart controller uses the module's restart callback manager from the line above and
      // the application context.
      this.restartAppControllerProvider = DoubleCheck.provider(RestartAppController_Factory.create(provideRestartCallbackManagerProvider, contextProvider, DispatcherProvider_Factory.create()));
      this.provideClipboardManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideClipboardManagerFactory.create(loginSingletonModuleParam, contextProvider));
      // The remaining bindings depend only on the module, the context or the external dependency.
      // All of those are already assigned, so their relative order does not matter.
      this.provideCommonDependencyProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCommonDependencyFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideLoginSettingsInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginSettingsInterfaceFactory.create(loginSingletonModuleParam));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNetworkUtilsFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideAuthUiCompletedChannelProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthUiCompletedChannelFactory.create(loginSingletonModuleParam));
      this.provideExtrasHolderProvider = DoubleCheck.provider(LoginSingletonModule_ProvideExtrasHolderFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideDeliveryServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideDeliveryServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
    }

    @Override
    public AuthConfig getConfig() {
      return config;
    }

    @Override
    public Application getContext() {
      return application;
    }

    @Override
    public AuthDependency getDependency() {
      return dependency;
    }

    /**
     * The first call may build a chain of objects: prefs, the session repository, the redirect
     * flag and then the interactor. Later calls return the cached interactor.
     */
    @Override
    public SessionInteractor getSessionInteractor() {
      return (SessionInteractor) provideSessionInteractorProvider.get();
    }

    @Override
    public Prefs getPrefs() {
      return (Prefs) prefsProvider.get();
    }

    @Override
    public CookieManager getCookieManager() {
      // Building the cookie manager also builds the session interactor if no earlier call did.
      // Both stay cached and shared with every other consumer.
      return (CookieManager) provideCookieManagerProvider.get();
    }

    @Override
    public ApiService.Provider getApiServiceProvider() {
      // The first call asks the module for the API service through the external dependency; later
      // calls reuse the result.
      return (ApiService.Provider) provideApiServiceProvider.get();
    }

    @Override
    public HostInteractor getHostInteractor() {
      // Can trigger the whole chain down to the cookie manager and API service on first use.
      return (HostInteractor) provideHostInteractorProvider.get();
    }

    @Override
    public UnauthorizedEventController getUnauthorizedEventController() {
      return (UnauthorizedEventController) unauthorizedEventControllerProvider.get();
    }

    @Override
    public AuthenticationEventController getAuthenticationEventController() {
      return (AuthenticationEventController) authenticationEventControllerProvider.get();
    }

    @Override
    public RestartAppController getRestartAppController() {
      return (RestartAppController) restartAppControllerProvider.get();
    }

    /**
     * Returns a raw Subject. It is the same object the host interactor and the login interface
     * were given.
     */
    @Override
    public Subject getHostEventSubject() {
      return (Subject) provideHostEventObservableProvider.get();
    }

    /**
     * Returns a raw Subject. It is the same navigation subject the login interface received.
     */
    @Override
    public Subject getNavigationSubject() {
      return (Subject) provideNavigationObservableProvider.get();
    }

    @Override
    public LoginInterface getLoginInterface() {
      // The first call builds the session state controller and, through it, the host interactor if
      // they are not cached yet.
      return (LoginInterface) provideLoginInterfaceProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return (ClipboardManager) provideClipboardManagerProvider.get();
    }

    @Override
    public LoginSettingsInterface getLoginSettingsInterface() {
      return (LoginSettingsInterface) provideLoginSettingsInterfaceProvider.get();
    }

    @Override
    public AuthCommonDependency getBaseDependency() {
      return (AuthCommonDependency) provideCommonDependencyProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return (NetworkUtils) provideNetworkUtilsProvider.get();
    }

    @Override
    public AuthUiCompletedChannel getAuthUiCompletedChannel() {
      return (AuthUiCompletedChannel) provideAuthUiCompletedChannelProvider.get();
    }

    @Override
    public SessionStateController getSessionStateController() {
      // Returns the same controller instance the login interface was built with.
      return (SessionStateController) sessionStateControllerProvider.get();
    }

    @Override
    public LoginExtrasManager getLoginExtrasManager() {
      return (LoginExtrasManager) provideExtrasHolderProvider.get();
    }

    @Override
    public LogDeliveryService getLogDeliveryService() {
      // The last binding; on first use the module derives the delivery service from the external
      // dependency.
      return (LogDeliveryService) provideDeliveryServiceProvider.get();
    }
  }
}
