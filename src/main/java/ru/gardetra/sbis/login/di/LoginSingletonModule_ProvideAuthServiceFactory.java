/*
 * Supplies the DependencyProvider<AuthService> by calling LoginSingletonModule.provideAuthService,
 * which takes no inputs, and rejects a null result.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

/**
 * Marked PerApp. The component wraps this factory in DoubleCheck, so the module is asked once per
 * component.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideAuthServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    // Delegates to the static helper, so get() and direct callers go through the same null check.
    return provideAuthService(module);
  }

  public static LoginSingletonModule_ProvideAuthServiceFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(LoginSingletonModule module) {
    // Throws NullPointerException if the module returns null, so a successful call never yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}
