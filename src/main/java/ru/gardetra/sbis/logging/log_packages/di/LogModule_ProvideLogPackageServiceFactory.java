/*
 * Supplies the LogPackageService from LogModule alone; DaggerLogComponent calls the static helper
 * each time it builds a LogPackageInteractor, both for the view-holder callback and for the
 * view-model factory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  public final LogModule module;

  public LogModule_ProvideLogPackageServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // Each call delegates to the module again; no instance is held.
    return provideLogPackageService(module);
  }

  public static LogModule_ProvideLogPackageServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LogModule instance) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
