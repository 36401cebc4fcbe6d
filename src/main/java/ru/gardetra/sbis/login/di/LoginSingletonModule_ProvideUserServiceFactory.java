/*
 * Supplies the user-service DependencyProvider from LoginSingletonModule: get() and the static
 * provideUserService both call the module's provideUserService and null-check the result.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideUserServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    // No caching happens here; each call reaches the module again, so reuse of one
    // DependencyProvider depends on the module or on whoever holds this factory.
    return provideUserService(module);
  }

  public static LoginSingletonModule_ProvideUserServiceFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(
      LoginSingletonModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
