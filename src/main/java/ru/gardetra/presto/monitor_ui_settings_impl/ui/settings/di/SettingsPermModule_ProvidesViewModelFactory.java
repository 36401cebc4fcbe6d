/*
 * Adapts SettingsPermModule.providesViewModel to Factory<SettingsViewModel>. It holds ten
 * dependency providers plus the module and resolves all of them on each get. In
 * DaggerSettingsPermComponent this factory is wrapped in DoubleCheck, so there get runs once per
 * component. That makes the view model, and the interactor created for it, single per component.
 * The factory itself caches nothing.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsInteractor;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPermModule_ProvidesViewModelFactory implements Factory<SettingsViewModel> {
  public final SettingsPermModule module;

  // Typed to the concrete SettingsInteractor. In the component it comes from
  // SettingsInteractor_Factory and returns a new interactor on each get.
  public final Provider<SettingsInteractor> interactorProvider;

  // In the component this is the DoubleCheck dispatcher provider, so it returns the same
  // dispatcher that the interactor received.
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  // May yield null when the component built it with InstanceFactory.createNullable.
  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  public final Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  // The component passes the same monitor-settings provider to the interactor factory, so both
  // receive one facade instance.
  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public SettingsPermModule_ProvidesViewModelFactory(SettingsPermModule module,
      Provider<SettingsInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.visibleBlocksSettingsCookscreenProvider = visibleBlocksSettingsCookscreenProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All ten providers are resolved in the listed order before the module is called, and if any
    // of them throws, the module is never reached. Traced through the component:
    // interactorProvider.get builds a SettingsInteractor, which pulls the cached dispatcher.
    // dispatcherProvider.get then returns that same dispatcher, so the interactor and the view
    // model share it.
    return providesViewModel(module, interactorProvider.get(), dispatcherProvider.get(), resourceProviderProvider.get(), discoveryEventsFeatureProvider.get(), discoveryActionsFeatureProvider.get(), visibleBlocksSettingsCookscreenProvider.get(), settingsEventSenderProvider.get(), monitorAutodiscoveryProvider.get(), monitorSettingsFacadeProvider.get(), monitorSettingsPrefProvider.get());
  }

  // A static counterpart of the constructor. The component calls this with the module it created
  // and the providers assigned earlier in initialize.
  public static SettingsPermModule_ProvidesViewModelFactory create(SettingsPermModule module,
      Provider<SettingsInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    return new SettingsPermModule_ProvidesViewModelFactory(module, interactorProvider, dispatcherProvider, resourceProviderProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, visibleBlocksSettingsCookscreenProvider, settingsEventSenderProvider, monitorAutodiscoveryProvider, monitorSettingsFacadeProvider, monitorSettingsPrefProvider);
  }

  public static SettingsViewModel providesViewModel(SettingsPermModule instance,
      SettingsInteractor interactor, ActionDispatcher dispatcher,
      ResourceProvider resourceProvider, DiscoveryEventsFeature discoveryEventsFeature,
      DiscoveryActionsFeature discoveryActionsFeature,
      VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreen,
      SettingsEventSender eventSender, MonitorAutodiscovery monitorAutodiscovery,
      MonitorSettingsFacade monitorSettingsFacade, MonitorSettingsPref monitorSettingsPref) {
    // A null discoveryEventsFeature argument is accepted and passed on. Only a null view model
    // returned by the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(interactor, dispatcher, resourceProvider, discoveryEventsFeature, discoveryActionsFeature, visibleBlocksSettingsCookscreen, eventSender, monitorAutodiscovery, monitorSettingsFacade, monitorSettingsPref));
  }
}
