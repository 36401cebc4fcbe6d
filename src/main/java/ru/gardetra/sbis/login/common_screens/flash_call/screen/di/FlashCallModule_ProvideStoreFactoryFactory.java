/*
 * Exposes FlashCallModule.provideStoreFactory() as a Dagger Factory of StoreFactory. Each get()
 * calls the module method again, with no caching.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FlashCallModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  // This is the module the factory is bound to. It is set once in the constructor and read on
  // every get().
  public final FlashCallModule module;

  public FlashCallModule_ProvideStoreFactoryFactory(FlashCallModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static FlashCallModule_ProvideStoreFactoryFactory create(FlashCallModule module) {
    return new FlashCallModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(FlashCallModule instance) {
    // A null return from the module method raises a NullPointerException here, so null never
    // reaches FlashCallStoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
