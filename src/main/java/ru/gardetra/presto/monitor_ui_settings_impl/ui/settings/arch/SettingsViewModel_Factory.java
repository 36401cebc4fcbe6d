/*
 * Produces SettingsViewModel objects, which take the largest set of dependencies among these
 * factories. The ten dependencies cover action dispatch and its interactor, resources, discovery
 * events and actions, the settings event sender, monitor autodiscovery, the monitor settings
 * facade, the monitor settings preferences and the visible blocks setting for the cook screen. The
 * constructor and create() only store the ten providers. get() resolves each provider once, left
 * to right, and passes the results to newInstance, which forwards them unchanged to the
 * SettingsViewModel constructor. Each get() returns a new view model, though the dependencies
 * inside may be shared if their providers return the same object.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * ActionDispatcher is requested here as well as in SettingsInteractor_Factory and
   * SettingsRouter_Factory; whether the three receive one instance depends on how the binding is
   * scoped.
   */
  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<DspInteractor> dspInteractorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  /**
   * SettingsEventSender is also injected into SalePointChooseController, so both classes depend on
   * the same event sending type.
   */
  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  /**
   * Even a settings model such as VisibleBlocksSettingsCookscreen is obtained through a provider,
   * so its value is read at each get() rather than fixed when the factory is made.
   */
  public final Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider;

  public SettingsViewModel_Factory(Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DspInteractor> dspInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider) {
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.dspInteractorProvider = dspInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.visibleBlocksSettingsCookscreenProvider = visibleBlocksSettingsCookscreenProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The ten values are passed by position. Because all ten parameter types differ, putting two
    // of them in the wrong order would be a compile error rather than a silent mix-up.
    return newInstance(actionDispatcherProvider.get(), dspInteractorProvider.get(), resourceProviderProvider.get(), discoveryEventsFeatureProvider.get(), discoveryActionsFeatureProvider.get(), settingsEventSenderProvider.get(), monitorAutodiscoveryProvider.get(), monitorSettingsFacadeProvider.get(), monitorSettingsPrefProvider.get(), visibleBlocksSettingsCookscreenProvider.get());
  }

  /**
   * Returns a new factory each time; it stores the providers and does not call any of them.
   */
  public static SettingsViewModel_Factory create(Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DspInteractor> dspInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider) {
    return new SettingsViewModel_Factory(actionDispatcherProvider, dspInteractorProvider, resourceProviderProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, settingsEventSenderProvider, monitorAutodiscoveryProvider, monitorSettingsFacadeProvider, monitorSettingsPrefProvider, visibleBlocksSettingsCookscreenProvider);
  }

  /**
   * Builds a view model from ready objects without touching any provider, so a caller can pass any
   * objects of the right types directly.
   */
  public static SettingsViewModel newInstance(ActionDispatcher actionDispatcher,
      DspInteractor dspInteractor, ResourceProvider resourceProvider,
      DiscoveryEventsFeature discoveryEventsFeature,
      DiscoveryActionsFeature discoveryActionsFeature,
      SettingsEventSender settingsEventSender, MonitorAutodiscovery monitorAutodiscovery,
      MonitorSettingsFacade monitorSettingsFacade, MonitorSettingsPref monitorSettingsPref,
      VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreen) {
    return new SettingsViewModel(actionDispatcher, dspInteractor, resourceProvider, discoveryEventsFeature, discoveryActionsFeature, settingsEventSender, monitorAutodiscovery, monitorSettingsFacade, monitorSettingsPref, visibleBlocksSettingsCookscreen);
  }
}
