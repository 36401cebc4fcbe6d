/*
 * Creates a BlockedStoreFactory from an MVIKotlin StoreFactory and a BlockedExecutor. get() takes
 * one value from each provider and passes them to newInstance, which calls the constructor. No
 * scope is declared, so each get() makes a new BlockedStoreFactory and also asks executorProvider
 * for an executor.
 */
package ru.gardetra.sbis.login.screens.blocked.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedStoreFactory_Factory implements Factory<BlockedStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  // This is read on every get(). If it is backed by BlockedExecutor_Factory, each store factory
  // gets a new executor, and with it a new repository request.
  public final Provider<BlockedExecutor> executorProvider;

  public BlockedStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BlockedStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static BlockedStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    return new BlockedStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static BlockedStoreFactory newInstance(StoreFactory storeFactory,
      BlockedExecutor executor) {
    return new BlockedStoreFactory(storeFactory, executor);
  }
}
