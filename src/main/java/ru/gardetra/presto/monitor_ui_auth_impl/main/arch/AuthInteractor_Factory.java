/*
 * Builds AuthInteractor from six dependencies: an action dispatcher, the domain, auth code and
 * login delegates, a MonitorSettingsFacade and a ResourceProvider. Each dependency is held as a
 * provider and resolved only when get is called, so creating the factory touches none of them. get
 * fetches all six in constructor order and passes them to newInstance, which calls the constructor
 * directly.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

  // Holds the provider of ResourceProvider. It is the sixth and last argument throughout this
  // class, after the settings facade.
  public final Provider<ResourceProvider> resourceProviderSource;

  public AuthInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderSource) {
    this.dispatcherProvider = dispatcherProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.resourceProviderSource = resourceProviderSource;
  }

  @Override
  public AuthInteractor get() {
    // Each get call resolves all six providers left to right and constructs a new interactor.
    // Calls share nothing except what the providers themselves return.
    return newInstance(dispatcherProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), settingsFacadeProvider.get(), resourceProviderSource.get());
  }

  public static AuthInteractor_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderSource) {
    return new AuthInteractor_Factory(dispatcherProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, settingsFacadeProvider, resourceProviderSource);
  }

  // Lets a caller that already holds the six values build the interactor without providers. The
  // argument order is dispatcher, domain delegate, auth code delegate, login delegate, settings
  // facade, resource provider.
  public static AuthInteractor newInstance(ActionDispatcher dispatcher,
      DomainDelegate domainDelegate, AuthCodeDelegate authCodeDelegate,
      LoginDelegate loginDelegate, MonitorSettingsFacade settingsFacade,
      ResourceProvider resourceProviderSource) {
    return new AuthInteractor(dispatcher, domainDelegate, authCodeDelegate, loginDelegate, settingsFacade, resourceProviderSource);
  }
}
