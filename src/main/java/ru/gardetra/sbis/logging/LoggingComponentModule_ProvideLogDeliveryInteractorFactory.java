/*
 * Supplies a LogDeliveryInteractor by passing a LogDeliveryService from its provider to
 * LoggingComponentModule.provideLogDeliveryInteractor. get() resolves the service and calls the
 * static provide method on every call. The Singleton scope recorded in @ScopeMetadata is enforced
 * by the component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogDeliveryInteractorFactory implements Factory<LogDeliveryInteractor> {
  public final LoggingComponentModule module;

  public final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LoggingComponentModule_ProvideLogDeliveryInteractorFactory(LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.module = module;
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    // The service is fetched on each call; when that provider is cached, every interactor built
    // here shares one service.
    return provideLogDeliveryInteractor(module, logDeliveryServiceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogDeliveryInteractorFactory create(
      LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LoggingComponentModule_ProvideLogDeliveryInteractorFactory(module, logDeliveryServiceProvider);
  }

  public static LogDeliveryInteractor provideLogDeliveryInteractor(LoggingComponentModule module,
      LogDeliveryService logDeliveryService) {
    // A null returned by the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideLogDeliveryInteractor(logDeliveryService));
  }
}
