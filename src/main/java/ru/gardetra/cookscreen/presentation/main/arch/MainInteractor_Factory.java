/*
 * Builds MainInteractor objects from an ActionDispatcher, a NetworkState and the cook and monitor
 * settings facades, each drawn from a stored provider. get() queries the four providers once per
 * call, left to right, and passes the values to newInstance. newInstance calls the MainInteractor
 * constructor in the same order. As a Factory, an instance can stand in as the
 * Provider<MainInteractor> that MainViewModel_Factory takes.
 */
package ru.gardetra.cookscreen.presentation.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<NetworkState> networkStateProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  // The four parameter types all differ, so passing the providers in the wrong order does not
  // compile. No provider is checked for null here, so a null one surfaces as a
  // NullPointerException from get().
  public MainInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkStateProvider = networkStateProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public MainInteractor get() {
    return newInstance(dispatcherProvider.get(), networkStateProvider.get(), cookSettingsFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  public static MainInteractor_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new MainInteractor_Factory(dispatcherProvider, networkStateProvider, cookSettingsFacadeProvider, monitorSettingsFacadeProvider);
  }

  // Callers that already hold the four values can call this directly and bypass the providers.
  public static MainInteractor newInstance(ActionDispatcher dispatcher, NetworkState networkState,
      CookSettingsSourceFacade cookSettingsFacade,
      MonitorSettingsFacade monitorSettingsFacade) {
    return new MainInteractor(dispatcher, networkState, cookSettingsFacade, monitorSettingsFacade);
  }
}
