/*
 * Implements AuthPermComponent by wiring a small provider graph at construction. Factory.create
 * null-checks six inputs and builds the component with a new AuthPermModule. The constructor then
 * calls initialize, which wraps the given delegates, settings facade and ResourceProvider as
 * fixed-instance providers and connects them to the dispatcher, interactor and view model
 * providers. getDispatcher and getViewModel read from memoized providers, so each component
 * instance hands out one dispatcher and one view model. The interactor provider is unscoped and is
 * queried only when the view model is first built.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerAuthPermComponent implements AuthPermComponent {
  /**
   * Memoized by DoubleCheck in initialize. getDispatcher, the interactor and the view model all
   * read it, so all three use the same dispatcher within this component.
   */
  public Provider<ActionDispatcher> dispatcherProvider;

  public Provider<DomainDelegate> domainDelegateProvider;

  public Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public Provider<LoginDelegate> loginDelegateProvider;

  public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Unscoped, so every get() builds a new AuthInteractor; in this component only the memoized view
   * model provider reads it.
   */
  public Provider<AuthInteractor> interactorProvider;

  public Provider<AuthViewModel> viewModelProvider;

  public DaggerAuthPermComponent(AuthPermModule authPermModuleParam,
      DomainDelegate domainDelegateParam, AuthCodeDelegate authCodeDelegateParam,
      LoginDelegate loginDelegateParam,
      MonitorSettingsFacade monitorSettingsFacadeParam, AppResourcesAuthScreen screenParam,
      ResourceProvider resourceProviderParam) {

    initialize(authPermModuleParam, domainDelegateParam, authCodeDelegateParam, loginDelegateParam, monitorSettingsFacadeParam, screenParam, resourceProviderParam);

  }

  public static AuthPermComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final AuthPermModule authPermModuleParam,
      final DomainDelegate domainDelegateParam, final AuthCodeDelegate authCodeDelegateParam,
      final LoginDelegate loginDelegateParam,
      final MonitorSettingsFacade monitorSettingsFacadeParam, final AppResourcesAuthScreen screenParam,
      final ResourceProvider resourceProviderParam) {
    // Order matters: the dispatcher and instance providers must be assigned before the interactor
    // and view model providers read these fields on the following lines, or those providers would
    // capture null.
    this.dispatcherProvider = DoubleCheck.provider(AuthPermModule_ProvideDispatcherFactory.create(authPermModuleParam));
    this.domainDelegateProvider = InstanceFactory.create(domainDelegateParam);
    this.authCodeDelegateProvider = InstanceFactory.create(authCodeDelegateParam);
    this.loginDelegateProvider = InstanceFactory.create(loginDelegateParam);
    this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
    this.resourceProviderProvider = InstanceFactory.create(resourceProviderParam);
    this.interactorProvider = AuthInteractor_Factory.create(dispatcherProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, monitorSettingsFacadeProvider, resourceProviderProvider);
    // DoubleCheck makes the first getViewModel() call build the model, and later calls return that
    // same object. For example, two calls to getViewModel() yield one view model and create one
    // interactor.
    this.viewModelProvider = DoubleCheck.provider(AuthPermModule_ProvidesViewModelFactory.create(authPermModuleParam, interactorProvider, dispatcherProvider));
  }

  @Override
  public ActionDispatcher getDispatcher() {
    return dispatcherProvider.get();
  }

  @Override
  public AuthViewModel getViewModel() {
    return viewModelProvider.get();
  }

  public static final class Factory implements AuthPermComponent.Factory {
    @Override
    public AuthPermComponent create(DomainDelegate domainDelegate,
        AuthCodeDelegate authCodeDelegate, LoginDelegate loginDelegate,
        MonitorSettingsFacade monitorSettingsFacade, AppResourcesAuthScreen screen,
        ResourceProvider resourceProvider) {
      // Any null argument throws NullPointerException before a component is built.
      Preconditions.checkNotNull(domainDelegate);
      Preconditions.checkNotNull(authCodeDelegate);
      Preconditions.checkNotNull(loginDelegate);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(screen);
      Preconditions.checkNotNull(resourceProvider);
      // A new AuthPermModule is created on each create call, so each component gets its own module
      // instance.
      return new DaggerAuthPermComponent(new AuthPermModule(), domainDelegate, authCodeDelegate, loginDelegate, monitorSettingsFacade, screen, resourceProvider);
    }
  }
}
