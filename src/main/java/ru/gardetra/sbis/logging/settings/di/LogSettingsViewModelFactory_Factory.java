/*
 * Supplies LogSettingsViewModelFactory objects by fetching a LogDeliveryInteractor from its
 * provider and handing it to the constructor through newInstance. The scope metadata names
 * LoggingScope, but this class keeps no instance, so any reuse within that scope has to come from
 * whatever wraps this factory.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsViewModelFactory_Factory implements Factory<LogSettingsViewModelFactory> {
  public final Provider<LogDeliveryInteractor> interactorProvider;

  public LogSettingsViewModelFactory_Factory(Provider<LogDeliveryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogSettingsViewModelFactory get() {
    // Each call asks the provider again, and nothing is memoised here.
    return newInstance(interactorProvider.get());
  }

  public static LogSettingsViewModelFactory_Factory create(
      Provider<LogDeliveryInteractor> interactorProvider) {
    return new LogSettingsViewModelFactory_Factory(interactorProvider);
  }

  public static LogSettingsViewModelFactory newInstance(LogDeliveryInteractor interactor) {
    return new LogSettingsViewModelFactory(interactor);
  }
}
