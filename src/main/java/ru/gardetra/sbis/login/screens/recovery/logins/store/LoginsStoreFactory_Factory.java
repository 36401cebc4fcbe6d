/*
 * Builds a LoginsStoreFactory around an MVIKotlin StoreFactory taken from a provider. Each get
 * asks the provider first and then constructs a new LoginsStoreFactory, so how many underlying
 * store factories exist depends on that provider's binding.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginsStoreFactory_Factory implements Factory<LoginsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public LoginsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public LoginsStoreFactory get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static LoginsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new LoginsStoreFactory_Factory(storeFactoryProvider);
  }

  /**
   * Direct construction path used by get, also usable by callers that already hold a StoreFactory.
   */
  public static LoginsStoreFactory newInstance(StoreFactory storeFactory) {
    return new LoginsStoreFactory(storeFactory);
  }
}
