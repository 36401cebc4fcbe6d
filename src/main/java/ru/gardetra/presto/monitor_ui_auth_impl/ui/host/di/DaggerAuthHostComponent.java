/*
 * Assembles the auth host dependency graph from three external inputs: discovery actions,
 * discovery events and a MonitorAutodiscovery. The factory null-checks them and builds
 * AuthHostComponentImpl. Its initialize links providers in dependency order: inputs, then the
 * single StoreFactory, the host store factory, the controller factory and finally the controller
 * injector. inject writes that injector into an AuthHostFragment.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@DaggerGenerated
public final class DaggerAuthHostComponent {
  public static AuthHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthHostComponent.Factory {
    @Override
    public AuthHostComponent create(DiscoveryActionsFeature actionsFeature,
        DiscoveryEventsFeature eventsFeature, MonitorAutodiscovery autodiscovery) {
      // Null inputs fail here, when the component is created, rather than later when a provider is
      // first resolved.
      Preconditions.checkNotNull(actionsFeature);
      Preconditions.checkNotNull(eventsFeature);
      Preconditions.checkNotNull(autodiscovery);
      // Each component gets its own new AuthHostModule, so the scoped StoreFactory is per
      // component instance.
      return new AuthHostComponentImpl(new AuthHostModule(), actionsFeature, eventsFeature, autodiscovery);
    }
  }

  public static final class AuthHostComponentImpl implements AuthHostComponent {
    public final AuthHostComponentImpl authHostComponentImpl = this;

    /**
     * These providers are raw-typed and assigned only in initialize, so readers must cast, as
     * injectAuthHostFragment does.
     */
    public Provider actionsFeatureProvider;

    public Provider eventsFeatureProvider;

    public Provider autodiscoveryProvider;

    public Provider providesStoreFactoryProvider;

    public Provider storeFactoryProvider;

    public AuthHostController_Factory controllerFactory;

    public Provider authHostControllerInjector_ImplProvider;

    public AuthHostComponentImpl(AuthHostModule authHostModuleParam,
        DiscoveryActionsFeature actionsFeatureParam, DiscoveryEventsFeature eventsFeatureParam,
        MonitorAutodiscovery autodiscoveryParam) {

      initialize(authHostModuleParam, actionsFeatureParam, eventsFeatureParam, autodiscoveryParam);

    }

    public final void initialize(final AuthHostModule authHostModuleParam,
        final DiscoveryActionsFeature actionsFeatureParam, final DiscoveryEventsFeature eventsFeatureParam,
        final MonitorAutodiscovery autodiscoveryParam) {
      this.actionsFeatureProvider = InstanceFactory.create(actionsFeatureParam);
      this.eventsFeatureProvider = InstanceFactory.create(eventsFeatureParam);
      this.autodiscoveryProvider = InstanceFactory.create(autodiscoveryParam);
      // DoubleCheck caches the first StoreFactory, so every host store factory built by this
      // component shares one instance.
      this.providesStoreFactoryProvider = DoubleCheck.provider(AuthHostModule_ProvideStoreFactoryFactory.create(authHostModuleParam));
      // This provider is not cached, so each resolution builds a new host store factory from the
      // shared inputs.
      this.storeFactoryProvider = AuthHostStoreFactory_Factory.create(actionsFeatureProvider, eventsFeatureProvider, autodiscoveryProvider, providesStoreFactoryProvider);
      this.controllerFactory = AuthHostController_Factory.create(storeFactoryProvider, AuthHostRouter_Factory.create());
      // This step must come last because it captures controllerFactory, which is still null before
      // the previous line.
      this.authHostControllerInjector_ImplProvider = AuthHostControllerInjector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(AuthHostFragment fragment) {
      injectAuthHostFragment(fragment);
    }

    public final AuthHostFragment injectAuthHostFragment(AuthHostFragment instance) {
      // The injector provider wraps one fixed instance, so every fragment injected by this
      // component receives the same injector.
      AuthHostFragment_MembersInjector.injectControllerInjector(instance, (AuthHostControllerInjector) authHostControllerInjector_ImplProvider.get());
      return instance;
    }
  }
}
