/*
 * Produces LogPackageInteractor objects for Dagger from a LogPackageService provider. get resolves
 * the provider on each call and hands the service to newInstance, which invokes the constructor,
 * so each call returns a fresh interactor; create wraps a provider into a new factory.
 */
package ru.gardetra.sbis.logging.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageInteractor_Factory implements Factory<LogPackageInteractor> {
  // Source of the single constructor argument; it is read only inside get, not when this factory
  // is built.
  public final Provider<LogPackageService> packageServiceProvider;

  public LogPackageInteractor_Factory(Provider<LogPackageService> packageServiceProvider) {
    this.packageServiceProvider = packageServiceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    return newInstance(packageServiceProvider.get());
  }

  public static LogPackageInteractor_Factory create(
      Provider<LogPackageService> packageServiceProvider) {
    return new LogPackageInteractor_Factory(packageServiceProvider);
  }

  public static LogPackageInteractor newInstance(LogPackageService packageService) {
    return new LogPackageInteractor(packageService);
  }
}
