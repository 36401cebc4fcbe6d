/*
 * Supplies a LogPackageInteractor to Dagger by passing a LogPackageService to the module's
 * provideLogPackageInteractor. get() first resolves the service through its provider. It then
 * hands the module and the service to the static provideLogPackageInteractor, which rejects a null
 * result. The static create and provide methods let a component build this factory, or get the
 * value directly.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogPackageInteractorFactory implements Factory<LogPackageInteractor> {
  public final LoggingComponentModule module;

  // This provider is asked again on every get(), so whether the same service comes back depends on
  // that provider's own scope.
  public final Provider<LogPackageService> serviceProvider;

  public LoggingComponentModule_ProvideLogPackageInteractorFactory(LoggingComponentModule module,
      Provider<LogPackageService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    // The service is fetched before the module method runs, so a failure in the provider ends the
    // call before any interactor is built.
    return provideLogPackageInteractor(module, serviceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogPackageInteractorFactory create(
      LoggingComponentModule module, Provider<LogPackageService> serviceProvider) {
    return new LoggingComponentModule_ProvideLogPackageInteractorFactory(module, serviceProvider);
  }

  public static LogPackageInteractor provideLogPackageInteractor(LoggingComponentModule instance,
      LogPackageService service) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageInteractor(service));
  }
}
