/*
 * Creates a SocInputStoreFactory from the Application, an MVIKotlin StoreFactory and an Executor,
 * each read from its provider. Every get produces a new SocInputStoreFactory and asks
 * executorProvider for an Executor. When that provider is an Executor_Factory, this also means a
 * new Executor. The static newInstance builds one directly from ready instances.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

import android.app.Application;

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
public final class SocInputStoreFactory_Factory implements Factory<SocInputStoreFactory> {
  public final Provider<Application> applicationProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public SocInputStoreFactory_Factory(Provider<Application> applicationProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SocInputStoreFactory get() {
    // Arguments are evaluated in the order application, storeFactory, executor. A failure while
    // obtaining the Executor therefore happens after the first two have already been fetched.
    return newInstance(applicationProvider.get(), storeFactoryProvider.get(), executorProvider.get());
  }

  public static SocInputStoreFactory_Factory create(
      Provider<Application> applicationProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new SocInputStoreFactory_Factory(applicationProvider, storeFactoryProvider, executorProvider);
  }

  public static SocInputStoreFactory newInstance(Application application,
      StoreFactory storeFactory, Executor executor) {
    return new SocInputStoreFactory(application, storeFactory, executor);
  }
}
