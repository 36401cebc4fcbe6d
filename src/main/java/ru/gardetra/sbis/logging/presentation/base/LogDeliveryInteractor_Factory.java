/*
 * Produces LogDeliveryInteractor objects for Dagger by pulling a LogDeliveryService from its
 * provider and passing it to the constructor. Each get resolves the provider anew and constructs a
 * new interactor, while create and newInstance expose the same steps statically for generated
 * components.
 */
package ru.gardetra.sbis.logging.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogDeliveryInteractor_Factory implements Factory<LogDeliveryInteractor> {
  public final Provider<LogDeliveryService> deliveryServiceProvider;

  public LogDeliveryInteractor_Factory(Provider<LogDeliveryService> deliveryServiceProvider) {
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    // The service is fetched on each call, so only the binding of LogDeliveryService decides
    // whether interactors share one service.
    return newInstance(deliveryServiceProvider.get());
  }

  public static LogDeliveryInteractor_Factory create(
      Provider<LogDeliveryService> deliveryServiceProvider) {
    return new LogDeliveryInteractor_Factory(deliveryServiceProvider);
  }

  public static LogDeliveryInteractor newInstance(LogDeliveryService deliveryService) {
    return new LogDeliveryInteractor(deliveryService);
  }
}
