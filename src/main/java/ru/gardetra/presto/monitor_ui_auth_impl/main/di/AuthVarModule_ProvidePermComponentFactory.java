/*
 * Builds an AuthPermComponent from the fragment, three delegates, the settings facade, the screen
 * resources and a ResourceProvider, passing them all to AuthVarModule.providePermComponent(). The
 * constructor only stores one provider per input. get() resolves all seven in argument order and
 * forwards them to the static providePermComponent, which null-checks the module's result.
 * DaggerAuthPermComponent.Factory.create takes the same inputs except the fragment, so the
 * fragment is the one input here that the component factory itself does not accept.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class AuthVarModule_ProvidePermComponentFactory implements Factory<AuthPermComponent> {
  public final AuthVarModule module;

  /**
   * The fragment the component is built for; it is resolved on every get() together with the other
   * inputs.
   */
  public final Provider<AuthFragment> fragmentProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<AppResourcesAuthScreen> screenProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public AuthVarModule_ProvidePermComponentFactory(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<AppResourcesAuthScreen> screenProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.screenProvider = screenProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AuthPermComponent get() {
    // All seven providers are queried on each call, in the order listed, and a provider that
    // throws stops the ones after it. This factory keeps no result, so calling get() twice asks
    // the module for a component twice.
    return providePermComponent(module, fragmentProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), monitorSettingsFacadeProvider.get(), screenProvider.get(), resourceProviderProvider.get());
  }

  public static AuthVarModule_ProvidePermComponentFactory create(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<AppResourcesAuthScreen> screenProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    // Stores the providers without resolving them, so none of the inputs has to exist until get()
    // runs.
    return new AuthVarModule_ProvidePermComponentFactory(module, fragmentProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, monitorSettingsFacadeProvider, screenProvider, resourceProviderProvider);
  }

  public static AuthPermComponent providePermComponent(AuthVarModule instance,
      AuthFragment fragment, DomainDelegate domainDelegate, AuthCodeDelegate authCodeDelegate,
      LoginDelegate loginDelegate, MonitorSettingsFacade monitorSettingsFacade,
      AppResourcesAuthScreen screen, ResourceProvider resourceProvider) {
    // A null from the module method becomes a NullPointerException here, so consumers of the
    // binding are never handed a null component.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, domainDelegate, authCodeDelegate, loginDelegate, monitorSettingsFacade, screen, resourceProvider));
  }
}
