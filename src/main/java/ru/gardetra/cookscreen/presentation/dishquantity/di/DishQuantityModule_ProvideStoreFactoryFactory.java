/*
 * Supplies the StoreFactory that DishQuantityModule.provideStoreFactory returns and fails fast if
 * that method returns null. Calling get asks the module again on every use, so any caching has to
 * come from wrapping this factory, as the component does with DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Names DishQuantityScope as the binding's scope, matching the per-component caching applied where
 * it is used.
 */
@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishquantity.di.DishQuantityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishQuantityModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DishQuantityModule module;

  public DishQuantityModule_ProvideStoreFactoryFactory(DishQuantityModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DishQuantityModule_ProvideStoreFactoryFactory create(DishQuantityModule module) {
    return new DishQuantityModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DishQuantityModule instance) {
    // Throws if the module method returns null, so a null never reaches a store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
