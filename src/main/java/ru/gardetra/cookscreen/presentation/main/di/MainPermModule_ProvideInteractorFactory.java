/*
 * Adapts MainPermModule.provideInteractor() to the Factory interface, producing a DspInteractor
 * from an ActionDispatcher, a NetworkState, a CookSettingsSourceFacade and a
 * MonitorSettingsFacade. The constructor and create() only store the module and the four
 * providers, so nothing is read until get(). get() pulls one value from each provider and passes
 * them to the static provideInteractor(). No caching happens here, so each get() calls the module
 * method again.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  private final MainPermModule module;

  private final Provider<ActionDispatcher> dispatcherProvider;

  private final Provider<NetworkState> stateProvider;

  private final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  private final Provider<MonitorSettingsFacade> monitorFacadeProvider;

  // Providers are not null-checked here; a null provider fails only when get() reads it.
  public MainPermModule_ProvideInteractorFactory(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<NetworkState> stateProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsFacade> monitorFacadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.monitorFacadeProvider = monitorFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // Providers are read left to right in parameter order. If one throws, the later ones are not
    // read and the module is not called.
    return provideInteractor(module, dispatcherProvider.get(), stateProvider.get(), cookSettingsFacadeProvider.get(), monitorFacadeProvider.get());
  }

  public static MainPermModule_ProvideInteractorFactory create(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<NetworkState> stateProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsFacade> monitorFacadeProvider) {
    return new MainPermModule_ProvideInteractorFactory(module, dispatcherProvider, stateProvider, cookSettingsFacadeProvider, monitorFacadeProvider);
  }

  public static DspInteractor provideInteractor(MainPermModule instance,
      ActionDispatcher dispatcher, NetworkState state, CookSettingsSourceFacade cookSettingsFacade,
      MonitorSettingsFacade monitorFacade) {
    // Throws NullPointerException if the module returns null. The static form also accepts ready
    // values, without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dispatcher, state, cookSettingsFacade, monitorFacade));
  }
}
