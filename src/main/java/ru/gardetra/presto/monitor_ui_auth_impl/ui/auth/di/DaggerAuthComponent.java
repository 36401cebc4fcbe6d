/*
 * Builds the dependency graph for the auth screen from five runtime values: the AuthFragment, the
 * screen resources, a LoginInterface, the launching Intent and a MonitorSettingsFacade. The
 * factory checks each value for null and creates the component. The component's initialize() wires
 * providers in dependency order, from the fragment and module bindings through the delegates and
 * store factory to the router and controller factory. Module bindings are memoized per component,
 * while AuthCodeDelegate, AuthStoreFactory and AuthRouter are built anew on each request. inject()
 * then gives the fragment its resources and a controller injector.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerAuthComponent {
  public static AuthComponent.Factory factory() {
    return new AuthComponentFactory();
  }

  public static final class AuthComponentFactory implements AuthComponent.Factory {
    public AuthComponentFactory() {}

    @Override
    public AuthComponent create(AuthFragment fragment,
        AppResourcesAuthScreen appResources,
        LoginInterface li,
        Intent intent,
        MonitorSettingsFacade facade) {
      // All five values are required. A null fails here with NullPointerException before any part
      // of the graph is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(appResources);
      Preconditions.checkNotNull(li);
      Preconditions.checkNotNull(intent);
      Preconditions.checkNotNull(facade);
      // Each component gets its own AuthModule instance, which every module-backed factory below
      // shares.
      return new AuthComponentImpl(new AuthModule(), fragment, appResources, li, intent, facade);
    }
  }

  public static final class AuthComponentImpl implements AuthComponent {
    public final AuthComponentImpl authComponentImpl = this;

    /**
     * Kept as a plain value because it is only injected into the fragment and no other binding
     * requests it.
     */
    public final AppResourcesAuthScreen appResources;

    /**
     * These fields use the raw Provider type, so the getters below cast each result back to its
     * expected type.
     */
    public Provider fragmentProvider;

    public Provider hostInteractorProvider;

    public Provider provideProvider;

    public Provider authCodeDelegateProvider;

    public Provider provideDomainDelegateProvider;

    public Provider liProvider;

    public Provider loginDelegateProvider;

    public Provider facadeProvider;

    public Provider provideStoreFactoryProvider;

    public Provider authStoreFactoryProvider;

    public Provider intentProvider;

    public Provider authRouterProvider;

    /**
     * A factory rather than a Provider, because AuthController also needs the fragment and a view
     * function that are only supplied when inject is called.
     */
    public AuthController_Factory authControllerFactory;

    public Provider controllerInjectorProvider;

    public AuthComponentImpl(AuthModule authModule, AuthFragment fragmentParam,
        AppResourcesAuthScreen appResourcesParam, LoginInterface liParam,
        Intent intentParam, MonitorSettingsFacade facadeParam) {
      this.appResources = appResourcesParam;
      // initialize() must run in the constructor, since every getter and inject() read the
      // provider fields it assigns.
      initialize(authModule, fragmentParam, appResourcesParam, liParam, intentParam, facadeParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthModule authModule,
        final AuthFragment fragmentParam, final AppResourcesAuthScreen appResourcesParam,
        final LoginInterface liParam, final Intent intentParam,
        final MonitorSettingsFacade facadeParam) {
      // Order matters here. Each provider is assigned before any later line passes it on, because
      // the factories keep the reference they receive when they are created.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck runs the module method on the first get() and returns the same HostInteractor
      // afterwards.
      this.hostInteractorProvider = DoubleCheck.provider(AuthModule_ProvideHostInteractorFactory.create(authModule, fragmentProvider));
      this.provideProvider = DoubleCheck.provider(AuthModule_ProvideFactory.create(authModule));
      // Not wrapped in DoubleCheck, so each request builds a new AuthCodeDelegate around the one
      // shared support value.
      this.authCodeDelegateProvider = AuthCodeDelegate_Factory.create(provideProvider);
      this.provideDomainDelegateProvider = DoubleCheck.provider(AuthModule_ProvideDomainDelegateFactory.create(authModule));
      this.liProvider = InstanceFactory.create(liParam);
      this.loginDelegateProvider = DoubleCheck.provider(AuthModule_ProvideLoginDelegateFactory.create(authModule, liProvider));
      this.facadeProvider = InstanceFactory.create(facadeParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(AuthModule_ProvideStoreFactoryFactory.create(authModule));
      // AuthStoreFactory is unscoped too. It receives providers rather than values, so the
      // memoized bindings above are built only when something first asks them.
      this.authStoreFactoryProvider = AuthStoreFactory_Factory.create(hostInteractorProvider, authCodeDelegateProvider, provideDomainDelegateProvider, loginDelegateProvider, facadeProvider, provideStoreFactoryProvider);
      this.intentProvider = InstanceFactory.create(intentParam);
      // The router depends only on the Intent, and a new one is created per request.
      this.authRouterProvider = AuthRouter_Factory.create(intentProvider);
      this.authControllerFactory = AuthController_Factory.create(authStoreFactoryProvider, authRouterProvider);
      // Wrapped in an InstanceFactory, so every injection in this component shares one injector
      // and therefore one controller factory.
      this.controllerInjectorProvider = AuthControllerInjector_Impl.createFactoryProvider(authControllerFactory);
    }

    @Override
    public DomainDelegate getDomainDelegate() {
      // Repeated calls return the same memoized DomainDelegate.
      return (DomainDelegate) provideDomainDelegateProvider.get();
    }

    @Override
    public HostInteractor getHostInteractor() {
      return (HostInteractor) hostInteractorProvider.get();
    }

    @Override
    public AuthCodeDelegate getAuthCodeDelegate() {
      // Built directly rather than through authCodeDelegateProvider, with the same effect: a new
      // delegate on each call, wrapping the memoized support value.
      return new AuthCodeDelegate((DependencyProvider) provideProvider.get());
    }

    @Override
    public LoginDelegate getLoginDelegate() {
      return (LoginDelegate) loginDelegateProvider.get();
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * Sets the fragment's resources and controller injector. AuthController is not created here;
     * it comes later from the injector's inject method.
     */
    public final AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectAppResources(instance, appResources);
      AuthFragment_MembersInjector.injectControllerInjector(instance, (AuthControllerInjector) controllerInjectorProvider.get());
      return instance;
    }
  }
}
