/*
 * Builds SettingsHostStoreFactory objects for Dagger from five injected providers: a StoreFactory,
 * a LoginInterface, discovery action and event features, and a cook settings facade. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance, the single place that calls
 * the SettingsHostStoreFactory constructor.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostStoreFactory_Factory implements Factory<SettingsHostStoreFactory> {
  // The five provider fields are held unchanged for the factory's lifetime and are read again on
  // every get call.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<LoginInterface> loginProvider;

  public final Provider<DiscoveryActionsFeature> actionsFeatureProvider;

  public final Provider<DiscoveryEventsFeature> eventsFeatureProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  public SettingsHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LoginInterface> loginProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider,
      Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.loginProvider = loginProvider;
    this.actionsFeatureProvider = actionsFeatureProvider;
    this.eventsFeatureProvider = eventsFeatureProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
  }

  @Override
  public SettingsHostStoreFactory get() {
    // Each call resolves all five providers in argument order and always constructs a new
    // SettingsHostStoreFactory, so any sharing of the result depends on how the caller wraps this
    // factory. An exception thrown by any provider propagates and aborts the whole build.
    return newInstance(storeFactoryProvider.get(), loginProvider.get(), actionsFeatureProvider.get(), eventsFeatureProvider.get(), cookSettingsFacadeProvider.get());
  }

  // Static entry point equivalent to the constructor, so a component can build this factory from
  // its provider fields.
  public static SettingsHostStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<LoginInterface> loginProvider,
      Provider<DiscoveryActionsFeature> actionsFeatureProvider,
      Provider<DiscoveryEventsFeature> eventsFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider) {
    return new SettingsHostStoreFactory_Factory(storeFactoryProvider, loginProvider, actionsFeatureProvider, eventsFeatureProvider, cookSettingsFacadeProvider);
  }

  public static SettingsHostStoreFactory newInstance(StoreFactory storeFactory,
      LoginInterface login, DiscoveryActionsFeature actionsFeature,
      DiscoveryEventsFeature eventsFeature, CookSettingsSourceFacade cookSettingsFacade) {
    return new SettingsHostStoreFactory(storeFactory, login, actionsFeature, eventsFeature, cookSettingsFacade);
  }
}
