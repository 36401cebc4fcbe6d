/*
 * Provider of the ApiService binding. get() takes the VersioningDependency from its provider and
 * passes it to VersioningSingletonModule.provideApiService, which returns dependency.apiService.
 * Nothing is cached here, so each get() reads the property again.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final VersioningSingletonModule module;

  public final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideApiServiceFactory(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideApiServiceFactory create(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  // Static path used by get(). A null from the module method makes checkNotNullFromProvides throw
  // NullPointerException instead of passing null to a consumer.
  public static ApiService provideApiService(VersioningSingletonModule instance, VersioningDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
