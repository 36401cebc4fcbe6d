/*
 * Adapts LoginSingletonModule.provideApiService to a Factory. get() resolves the AuthDependency
 * from its provider and hands it to the module, and a null result is rejected.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

/**
 * The scope names PerApp, and DaggerLoginSingletonComponent wraps this factory in DoubleCheck. The
 * module method therefore runs once per component.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideApiServiceFactory implements Factory<ApiService.Provider> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideApiServiceFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService.Provider get() {
    // The dependency provider is queried on every get(), so without the outer cache each call
    // would ask the module again.
    return provideApiService(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideApiServiceFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static ApiService.Provider provideApiService(LoginSingletonModule module,
      AuthDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller receives a null ApiService.Provider.
    return Preconditions.checkNotNullFromProvides(module.provideApiService(dependency));
  }
}
