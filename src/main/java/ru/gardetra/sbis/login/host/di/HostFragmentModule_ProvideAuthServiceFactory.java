/*
 * Supplies a DependencyProvider<AuthService> to the host graph by delegating to
 * HostFragmentModule.provideAuthService. The create method wraps one module instance, get calls
 * the static helper, and the helper rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideAuthServiceFactory(HostFragmentModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again, so each call may produce a new wrapper unless the
   * surrounding component caches it.
   */
  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static HostFragmentModule_ProvideAuthServiceFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideAuthServiceFactory(module);
  }

  /**
   * A null return from the module fails here with NullPointerException rather than later in a
   * consumer.
   */
  public static DependencyProvider<AuthService> provideAuthService(HostFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}
