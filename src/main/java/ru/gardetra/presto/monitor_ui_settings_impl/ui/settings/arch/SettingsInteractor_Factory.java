/*
 * Provides SettingsInteractor instances by combining four dependencies: an ActionDispatcher, the
 * cook settings source facade, the monitor settings facade and a ResourceProvider. The providers
 * are captured once, in the constructor or via create(). Every get() reads each provider and
 * forwards the values to newInstance, which calls the SettingsInteractor constructor. No state is
 * kept between calls beyond the four provider references.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public SettingsInteractor_Factory(Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Providers are queried in argument order, action dispatcher first and resource provider last.
    // If any provider throws, no interactor is built and the later providers are not asked.
    return newInstance(actionDispatcherProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get(), resourceProviderProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SettingsInteractor_Factory(actionDispatcherProvider, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider, resourceProviderProvider);
  }

  /**
   * Callers that already hold the four objects can use this directly and skip the providers
   * entirely; it performs no checks of its own on its arguments.
   */
  public static SettingsInteractor newInstance(ActionDispatcher actionDispatcher,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsFacade monitorSettingsFacade, ResourceProvider resourceProvider) {
    return new SettingsInteractor(actionDispatcher, cookSettingsSourceFacade, monitorSettingsFacade, resourceProvider);
  }
}
