/*
 * Builds RecoveryPasswordStoreFactory from an MVIKotlin StoreFactory and a
 * RecoveryPasswordStoreFactory.Executor, each taken from its own provider. get reads both
 * providers on every call and forwards the values to newInstance, which invokes the constructor
 * with the StoreFactory first and the Executor second. create is the static way to wrap the two
 * providers.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store;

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
public final class RecoveryPasswordStoreFactory_Factory implements Factory<RecoveryPasswordStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<RecoveryPasswordStoreFactory.Executor> executorProvider;

  public RecoveryPasswordStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RecoveryPasswordStoreFactory get() {
    // executorProvider is read on every call. If it returns a fresh Executor each time, no two
    // RecoveryPasswordStoreFactory objects built here share an Executor.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static RecoveryPasswordStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    return new RecoveryPasswordStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static RecoveryPasswordStoreFactory newInstance(StoreFactory storeFactory,
      RecoveryPasswordStoreFactory.Executor executor) {
    return new RecoveryPasswordStoreFactory(storeFactory, executor);
  }
}
