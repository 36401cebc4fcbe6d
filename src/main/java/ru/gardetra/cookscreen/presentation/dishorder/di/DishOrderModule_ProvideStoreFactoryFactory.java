/*
 * Adapts DishOrderModule.provideStoreFactory, which takes no arguments, to Dagger's Factory
 * interface; each get calls the module method again and returns its result.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderScope")
@QualifierMetadata
@DaggerGenerated
public final class DishOrderModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final DishOrderModule module;

  public DishOrderModule_ProvideStoreFactoryFactory(DishOrderModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DishOrderModule_ProvideStoreFactoryFactory create(DishOrderModule module) {
    return new DishOrderModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DishOrderModule instance) {
    // A null StoreFactory from the module raises a NullPointerException instead of reaching the
    // store factories.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
