/*
 * Builds AccountTypeStoreFactory objects for Dagger. The constructor keeps two providers. Each
 * get() call pulls a StoreFactory and an Executor from them and passes both to newInstance, which
 * calls the AccountTypeStoreFactory constructor. create() is the static entry that wraps the
 * providers into a factory.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountTypeStoreFactory_Factory implements Factory<AccountTypeStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public AccountTypeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AccountTypeStoreFactory get() {
    // Both providers are read on every call and nothing is cached here, so whether stores share a
    // StoreFactory or Executor depends only on how those providers are bound.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static AccountTypeStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new AccountTypeStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static AccountTypeStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new AccountTypeStoreFactory(storeFactory, executor);
  }
}
