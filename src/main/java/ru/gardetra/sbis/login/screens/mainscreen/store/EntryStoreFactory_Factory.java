/*
 * Builds an EntryStoreFactory from a StoreFactory, an ExecutorImpl, the Application and the
 * AuthConfig. get resolves the four providers in constructor order and passes the values to
 * newInstance, which calls the EntryStoreFactory constructor. The executor arrives through its own
 * provider, so every get asks that provider again rather than reusing an earlier executor.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryStoreFactory_Factory implements Factory<EntryStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Application and AuthConfig are needed both here and among the executor's dependencies. Each is
   * fetched separately from its own provider, so the two copies are the same object only if the
   * providers return the same instance.
   */
  public final Provider<EntryStoreFactory.ExecutorImpl> executorImplProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public EntryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EntryStoreFactory.ExecutorImpl> executorImplProvider,
      Provider<Application> applicationProvider, Provider<AuthConfig> authConfigProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorImplProvider = executorImplProvider;
    this.applicationProvider = applicationProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public EntryStoreFactory get() {
    // The store factory and executor are resolved before the application and config. If building
    // the executor fails, get stops before those two providers are called.
    return newInstance(storeFactoryProvider.get(), executorImplProvider.get(), applicationProvider.get(), authConfigProvider.get());
  }

  public static EntryStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<EntryStoreFactory.ExecutorImpl> executorImplProvider,
      Provider<Application> applicationProvider, Provider<AuthConfig> authConfigProvider) {
    return new EntryStoreFactory_Factory(storeFactoryProvider, executorImplProvider, applicationProvider, authConfigProvider);
  }

  public static EntryStoreFactory newInstance(StoreFactory storeFactory,
      EntryStoreFactory.ExecutorImpl executorImpl, Application application, AuthConfig authConfig) {
    return new EntryStoreFactory(storeFactory, executorImpl, application, authConfig);
  }
}
