/*
 * Exposes the MVIKotlin StoreFactory returned by BlockedModule.provideStoreFactory as a binding
 * tagged with FragmentScope. Its only dependency is the module, so get() just calls the static
 * provideStoreFactory, which null-checks the module's result.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final BlockedModule module;

  public BlockedModule_ProvideStoreFactoryFactory(BlockedModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BlockedModule_ProvideStoreFactoryFactory create(BlockedModule module) {
    return new BlockedModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BlockedModule instance) {
    // Throws NullPointerException when the module returns null, so a missing StoreFactory fails at
    // this point rather than inside a store that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
