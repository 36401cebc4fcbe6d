/*
 * Builds AuthCodeDelegate instances for Dagger. Each get() takes one
 * DependencyProvider<AuthCodeSupport> from supportProvider and passes it to the constructor
 * through newInstance. Nothing is cached here, so every get() returns a new delegate.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCodeDelegate_Factory implements Factory<AuthCodeDelegate> {
  /**
   * This provider is queried on every get(). In DaggerAuthComponent it is the memoized
   * provideProvider, so all delegates share one support value.
   */
  public final Provider<DependencyProvider<AuthCodeSupport>> supportProvider;

  public AuthCodeDelegate_Factory(Provider<DependencyProvider<AuthCodeSupport>> supportProvider) {
    this.supportProvider = supportProvider;
  }

  @Override
  public AuthCodeDelegate get() {
    return newInstance(supportProvider.get());
  }

  public static AuthCodeDelegate_Factory create(
      Provider<DependencyProvider<AuthCodeSupport>> supportProvider) {
    return new AuthCodeDelegate_Factory(supportProvider);
  }

  public static AuthCodeDelegate newInstance(DependencyProvider<AuthCodeSupport> support) {
    return new AuthCodeDelegate(support);
  }
}
