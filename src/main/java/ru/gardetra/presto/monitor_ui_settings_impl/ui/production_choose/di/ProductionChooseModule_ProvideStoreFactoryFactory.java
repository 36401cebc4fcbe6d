/*
 * Exposes the module's provideStoreFactory method as a Dagger Factory for StoreFactory. get()
 * calls the module every time with no caching; the component adds caching by wrapping this factory
 * in DoubleCheck. The scope metadata records ProductionChooseScope for the binding.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di.ProductionChooseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductionChooseModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ProductionChooseModule module;

  public ProductionChooseModule_ProvideStoreFactoryFactory(ProductionChooseModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ProductionChooseModule_ProvideStoreFactoryFactory create(
      ProductionChooseModule module) {
    return new ProductionChooseModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ProductionChooseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
