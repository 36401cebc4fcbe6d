/*
 * Exposes the LoginExtrasManager that LoginSingletonModule.provideExtrasHolder derives from an
 * AuthDependency, and its result may be null. get() resolves the AuthDependency provider on each
 * call and delegates to the static helper. The helper returns the module's value exactly as given.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideExtrasHolderFactory implements Factory<LoginExtrasManager> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideExtrasHolderFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // @Nullable matches the helper below, so consumers must handle the case where no
  // LoginExtrasManager is available.
  @Override
  @Nullable
  public LoginExtrasManager get() {
    return provideExtrasHolder(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideExtrasHolderFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideExtrasHolderFactory(module, dependencyProvider);
  }

  @Nullable
  public static LoginExtrasManager provideExtrasHolder(LoginSingletonModule instance,
      AuthDependency dependency) {
    // There is no null check on this result, so a null returned by the module method reaches the
    // caller unchanged.
    return instance.provideExtrasHolder(dependency);
  }
}
