/*
 * Creates a RegTeamStoreFactory from a StoreFactory and an Executor. Each is pulled from its
 * provider on every get and passed to newInstance. A new RegTeamStoreFactory is built on each
 * call. Whether the StoreFactory or Executor is shared depends only on how the providers passed to
 * create behave.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store;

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
public final class RegTeamStoreFactory_Factory implements Factory<RegTeamStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public RegTeamStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  // Reads storeFactoryProvider before executorProvider, matching the constructor's parameter
  // order.
  @Override
  public RegTeamStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static RegTeamStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new RegTeamStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static RegTeamStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new RegTeamStoreFactory(storeFactory, executor);
  }
}
