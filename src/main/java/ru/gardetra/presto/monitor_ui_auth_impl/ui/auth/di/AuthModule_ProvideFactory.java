/*
 * Wraps AuthModule.provide() as a Dagger factory for DependencyProvider<AuthCodeSupport>, the
 * value AuthCodeDelegate is built around. It calls the module on each get(). The AuthScope marking
 * lets DaggerAuthComponent memoize it, so one value is shared within a component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideFactory implements Factory<DependencyProvider<AuthCodeSupport>> {
  public final AuthModule module;

  public AuthModule_ProvideFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthCodeSupport> get() {
    return provide(module);
  }

  public static AuthModule_ProvideFactory create(AuthModule module) {
    return new AuthModule_ProvideFactory(module);
  }

  public static DependencyProvider<AuthCodeSupport> provide(AuthModule instance) {
    // A null result from the module fails here with NullPointerException instead of reaching
    // AuthCodeDelegate.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
