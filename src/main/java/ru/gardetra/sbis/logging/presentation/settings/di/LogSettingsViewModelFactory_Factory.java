/*
 * Builds LogSettingsViewModelFactory objects, the type LogSettingsModule_ProvideViewModelFactory
 * requests, from a LogDeliveryInteractor provider. Each get resolves the interactor and constructs
 * a new factory through newInstance; create wraps a provider into this class.
 */
package ru.gardetra.sbis.logging.presentation.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsViewModelFactory_Factory implements Factory<LogSettingsViewModelFactory> {
  // The only dependency; it is resolved inside get, so building this factory never touches the
  // interactor.
  public final Provider<LogDeliveryInteractor> interactorProvider;

  public LogSettingsViewModelFactory_Factory(Provider<LogDeliveryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogSettingsViewModelFactory get() {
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
