/*
 * Supplies ByServeStoreFactory instances to Dagger from eight providers: the MVIKotlin store
 * factory, the kitchen and settings facades, settings preferences and features, and a scanner
 * service holder. The constructor only stores the providers and fetches nothing. When get runs, it
 * reads each provider once and passes the values to newInstance in the constructor's parameter
 * order. The static create and newInstance methods let callers build either the factory or the
 * product directly. The class keeps no cache, so each get returns a separate store factory.
 */
package ru.gardetra.cookscreen.presentation.byserve.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ByServeStoreFactory_Factory implements Factory<ByServeStoreFactory> {
  /**
   * The provider fields are set once in the constructor and read only in get.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  /**
   * The scanner dependency is typed as a DependencyProvider, so get passes that holder on instead
   * of a MobileScannerService instance.
   */
  public final Provider<DependencyProvider<MobileScannerService>> scannerServiceProvider;

  public ByServeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> scannerServiceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.cookSettingsFacadeProvider = cookSettingsFacadeProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
    this.scannerServiceProvider = scannerServiceProvider;
  }

  @Override
  public ByServeStoreFactory get() {
    // All eight providers are read on every call, left to right. If one of them throws, the call
    // stops before a store factory is built, and the providers after it are not read.
    return newInstance(storeFactoryProvider.get(), kitchenFacadeProvider.get(), monitorSettingsFacadeProvider.get(), monitorSettingsPrefProvider.get(), cookSettingsFacadeProvider.get(), settingsEventFeatureProvider.get(), settingsCookscreenFeatureProvider.get(), scannerServiceProvider.get());
  }

  public static ByServeStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> scannerServiceProvider) {
    // create does the same as calling the constructor and gives a static entry point with the same
    // eight parameters.
    return new ByServeStoreFactory_Factory(storeFactoryProvider, kitchenFacadeProvider, monitorSettingsFacadeProvider, monitorSettingsPrefProvider, cookSettingsFacadeProvider, settingsEventFeatureProvider, settingsCookscreenFeatureProvider, scannerServiceProvider);
  }

  /**
   * newInstance bypasses the providers, so it can be used when all eight dependencies are already
   * resolved.
   */
  public static ByServeStoreFactory newInstance(StoreFactory storeFactory,
      CookKitchenFacade kitchenFacade, MonitorSettingsFacade monitorSettingsFacade,
      MonitorSettingsPref monitorSettingsPref, CookSettingsSourceFacade cookSettingsFacade,
      SettingsEventFeature settingsEventFeature,
      SettingsCookscreenFeature settingsCookscreenFeature,
      DependencyProvider<MobileScannerService> scannerService) {
    return new ByServeStoreFactory(storeFactory, kitchenFacade, monitorSettingsFacade, monitorSettingsPref, cookSettingsFacade, settingsEventFeature, settingsCookscreenFeature, scannerService);
  }
}
