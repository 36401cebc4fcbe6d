/*
 * Supplies a StoreFactory by calling MainModule.provideStoreFactory on the held module. get and
 * the static provideStoreFactory do the same work, and the static form throws NullPointerException
 * if the module returns null. Nothing is cached here, so DaggerMainComponent wraps this in
 * DoubleCheck to keep one instance per component.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.main.mvi.di.MainScope")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final MainModule module;

  public MainModule_ProvideStoreFactoryFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MainModule_ProvideStoreFactoryFactory create(MainModule module) {
    return new MainModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
