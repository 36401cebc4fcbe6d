/*
 * Supplies AuthStoreFactory instances by combining six dependencies: a host interactor, three
 * delegates (auth code, domain, login), a monitor settings facade and an MVIKotlin StoreFactory.
 * The providers are held as given. get() resolves all six in constructor order and passes them to
 * newInstance, which calls the AuthStoreFactory constructor. No built instance is kept between
 * calls.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStoreFactory_Factory implements Factory<AuthStoreFactory> {
  /**
   * Providers are stored unresolved, so dependencies are looked up only when get() runs, not when
   * this factory is built.
   */
  public final Provider<HostInteractor> interactorProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public AuthStoreFactory_Factory(Provider<HostInteractor> interactorProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthStoreFactory get() {
    // Each of the six providers is resolved once, left to right, and then the factory is built. A
    // provider that throws stops construction before AuthStoreFactory is created.
    return newInstance(interactorProvider.get(), authCodeDelegateProvider.get(), domainDelegateProvider.get(), loginDelegateProvider.get(), monitorSettingsFacadeProvider.get(), storeFactoryProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It only wraps the providers and resolves none of
   * them.
   */
  public static AuthStoreFactory_Factory create(Provider<HostInteractor> interactorProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    return new AuthStoreFactory_Factory(interactorProvider, authCodeDelegateProvider, domainDelegateProvider, loginDelegateProvider, monitorSettingsFacadeProvider, storeFactoryProvider);
  }

  /**
   * Lets a caller that already holds every dependency build an AuthStoreFactory without going
   * through providers.
   */
  public static AuthStoreFactory newInstance(HostInteractor interactor,
      AuthCodeDelegate authCodeDelegate, DomainDelegate domainDelegate, LoginDelegate loginDelegate,
      MonitorSettingsFacade monitorSettingsFacade, StoreFactory storeFactory) {
    return new AuthStoreFactory(interactor, authCodeDelegate, domainDelegate, loginDelegate, monitorSettingsFacade, storeFactory);
  }
}
