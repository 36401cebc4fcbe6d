/*
 * Supplies PhoneConfirmStoreFactory objects built from the Android Application, an MVIKotlin
 * StoreFactory and the phone confirmation Executor. get() reads all three providers on each call.
 * It passes them to newInstance, which calls the PhoneConfirmStoreFactory constructor in the order
 * application, storeFactory, executor.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneConfirmStoreFactory_Factory implements Factory<PhoneConfirmStoreFactory> {
  public final Provider<Application> applicationProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public PhoneConfirmStoreFactory_Factory(Provider<Application> applicationProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PhoneConfirmStoreFactory get() {
    // Because the executor provider is read on every call, two store factories built here share an
    // Executor only if that provider is scoped.
    return newInstance(applicationProvider.get(), storeFactoryProvider.get(), executorProvider.get());
  }

  public static PhoneConfirmStoreFactory_Factory create(Provider<Application> applicationProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new PhoneConfirmStoreFactory_Factory(applicationProvider, storeFactoryProvider, executorProvider);
  }

  public static PhoneConfirmStoreFactory newInstance(Application application,
      StoreFactory storeFactory, Executor executor) {
    // Argument order matches the constructor, and the three types are distinct, so a wrong order
    // fails at compile time.
    return new PhoneConfirmStoreFactory(application, storeFactory, executor);
  }
}
