/*
 * Supplies an MVIKotlin StoreFactory by calling provideStoreFactory on the held DishEditModule.
 * get creates a new one on each call, and the component wraps this factory in DoubleCheck so that
 * it keeps one per component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di.DishEditScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishEditModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DishEditModule module;

  public DishEditModule_ProvideStoreFactoryFactory(DishEditModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DishEditModule_ProvideStoreFactoryFactory create(DishEditModule module) {
    return new DishEditModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DishEditModule instance) {
    // Throws a NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
