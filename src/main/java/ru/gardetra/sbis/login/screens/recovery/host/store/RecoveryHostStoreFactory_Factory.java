/*
 * Builds a RecoveryHostStoreFactory by taking a StoreFactory and a RecoveryDelegate from the two
 * providers it holds and passing them to the constructor. A caller makes one instance through
 * create, and after that each get call asks both providers again.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryHostStoreFactory_Factory implements Factory<RecoveryHostStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<RecoveryDelegate> delegateProvider;

  public RecoveryHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryDelegate> delegateProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RecoveryHostStoreFactory get() {
    // The scope metadata names no scope, so every call builds a new RecoveryHostStoreFactory and
    // nothing is cached at this level.
    return newInstance(storeFactoryProvider.get(), delegateProvider.get());
  }

  public static RecoveryHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<RecoveryDelegate> delegateProvider) {
    return new RecoveryHostStoreFactory_Factory(storeFactoryProvider, delegateProvider);
  }

  /**
   * Static path for code that already holds both dependencies; get also goes through here, so
   * construction lives in one place.
   */
  public static RecoveryHostStoreFactory newInstance(StoreFactory storeFactory,
      RecoveryDelegate delegate) {
    return new RecoveryHostStoreFactory(storeFactory, delegate);
  }
}
