/*
 * Supplies ProductionPlaceStoreFactory instances by resolving an MVIKotlin StoreFactory and a
 * CookSettingsSourceFacade from their providers and passing both to the store factory constructor.
 * The static create method wraps the providers for use when a component wires its bindings.
 * newInstance builds directly from values the caller already has.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductionPlaceStoreFactory_Factory implements Factory<ProductionPlaceStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public ProductionPlaceStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
  }

  @Override
  public ProductionPlaceStoreFactory get() {
    // Both providers are queried on each call, the store factory first and then the facade, and a
    // new ProductionPlaceStoreFactory is built every time. Any scoping must come from whoever
    // wraps this factory.
    return newInstance(storeFactoryProvider.get(), cookSettingsSourceFacadeProvider.get());
  }

  public static ProductionPlaceStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    return new ProductionPlaceStoreFactory_Factory(storeFactoryProvider, cookSettingsSourceFacadeProvider);
  }

  public static ProductionPlaceStoreFactory newInstance(StoreFactory storeFactory,
      CookSettingsSourceFacade cookSettingsSourceFacade) {
    return new ProductionPlaceStoreFactory(storeFactory, cookSettingsSourceFacade);
  }
}
