/*
 * Builds MainViewModel objects from twelve dependencies, among them an ActionDispatcher, a
 * MainInteractor, settings and production facades, a login interface and a SavedStateHandle. Each
 * dependency arrives as a Provider, stored by the constructor or by create. get() queries all
 * twelve once per call, left to right, and newInstance passes the values to the MainViewModel
 * constructor in that same order. The MainInteractor provider can be backed by
 * MainInteractor_Factory, which draws on the ActionDispatcher, CookSettingsSourceFacade and
 * MonitorSettingsFacade types that are also passed here directly.
 */
package ru.gardetra.cookscreen.presentation.main.arch;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<MainInteractor> interactorProvider;

  // Unlike the other fields, this name lacks the Provider suffix, yet it holds a
  // Provider<ResourceProvider> that get() dereferences like the rest.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  // The SavedStateHandle comes from a provider like every other dependency, so the handle the view
  // model receives is whatever this provider yields when get() runs.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DiscoveryFeature> discoveryFeatureProvider;

  // All twelve parameter types are distinct, so a swapped pair fails to compile. The providers are
  // stored without null checks. A null one only fails, with a NullPointerException, once get()
  // reaches it, after the providers before it in argument order have already been queried.
  public MainViewModel_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<MainInteractor> interactorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right. For example, if the sixth provider,
    // cookSettingsFacadeProvider, throws, the first five have already been queried and no
    // MainViewModel is built. Each successful call builds a new instance.
    return newInstance(dispatcherProvider.get(), interactorProvider.get(), resourceProvider.get(), settingsEventFeatureProvider.get(), notificationRepositoryProvider.get(), cookSettingsFacadeProvider.get(), monitorSettingsPrefProvider.get(), productionFacadeProvider.get(), loginInterfaceProvider.get(), monitorSettingsFacadeProvider.get(), savedStateHandleProvider.get(), discoveryFeatureProvider.get());
  }

  // Returns a new factory on each call, equivalent to calling the constructor with the same twelve
  // providers in the same order.
  public static MainViewModel_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    return new MainViewModel_Factory(dispatcherProvider, interactorProvider, resourceProvider, settingsEventFeatureProvider, notificationRepositoryProvider, cookSettingsFacadeProvider, monitorSettingsPrefProvider, productionFacadeProvider, loginInterfaceProvider, monitorSettingsFacadeProvider, savedStateHandleProvider, discoveryFeatureProvider);
  }

  // Takes already resolved values, so callers holding the twelve dependencies can build a
  // MainViewModel without any providers. The argument order must match the MainViewModel
  // constructor.
  public static MainViewModel newInstance(ActionDispatcher dispatcher, MainInteractor interactor,
      ResourceProvider resourceProvider, SettingsEventFeature settingsEventFeature,
      NotificationRepository notificationRepository,
      CookSettingsSourceFacade cookSettingsFacade, MonitorSettingsPref monitorSettingsPref,
      ProductionFacade productionFacade, LoginInterface loginInterface,
      MonitorSettingsFacade monitorSettingsFacade, SavedStateHandle savedStateHandle,
      DiscoveryFeature discoveryFeature) {
    return new MainViewModel(dispatcher, interactor, resourceProvider, settingsEventFeature, notificationRepository, cookSettingsFacade, monitorSettingsPref, productionFacade, loginInterface, monitorSettingsFacade, savedStateHandle, discoveryFeature);
  }
}
