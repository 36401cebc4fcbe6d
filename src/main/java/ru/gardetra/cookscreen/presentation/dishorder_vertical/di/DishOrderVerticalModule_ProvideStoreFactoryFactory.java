/*
 * Obtains the StoreFactory from the module's provideStoreFactory on each get(), with no other
 * inputs. A null result throws a NullPointerException. The class stores only the module, so there
 * is a single StoreFactory per component only because the component wraps this factory in
 * DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVerticalModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DishOrderVerticalModule module;

  public DishOrderVerticalModule_ProvideStoreFactoryFactory(DishOrderVerticalModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DishOrderVerticalModule_ProvideStoreFactoryFactory create(
      DishOrderVerticalModule module) {
    return new DishOrderVerticalModule_ProvideStoreFactoryFactory(module);
  }

  // get() also uses this static form, and it can be called without creating a factory instance.
  public static StoreFactory provideStoreFactory(DishOrderVerticalModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
