/*
 * Obtains the MVIKotlin StoreFactory from the module. get forwards to the static helper, which
 * calls provideStoreFactory and throws a NullPointerException if the module returns null.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishProductionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DishProductionModule module;

  public DishProductionModule_ProvideStoreFactoryFactory(DishProductionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module each time. Any single-instance behavior comes from the wrapper the caller
    // puts around this factory, such as DoubleCheck.
    return provideStoreFactory(module);
  }

  public static DishProductionModule_ProvideStoreFactoryFactory create(DishProductionModule module) {
    return new DishProductionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DishProductionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
