/*
 * Supplies a LogPackageService to Dagger by calling the module's provideLogPackageService. get()
 * forwards the stored module to the static provideLogPackageService, which rejects a null result.
 * The static create and provide methods let a component build this factory, or get the value
 * without one.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  // Every value comes from this module's provideLogPackageService method.
  public final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogPackageServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // Nothing is kept between calls; each get() runs the module method again.
    return provideLogPackageService(module);
  }

  public static LoggingComponentModule_ProvideLogPackageServiceFactory create(
      LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LoggingComponentModule instance) {
    // A null return from the module raises NullPointerException here, so consumers never see a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
