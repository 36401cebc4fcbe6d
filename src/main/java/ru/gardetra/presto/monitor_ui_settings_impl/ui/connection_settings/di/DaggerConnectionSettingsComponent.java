/*
 * Builds the dependency graph for the connection settings screen. factory() returns a Factory
 * whose create checks that all seven runtime arguments are non-null. It then passes them, with a
 * new ConnectionSettingsModule, to ConnectionSettingsComponentImpl. That constructor calls
 * initialize, which wraps each argument in a provider and chains the store, router and controller
 * factories into an injector provider. inject then writes that injector into the fragment, which
 * can afterwards build its controller through it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConnectionSettingsComponent {
  public static ConnectionSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConnectionSettingsComponent.Factory {
    @Override
    public ConnectionSettingsComponent create(DiscoveryActionsFeature actionsFeature,
        DiscoveryEventsFeature eventsFeature, MonitorAutodiscovery autodiscovery,
        ConnectionSettingsFragment fragment, SettingsEventSender sender,
        VersioningDebugActivator activator, MonitorSettingsPref pref) {
      // Each check throws NullPointerException at the first null argument, so no component is ever
      // built from partial input.
      Preconditions.checkNotNull(actionsFeature);
      Preconditions.checkNotNull(eventsFeature);
      Preconditions.checkNotNull(autodiscovery);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(sender);
      Preconditions.checkNotNull(activator);
      Preconditions.checkNotNull(pref);
      // A module is created on each create call, so every component has its own module and
      // therefore its own cached StoreFactory and router.
      return new ConnectionSettingsComponentImpl(new ConnectionSettingsModule(), actionsFeature, eventsFeature, autodiscovery, fragment, sender, activator, pref);
    }
  }

  public static final class ConnectionSettingsComponentImpl implements ConnectionSettingsComponent {
    public final ConnectionSettingsComponentImpl connectionSettingsComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize and only read afterwards.
     */
    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<DiscoveryEventsFeature> eventsFeatureProvider;

    public Provider<DiscoveryActionsFeature> actionsFeatureProvider;

    public Provider<MonitorAutodiscovery> autodiscoveryProvider;

    public Provider<MonitorSettingsPref> prefProvider;

    public Provider<ConnectionSettingsStoreFactory> storeProvider;

    public Provider<ConnectionSettingsFragment> fragmentProvider;

    public Provider<VersioningDebugActivator> activatorProvider;

    public Provider<ConnectionSettingsRouter> routerProvider;

    public Provider<SettingsEventSender> senderProvider;

    public ConnectionSettingsController_Factory controllerFactory;

    public Provider<ConnectionSettingsControllerInjector> injectorProvider;

    public ConnectionSettingsComponentImpl(ConnectionSettingsModule connectionSettingsModuleParam,
        DiscoveryActionsFeature actionsFeature, DiscoveryEventsFeature eventsFeature,
        MonitorAutodiscovery autodiscovery, ConnectionSettingsFragment fragmentParam,
        SettingsEventSender senderParam, VersioningDebugActivator activatorParam,
        MonitorSettingsPref prefParam) {
      initialize(connectionSettingsModuleParam, actionsFeature, eventsFeature, autodiscovery, fragmentParam, senderParam, activatorParam, prefParam);
    }

    /**
     * Takes the injector from injectorProvider, which always returns the same instance, writes it
     * into the fragment, and returns the same fragment object.
     */
    public final ConnectionSettingsFragment injectConnectionSettingsFragment(
        ConnectionSettingsFragment instance) {
      ConnectionSettingsFragment_MembersInjector.injectControllerInjector(instance, injectorProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectionSettingsFragment fragment) {
      injectConnectionSettingsFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ConnectionSettingsModule connectionSettingsModuleParam,
        final DiscoveryActionsFeature actionsFeature, final DiscoveryEventsFeature eventsFeature,
        final MonitorAutodiscovery autodiscovery, final ConnectionSettingsFragment fragmentParam,
        final SettingsEventSender senderParam, final VersioningDebugActivator activatorParam,
        final MonitorSettingsPref prefParam) {
      // DoubleCheck caches the first result, so provideStoreFactory runs at most once per
      // component and every ConnectionSettingsStoreFactory receives the same StoreFactory.
      this.storeFactoryProvider = DoubleCheck.provider(ConnectionSettingsModule_ProvideStoreFactoryFactory.create(connectionSettingsModuleParam));
      this.eventsFeatureProvider = InstanceFactory.create(eventsFeature);
      this.actionsFeatureProvider = InstanceFactory.create(actionsFeature);
      this.autodiscoveryProvider = InstanceFactory.create(autodiscovery);
      this.prefProvider = InstanceFactory.create(prefParam);
      // This one is not cached, so each request builds a new ConnectionSettingsStoreFactory. It
      // must come after the five providers it reads, because create captures the field values as
      // they are at this point, and an earlier call would capture null.
      this.storeProvider = ConnectionSettingsStoreFactory_Factory.create(storeFactoryProvider, eventsFeatureProvider, actionsFeatureProvider, autodiscoveryProvider, prefProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.activatorProvider = InstanceFactory.create(activatorParam);
      // The router is cached per component like the store factory. It must follow the assignments
      // of fragmentProvider and activatorProvider, which it captures.
      this.routerProvider = DoubleCheck.provider(ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory.create(connectionSettingsModuleParam, fragmentProvider, activatorProvider));
      this.senderProvider = InstanceFactory.create(senderParam);
      // The controller factory reads its providers on each get. As a result, each controller gets
      // a new store factory but shares the cached router and the single sender.
      this.controllerFactory = ConnectionSettingsController_Factory.create(storeProvider, routerProvider, senderProvider);
      // The injector is built once here and wrapped in InstanceFactory, so every fragment injected
      // by this component receives the same injector object.
      this.injectorProvider = ConnectionSettingsControllerInjector_Impl.createFactoryProvider(controllerFactory);
    }
  }
}
