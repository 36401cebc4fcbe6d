/*
 * Supplies the entry screen's StoreFactory by calling EntryModule.provideStoreFactory through a
 * static helper that fails on a null result. Every get calls the module method again, because get
 * keeps no cached instance despite the FragmentScope metadata.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EntryModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final EntryModule module;

  public EntryModule_ProvideStoreFactoryFactory(EntryModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static EntryModule_ProvideStoreFactoryFactory create(EntryModule module) {
    return new EntryModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(EntryModule instance) {
    // A null from the module method raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
