/*
 * Builds the presentation-layer object graph of the auth feature on top of a
 * MonitorAuthBusinessComponent. The Builder requires that business component, and the constructor
 * wraps five of its getters in small Provider classes that read from it on each get(). Two factory
 * methods hand out factories that create a child component for each AuthFragment or
 * AuthFragmentHost. Each child holds its own module instance and memoized providers, so objects
 * are shared within one fragment's component but not across fragments. Children reach the parent's
 * providers and business component through the components field they keep.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.presentation;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost;
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarDiModule;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarDiModule_ProvidesAuthHostControllerFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthPermComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideAuthCodeDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideDispatcherFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideDomainDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideLoginDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvidePermComponentFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideRouterFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideViewModelFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ResourceProviderFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.declaration.login.LoginInterface;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMonitorAuthPresentationComponents implements MonitorAuthPresentationComponents {
  public final MonitorAuthBusinessComponent businessComponent;

  // self is the same object as this; the factory methods pass it so each child factory can reach
  // this component's providers and business component.
  public final DaggerMonitorAuthPresentationComponents self = this;

  // These five providers are set once in initialize and read by child components; they add no
  // caching, so each get() asks the business component again.
  public Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

  public Provider<LoginInterface> loginInterfaceProvider;

  public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public Provider<AppResourcesAuthScreen> appResourcesAuthScreenProvider;

  public Provider<Intent> intentProvider;

  public DaggerMonitorAuthPresentationComponents(MonitorAuthBusinessComponent mainComponent) {
    this.businessComponent = mainComponent;
    // initialize runs inside the constructor so the provider fields are set before any child
    // component reads them; a child built earlier would capture null providers.
    initialize(mainComponent);

  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MonitorAuthBusinessComponent mainComponent) {
    this.discoveryUiFeatureProvider = new DiscoveryUiFeatureProvider(mainComponent);
    this.loginInterfaceProvider = new LoginInterfaceProvider(mainComponent);
    this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(mainComponent);
    this.appResourcesAuthScreenProvider = new AppResourcesAuthScreenProvider(mainComponent);
    this.intentProvider = new IntentProvider(mainComponent);
  }

  @Override
  public AuthVarComponent.Factory authComponentFactory() {
    // A new factory object is returned on each call, but every component it creates shares this
    // parent's providers.
    return new AuthVarComponentFactory(self);
  }

  @Override
  public AuthHostVarComponent.Factory authHostComponentFactory() {
    // Same pattern as authComponentFactory, for the host side: a new factory bound to this
    // component on each call.
    return new AuthHostVarComponentFactory(self);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MonitorAuthBusinessComponent businessComponent;

    public Builder() {
    }

    /**
     * Устанавливает переданный компонент.
     */
    public Builder monitorAuthBusinessComponent(MonitorAuthBusinessComponent businessComponent) {
      // A null argument is rejected here at once rather than later at build().
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public MonitorAuthPresentationComponents build() {
      // checkBuilderRequirement throws IllegalStateException when monitorAuthBusinessComponent was
      // never called, so build() cannot produce a component without its business dependency.
      Preconditions.checkBuilderRequirement(businessComponent, MonitorAuthBusinessComponent.class);
      return new DaggerMonitorAuthPresentationComponents(businessComponent);
    }
  }

  public static final class AuthVarComponentFactory implements AuthVarComponent.Factory {
    public final DaggerMonitorAuthPresentationComponents components;

    public AuthVarComponentFactory(DaggerMonitorAuthPresentationComponents components) {
      this.components = components;
    }

    @Override
    public AuthVarComponent create(AuthFragment fragment) {
      // The fragment is checked before construction because it becomes the fixed instance behind
      // fragmentProvider; a fresh AuthVarModule is made for each component.
      Preconditions.checkNotNull(fragment);
      return new AuthVarComponentImpl(components, new AuthVarModule(), fragment);
    }
  }

  public static final class AuthHostVarComponentFactory implements AuthHostVarComponent.Factory {
    public final DaggerMonitorAuthPresentationComponents components;

    public AuthHostVarComponentFactory(DaggerMonitorAuthPresentationComponents components) {
      this.components = components;
    }

    @Override
    public AuthHostVarComponent create(AuthFragmentHost host) {
      Preconditions.checkNotNull(host);
      // Each host gets its own AuthHostVarDiModule and component, so its memoized host controller
      // is not shared with other hosts.
      return new AuthHostVarComponentImpl(components, new AuthHostVarDiModule(), host);
    }
  }

  public static final class AuthHostVarComponentImpl implements AuthHostVarComponent {
    public final DaggerMonitorAuthPresentationComponents components;

    public Provider<AuthFragmentHost> hostProvider;

    public Provider<AuthHostControllerContract> hostControllerProvider;

    public AuthHostVarComponentImpl(DaggerMonitorAuthPresentationComponents components,
        AuthHostVarDiModule authHostVarDiModuleParam, AuthFragmentHost hostParam) {
      this.components = components;
      initialize(authHostVarDiModuleParam, hostParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthHostVarDiModule authHostVarDiModuleParam,
        final AuthFragmentHost hostParam) {
      this.hostProvider = InstanceFactory.create(hostParam);
      // DoubleCheck makes the host controller a single, lazily created instance per host
      // component; the discovery UI feature it receives comes from the parent's provider, which
      // does no null check.
      this.hostControllerProvider = DoubleCheck.provider(AuthHostVarDiModule_ProvidesAuthHostControllerFactory.create(authHostVarDiModuleParam, hostProvider, components.discoveryUiFeatureProvider));
    }

    @Override
    public void inject(AuthFragmentHost host) {
      injectHost(host);
    }

    @Override
    public AuthHostControllerContract hostController() {
      // Repeated calls return the same controller because of the DoubleCheck wrapper set up in
      // initialize.
      return hostControllerProvider.get();
    }

    public final AuthFragmentHost injectHost(AuthFragmentHost instance) {
      // Both features are read straight from the business component at injection time, not through
      // providers, so each inject call fetches them afresh.
      AuthFragmentHost_MembersInjector.injectSetAutoDiscoveryEventsFeature(instance, components.businessComponent.getDiscoveryEventsFeature());
      AuthFragmentHost_MembersInjector.injectSetAutoDiscoveryActionsFeature(instance, components.businessComponent.getDiscoveryActionsFeature());
      return instance;
    }
  }

  public static final class AuthVarComponentImpl implements AuthVarComponent {
    public final DaggerMonitorAuthPresentationComponents components;

    public Provider<AuthFragment> fragmentProvider;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<DomainDelegate> domainDelegateProvider;

    public Provider<AuthCodeDelegate> authCodeDelegateProvider;

    public Provider<LoginDelegateImpl> loginDelegateImplProvider;

    public Provider<LoginDelegate> loginDelegateProvider;

    public Provider<AuthPermComponent> permComponentProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<AuthViewModel> viewModelProvider;

    public Provider<DspRouter> routerProvider;

    public AuthVarComponentImpl(DaggerMonitorAuthPresentationComponents components,
        AuthVarModule authVarModuleParam, AuthFragment fragmentParam) {
      this.components = components;
      initialize(authVarModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthVarModule authVarModuleParam,
        final AuthFragment fragmentParam) {
      // Assignment order matters: every provider passed into a factory below must already be set,
      // or the factory would capture null. That is why fragmentProvider comes first and
      // permComponentProvider is built before the dispatcher and view model.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.domainDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideDomainDelegateFactory.create(authVarModuleParam, DomainDelegateImpl_Factory.create()));
      this.authCodeDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideAuthCodeDelegateFactory.create(authVarModuleParam, AuthCodeDelegateImpl_Factory.create()));
      // This factory is not memoized itself, but in this wiring it is read only through the
      // DoubleCheck-wrapped loginDelegateProvider, so one login delegate exists per component.
      this.loginDelegateImplProvider = LoginDelegateImpl_Factory.create(components.loginInterfaceProvider);
      this.loginDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideLoginDelegateFactory.create(authVarModuleParam, loginDelegateImplProvider));
      this.resourceProviderProvider = DoubleCheck.provider(AuthVarModule_ResourceProviderFactory.create(authVarModuleParam, fragmentProvider));
      // The perm component gathers the three delegates, the settings facade, the screen resources
      // and the resource provider. Being memoized, it is built once on first use and then shared
      // by the dispatcher and view model providers.
      this.permComponentProvider = DoubleCheck.provider(AuthVarModule_ProvidePermComponentFactory.create(authVarModuleParam, fragmentProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, components.monitorSettingsFacadeProvider, components.appResourcesAuthScreenProvider, resourceProviderProvider));
      this.dispatcherProvider = DoubleCheck.provider(AuthVarModule_ProvideDispatcherFactory.create(authVarModuleParam, permComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(AuthVarModule_ProvideViewModelFactory.create(authVarModuleParam, permComponentProvider));
      // The router depends on the dispatcher, so requesting the router first also creates the
      // dispatcher and, through it, the perm component.
      this.routerProvider = DoubleCheck.provider(AuthVarModule_ProvideRouterFactory.create(authVarModuleParam, fragmentProvider, dispatcherProvider, components.intentProvider));
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // The first call builds the dispatcher; later calls return the same instance for this
      // fragment's component.
      return dispatcherProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public AuthViewModel getViewModel() {
      // The view model shares the memoized perm component with the dispatcher, so both work on the
      // same instance within one fragment's component.
      return viewModelProvider.get();
    }

    public final AuthFragment injectFragment(AuthFragment instance) {
      // The app resources are checked for null here, so a null from the business component makes
      // injection throw NullPointerException instead of leaving the field empty.
      AuthFragment_MembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(components.businessComponent.getAppResourcesAuthScreen()));
      return instance;
    }
  }

  public static final class DiscoveryUiFeatureProvider implements Provider<DiscoveryUiFeature> {
    public final MonitorAuthBusinessComponent businessComponent;

    public DiscoveryUiFeatureProvider(MonitorAuthBusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    @Nullable
    public DiscoveryUiFeature get() {
      // Unlike the other four adapters, this one passes the value through without a null check,
      // which matches the @Nullable on get().
      return businessComponent.getDiscoveryUiFeature();
    }
  }

  public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
    public final MonitorAuthBusinessComponent businessComponent;

    public LoginInterfaceProvider(MonitorAuthBusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public LoginInterface get() {
      // checkNotNullFromComponent throws NullPointerException if the business component returns
      // null; the settings facade, screen resources and main intent adapters below apply the same
      // check.
      return Preconditions.checkNotNullFromComponent(businessComponent.getLoginInterface());
    }
  }

  public static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
    public final MonitorAuthBusinessComponent businessComponent;

    public MonitorSettingsFacadeProvider(MonitorAuthBusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public MonitorSettingsFacade get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsFacade());
    }
  }

  public static final class AppResourcesAuthScreenProvider implements Provider<AppResourcesAuthScreen> {
    public final MonitorAuthBusinessComponent businessComponent;

    public AppResourcesAuthScreenProvider(MonitorAuthBusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public AppResourcesAuthScreen get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getAppResourcesAuthScreen());
    }
  }

  public static final class IntentProvider implements Provider<Intent> {
    public final MonitorAuthBusinessComponent businessComponent;

    public IntentProvider(MonitorAuthBusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public Intent get() {
      // Each get() calls getMainIntent() again and caches nothing, so every consumer sees the
      // intent the business component returns at that moment.
      return Preconditions.checkNotNullFromComponent(businessComponent.getMainIntent());
    }
  }
}
