/*
 * Supplies LogDeliveryInteractor instances for dependency injection: get pulls a
 * LogDeliveryService from the held provider and passes it to newInstance, which calls the
 * constructor. The scope metadata is empty and no instance is stored, so each get call builds a
 * new interactor.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogDeliveryInteractor_Factory implements Factory<LogDeliveryInteractor> {
  // Queried on every get call, because the factory keeps no service of its own between calls.
  public final Provider<LogDeliveryService> serviceProvider;

  public LogDeliveryInteractor_Factory(Provider<LogDeliveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static LogDeliveryInteractor_Factory create(Provider<LogDeliveryService> serviceProvider) {
    return new LogDeliveryInteractor_Factory(serviceProvider);
  }

  public static LogDeliveryInteractor newInstance(LogDeliveryService service) {
    return new LogDeliveryInteractor(service);
  }
}
