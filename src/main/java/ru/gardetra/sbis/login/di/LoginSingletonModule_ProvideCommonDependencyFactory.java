/*
 * Turns the outer AuthDependency into the AuthCommonDependency that
 * LoginSingletonModule.provideCommonDependency returns. The AuthDependency provider is stored at
 * construction and queried only inside get(). The dependency is therefore looked up on each
 * request rather than when the factory is built.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideCommonDependencyFactory implements Factory<AuthCommonDependency> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideCommonDependencyFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthCommonDependency get() {
    // The factory keeps no result, so every call re-invokes the module method. Sharing one
    // instance has to come from outside this class.
    return provideCommonDependency(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideCommonDependencyFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideCommonDependencyFactory(module, dependencyProvider);
  }

  public static AuthCommonDependency provideCommonDependency(LoginSingletonModule instance,
      AuthDependency dependency) {
    // A null from the module is turned into a NullPointerException here, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDependency(dependency));
  }
}
