/*
 * Builds DishListStoreFactory objects from eight Providers stored at construction. Each get call
 * asks every Provider for its current value and passes the eight values in a fixed order to
 * newInstance, which calls the DishListStoreFactory constructor. The class caches nothing itself,
 * so whether two store factories share collaborators depends only on the Providers it was given.
 * create and the constructor take the same Providers in the same order.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store;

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
public final class DishListStoreFactory_Factory implements Factory<DishListStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CookKitchenFacade> cookKitchenFacadeProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  private final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  private final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  private final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  /**
   * Supplies a DependencyProvider wrapper rather than a MobileScannerService itself, and the
   * wrapper is handed on as it is to the store factory.
   */
  private final Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider;

  private final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  public DishListStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    // The constructor only stores the Providers and calls none of them, so building this factory
    // reads no dependency yet.
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookKitchenFacadeProvider = cookKitchenFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.mobileScannerServiceProvider = mobileScannerServiceProvider;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
  }

  @Override
  public DishListStoreFactory get() {
    // Every call builds a new DishListStoreFactory, because newInstance always calls the
    // constructor; only the arguments may be shared, depending on each Provider. The Providers are
    // read left to right, so a Provider that throws stops the call before any store factory exists
    // and before the later Providers are asked.
    return newInstance(storeFactoryProvider.get(), cookKitchenFacadeProvider.get(), monitorSettingsFacadeProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsPrefProvider.get(), settingsEventFeatureProvider.get(), mobileScannerServiceProvider.get(), settingsCookscreenFeatureProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the Providers, so it is cheap and reads no
   * dependency until the first get.
   */
  public static DishListStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    return new DishListStoreFactory_Factory(storeFactoryProvider, cookKitchenFacadeProvider, monitorSettingsFacadeProvider, cookSettingsSourceFacadeProvider, monitorSettingsPrefProvider, settingsEventFeatureProvider, mobileScannerServiceProvider, settingsCookscreenFeatureProvider);
  }

  /**
   * Builds a store factory straight from values the caller already holds, skipping the Providers;
   * the arguments go to the constructor in this same order.
   */
  public static DishListStoreFactory newInstance(StoreFactory storeFactory,
      CookKitchenFacade cookKitchenFacade, MonitorSettingsFacade monitorSettingsFacade,
      CookSettingsSourceFacade cookSettingsSourceFacade, MonitorSettingsPref monitorSettingsPref,
      SettingsEventFeature settingsEventFeature,
      DependencyProvider<MobileScannerService> mobileScannerService,
      SettingsCookscreenFeature settingsCookscreenFeature) {
    return new DishListStoreFactory(storeFactory, cookKitchenFacade, monitorSettingsFacade, cookSettingsSourceFacade, monitorSettingsPref, settingsEventFeature, mobileScannerService, settingsCookscreenFeature);
  }
}
