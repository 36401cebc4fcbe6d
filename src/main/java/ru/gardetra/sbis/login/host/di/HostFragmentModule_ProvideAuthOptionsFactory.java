/*
 * Supplies a DependencyProvider<AuthOptions> to the host graph by delegating to
 * HostFragmentModule.provideAuthOptions. The create method wraps one module instance, get calls
 * the static helper, and the helper rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideAuthOptionsFactory(HostFragmentModule module) {
    this.module = module;
  }

  /**
   * No caching happens here: every call to get invokes the module method again, and any HostScope
   * reuse must come from the component that holds this factory.
   */
  @Override
  public DependencyProvider<AuthOptions> get() {
    return provideAuthOptions(module);
  }

  public static HostFragmentModule_ProvideAuthOptionsFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideAuthOptionsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive null from this binding.
   */
  public static DependencyProvider<AuthOptions> provideAuthOptions(HostFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthOptions());
  }
}
