/*
 * Obtains the MVIKotlin StoreFactory from DishListModule.provideStoreFactory and rejects a null
 * result with NullPointerException. get() calls the module each time; the component wraps this
 * factory in DoubleCheck so the dish list screen shares one StoreFactory.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishlist.di.DishListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishListModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DishListModule module;

  public DishListModule_ProvideStoreFactoryFactory(DishListModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DishListModule_ProvideStoreFactoryFactory create(DishListModule module) {
    return new DishListModule_ProvideStoreFactoryFactory(module);
  }

  // Static, so callers that already hold the module can obtain the StoreFactory without creating a
  // factory instance.
  public static StoreFactory provideStoreFactory(DishListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
