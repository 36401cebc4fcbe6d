/*
 * Supplies the LogDeliveryService from LogModule alone; DaggerLogComponent calls the static helper
 * whenever it builds a LogDeliveryInteractor for the view-model factory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  public final LogModule module;

  public LogModule_ProvideLogDeliveryServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    // Nothing is cached; each get() asks the module for the service again.
    return provideLogDeliveryService(module);
  }

  public static LogModule_ProvideLogDeliveryServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LogModule instance) {
    // A null service from the module is turned into a NullPointerException instead of reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
