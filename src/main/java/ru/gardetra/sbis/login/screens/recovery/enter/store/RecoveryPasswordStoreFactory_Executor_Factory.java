/*
 * Creates the nested Executor of RecoveryPasswordStoreFactory, giving it a RecoveryDelegate from a
 * provider. get reads the provider and calls newInstance, which runs the Executor constructor.
 * create builds this factory around a provider.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

/**
 * No scope is declared. Each get constructs a fresh Executor with the delegate the provider
 * returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordStoreFactory_Executor_Factory implements Factory<RecoveryPasswordStoreFactory.Executor> {
  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public RecoveryPasswordStoreFactory_Executor_Factory(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  @Override
  public RecoveryPasswordStoreFactory.Executor get() {
    return newInstance(recoveryDelegateProvider.get());
  }

  public static RecoveryPasswordStoreFactory_Executor_Factory create(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new RecoveryPasswordStoreFactory_Executor_Factory(recoveryDelegateProvider);
  }

  public static RecoveryPasswordStoreFactory.Executor newInstance(
      RecoveryDelegate recoveryDelegate) {
    return new RecoveryPasswordStoreFactory.Executor(recoveryDelegate);
  }
}
