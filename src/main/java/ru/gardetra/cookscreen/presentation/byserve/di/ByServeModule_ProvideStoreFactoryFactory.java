/*
 * Exposes ByServeModule.provideStoreFactory as the MVIKotlin StoreFactory binding for the ByServe
 * scope and rejects a null result with checkNotNullFromProvides. The component wraps this factory
 * in DoubleCheck, so every ByServeStoreFactory built by one component shares one StoreFactory.
 */
package ru.gardetra.cookscreen.presentation.byserve.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.byserve.di.ByServeScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ByServeModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ByServeModule module;

  public ByServeModule_ProvideStoreFactoryFactory(ByServeModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ByServeModule_ProvideStoreFactoryFactory create(ByServeModule module) {
    return new ByServeModule_ProvideStoreFactoryFactory(module);
  }

  // Static so that a caller holding the module can obtain the checked value without allocating
  // this factory.
  public static StoreFactory provideStoreFactory(ByServeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
