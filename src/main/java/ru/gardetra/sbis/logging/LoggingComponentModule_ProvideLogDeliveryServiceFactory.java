/*
 * Supplies a LogDeliveryService to Dagger by calling the module's provideLogDeliveryService. get()
 * passes the stored module to the static provideLogDeliveryService, which rejects a null result.
 * The static create and provide methods let a component build this factory, or get the value
 * without one.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  // Every value comes from this module's provideLogDeliveryService method.
  public final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogDeliveryServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    // No result is kept here, so each call runs the module method again.
    return provideLogDeliveryService(module);
  }

  public static LoggingComponentModule_ProvideLogDeliveryServiceFactory create(
      LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LoggingComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
