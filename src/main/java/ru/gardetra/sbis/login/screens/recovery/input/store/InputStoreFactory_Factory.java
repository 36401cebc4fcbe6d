/*
 * Builds InputStoreFactory from an MVIKotlin StoreFactory and an InputStoreFactory.Executor, each
 * taken from its provider when get is called. The executor is resolved on every call, so two
 * InputStoreFactory objects get separate executors unless the executor provider itself is scoped.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputStoreFactory_Factory implements Factory<InputStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<InputStoreFactory.Executor> executorProvider;

  public InputStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InputStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InputStoreFactory get() {
    // The store factory is resolved before the executor, matching the constructor's parameter
    // order.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static InputStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<InputStoreFactory.Executor> executorProvider) {
    return new InputStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  /**
   * Passes the dependencies straight to the constructor, for callers that already hold both.
   */
  public static InputStoreFactory newInstance(StoreFactory storeFactory,
      InputStoreFactory.Executor executor) {
    return new InputStoreFactory(storeFactory, executor);
  }
}
