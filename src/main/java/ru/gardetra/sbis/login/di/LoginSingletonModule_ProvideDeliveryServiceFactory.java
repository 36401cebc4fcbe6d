/*
 * Exposes the LogDeliveryService that LoginSingletonModule.provideDeliveryService derives from an
 * AuthDependency, and its result may be null. get() resolves the AuthDependency provider and
 * delegates to the static helper. The helper returns the module's value exactly as given.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideDeliveryServiceFactory implements Factory<LogDeliveryService> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideDeliveryServiceFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // @Nullable on get() matches the helper below, so any consumer of this binding must cope with a
  // missing delivery service.
  @Override
  @Nullable
  public LogDeliveryService get() {
    return provideDeliveryService(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideDeliveryServiceFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideDeliveryServiceFactory(module, dependencyProvider);
  }

  @Nullable
  public static LogDeliveryService provideDeliveryService(LoginSingletonModule instance,
      AuthDependency dependency) {
    // Unlike the non-null factories here, this one applies no checkNotNullFromProvides, so a null
    // from the module passes straight through to the caller.
    return instance.provideDeliveryService(dependency);
  }
}
