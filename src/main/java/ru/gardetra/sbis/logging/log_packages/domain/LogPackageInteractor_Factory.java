/*
 * Supplies LogPackageInteractor instances by asking the stored LogPackageService provider for a
 * service on each get and passing it to newInstance. Nothing is cached here, so repeated get calls
 * return distinct interactors.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageInteractor_Factory implements Factory<LogPackageInteractor> {
  public final Provider<LogPackageService> serviceProvider;

  public LogPackageInteractor_Factory(Provider<LogPackageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static LogPackageInteractor_Factory create(Provider<LogPackageService> serviceProvider) {
    return new LogPackageInteractor_Factory(serviceProvider);
  }

  // Static, so wiring code can build an interactor from a service it already holds without going
  // through any provider.
  public static LogPackageInteractor newInstance(LogPackageService service) {
    return new LogPackageInteractor(service);
  }
}
