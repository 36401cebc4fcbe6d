/*
 * Adapts MainPermModule.providesViewModel() to the Factory interface. It builds a MainViewModel
 * from twelve dependencies: the dispatcher, MainInteractor, resources, two settings features,
 * notifications, cook settings, production, login, monitor settings, a SavedStateHandle and
 * discovery. The constructor and create() only store the module and the providers, so building the
 * factory has no side effects. get() reads every provider once per call and forwards the values to
 * the static providesViewModel(), which calls the module and rejects null. The factory keeps no
 * result; DaggerMainPermComponent wraps it in DoubleCheck so the view model is built once per
 * component.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.arch.MainInteractor;
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvidesViewModelFactory implements Factory<MainViewModel> {
  private final MainPermModule module;

  private final Provider<ActionDispatcher> dispatcherProvider;

  // Typed as the concrete MainInteractor, so the component must supply a provider of that class;
  // DaggerMainPermComponent passes the one it gets from MainInteractor_Factory.
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  private final Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider;

  private final Provider<ProductionFacade> productionFacadeProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  // Supplies the SavedStateHandle the component was created with, so the view model receives
  // exactly that handle.
  private final Provider<SavedStateHandle> saveStateHandleProvider;

  private final Provider<DiscoveryFeature> discoveryFeatureProvider;

  // All twelve provider types are distinct, so arguments passed in the wrong order fail to compile
  // instead of wiring the wrong dependency. Null providers are not checked here and would fail
  // only at get().
  public MainPermModule_ProvidesViewModelFactory(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.repositoryProvider = repositoryProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.cookscreenSettingsFeatureProvider = cookscreenSettingsFeatureProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, dispatcher first and discovery last. A provider that
    // throws stops the sequence before the module runs, and each call repeats all twelve reads.
    return providesViewModel(module, dispatcherProvider.get(), interactorProvider.get(), resourceProvider.get(), settingsEventFeatureProvider.get(), repositoryProvider.get(), cookSettingsFacadeProvider.get(), cookscreenSettingsFeatureProvider.get(), productionFacadeProvider.get(), loginInterfaceProvider.get(), monitorSettingsFacadeProvider.get(), saveStateHandleProvider.get(), discoveryFeatureProvider.get());
  }

  public static MainPermModule_ProvidesViewModelFactory create(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    // Same as the constructor; DaggerMainPermComponent builds this factory through this method.
    return new MainPermModule_ProvidesViewModelFactory(module, dispatcherProvider, interactorProvider, resourceProvider, settingsEventFeatureProvider, repositoryProvider, cookSettingsFacadeProvider, cookscreenSettingsFeatureProvider, productionFacadeProvider, loginInterfaceProvider, monitorSettingsFacadeProvider, saveStateHandleProvider, discoveryFeatureProvider);
  }

  public static MainViewModel providesViewModel(MainPermModule instance, ActionDispatcher dispatcher,
      MainInteractor interactor, ResourceProvider resourceProvider,
      SettingsEventFeature settingsEventFeature, NotificationRepository repository,
      CookSettingsSourceFacade cookSettingsFacade,
      SettingsCookscreenFeature cookscreenSettingsFeature,
      ProductionFacade productionFacadeFeature, LoginInterface loginInterface,
      MonitorSettingsFacade monitorSettingsFacade, SavedStateHandle saveStateHandle,
      DiscoveryFeature discoveryFeature) {
    // Forwards the twelve values in the order they arrived, and the distinct parameter types keep
    // that order checked at compile time. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(dispatcher, interactor, resourceProvider, settingsEventFeature, repository, cookSettingsFacade, cookscreenSettingsFeature, productionFacadeFeature, loginInterface, monitorSettingsFacade, saveStateHandle, discoveryFeature));
  }
}
