/*
 * Builds BroughtOrderStoreFactory objects from five providers: the MVIKotlin StoreFactory, the
 * kitchen facade, the monitor settings preference, the cook settings source facade and the monitor
 * settings facade. The providers are stored at construction and are not read until get runs. Each
 * get pulls one value from every provider and passes them, in constructor order, to newInstance.
 * This class adds no caching of its own, so whether repeated get calls share dependencies depends
 * entirely on the providers handed to create.
 */
package ru.gardetra.cookscreen.presentation.brought_order.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroughtOrderStoreFactory_Factory implements Factory<BroughtOrderStoreFactory> {
  // Like the other provider fields, this is read on every get call and never during construction,
  // so the dependency is resolved lazily.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public BroughtOrderStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public BroughtOrderStoreFactory get() {
    // Calls each provider once per invocation, so an unscoped provider yields a fresh dependency
    // and every call yields a new BroughtOrderStoreFactory.
    return newInstance(storeFactoryProvider.get(), kitchenFacadeProvider.get(), monitorSettingsPrefProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  // Static entry point for component code; it only stores the providers and resolves none of them.
  public static BroughtOrderStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new BroughtOrderStoreFactory_Factory(storeFactoryProvider, kitchenFacadeProvider, monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
  }

  // Component code that already holds resolved dependencies can call this directly. It only
  // forwards the values to the BroughtOrderStoreFactory constructor in the same positional order.
  public static BroughtOrderStoreFactory newInstance(StoreFactory storeFactory,
      CookKitchenFacade kitchenFacade, MonitorSettingsPref monitorSettingsPref,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsFacade monitorSettingsFacade) {
    return new BroughtOrderStoreFactory(storeFactory, kitchenFacade, monitorSettingsPref, cookSettingsSourceFacade, monitorSettingsFacade);
  }
}
