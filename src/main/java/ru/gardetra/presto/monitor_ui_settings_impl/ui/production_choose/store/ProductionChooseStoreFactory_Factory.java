/*
 * Supplies ProductionChooseStoreFactory instances from two providers, one for the MVIKotlin
 * StoreFactory and one for CookSettingsSourceFacade. get() reads both providers and passes the
 * results to newInstance, which only calls the constructor. create stores the providers without
 * reading them.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductionChooseStoreFactory_Factory implements Factory<ProductionChooseStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookSettingsSourceFacade> facadeProvider;

  public ProductionChooseStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> facadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ProductionChooseStoreFactory get() {
    // The store factory provider is read before the facade provider. Each get() builds a new
    // object, so any sharing depends only on what the two providers return.
    return newInstance(storeFactoryProvider.get(), facadeProvider.get());
  }

  public static ProductionChooseStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> facadeProvider) {
    return new ProductionChooseStoreFactory_Factory(storeFactoryProvider, facadeProvider);
  }

  // Lets a caller that already holds both values build the object without going through providers.
  public static ProductionChooseStoreFactory newInstance(StoreFactory storeFactory,
      CookSettingsSourceFacade facade) {
    return new ProductionChooseStoreFactory(storeFactory, facade);
  }
}
