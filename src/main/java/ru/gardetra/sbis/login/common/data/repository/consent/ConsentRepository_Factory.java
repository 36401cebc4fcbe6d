/*
 * Builds ConsentRepository for Dagger. Each get call pulls a DispatcherProvider from the wrapped
 * Provider, so the repository receives whatever instance that provider returns at that moment.
 */
package ru.gardetra.sbis.login.common.data.repository.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public ConsentRepository_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsentRepository get() {
    // A new repository is created on every call, and the factory caches nothing.
    return newInstance(dispatcherProvider.get());
  }

  /**
   * A new factory is made on every call because each one wraps the provider it was given.
   */
  public static ConsentRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new ConsentRepository_Factory(dispatcherProvider);
  }

  public static ConsentRepository newInstance(DispatcherProvider dispatcherProvider) {
    return new ConsentRepository(dispatcherProvider);
  }
}
