/*
 * Supplies the DspInteractor by handing six dependencies to AuthPermModule.provideInteractor().
 * The constructor only stores the module and one provider per dependency, and nothing is resolved
 * until get() runs. get() calls each provider once, in argument order, and passes the results to
 * the static provideInteractor. That static method wraps the module call in a null check, so a
 * null interactor throws instead of being returned. Callers that already hold the dependencies can
 * call provideInteractor directly and skip the providers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class AuthPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  /**
   * Module whose provideInteractor method does the actual construction; it is fixed at
   * construction and shared by every get() call.
   */
  public final AuthPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public AuthPermModule_ProvideInteractorFactory(AuthPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public DspInteractor get() {
    // Providers are called in argument order: dispatcher, domain, auth code, login, settings,
    // resources. A provider that throws stops the chain before the later ones are asked. Every
    // call queries them again, so whether the same delegates are reused depends on each provider's
    // own scoping.
    return provideInteractor(module, dispatcherProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), monitorSettingsFacadeProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so the dependencies need not be ready until
   * get() runs.
   */
  public static AuthPermModule_ProvideInteractorFactory create(AuthPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AuthPermModule_ProvideInteractorFactory(module, dispatcherProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, monitorSettingsFacadeProvider, resourceProviderProvider);
  }

  public static DspInteractor provideInteractor(AuthPermModule instance,
      ActionDispatcher dispatcher, DomainDelegate domainDelegate, AuthCodeDelegate authCodeDelegate,
      LoginDelegate loginDelegate, MonitorSettingsFacade monitorSettingsFacade,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dispatcher, domainDelegate, authCodeDelegate, loginDelegate, monitorSettingsFacade, resourceProvider));
  }
}
