/*
 * Exposes the module's provideStoreFactory as a Factory<StoreFactory>, tagged with
 * ProductionPlaceScope. get() calls the module through the static method on every call, with no
 * caching of its own. DaggerProductionPlaceComponent adds the caching by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di.ProductionPlaceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductionPlaceModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ProductionPlaceModule module;

  public ProductionPlaceModule_ProvideStoreFactoryFactory(ProductionPlaceModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ProductionPlaceModule_ProvideStoreFactoryFactory create(
      ProductionPlaceModule module) {
    return new ProductionPlaceModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ProductionPlaceModule instance) {
    // A null returned by provideStoreFactory throws here, so it never reaches the store code.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
