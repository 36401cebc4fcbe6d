/*
 * Creates DishOrderStoreFactory instances from eight dependencies, each held as a provider. The
 * static create method only wraps the providers into a factory. Each later get() resolves every
 * provider anew, in the order of the constructor's parameters, and passes the results to
 * newInstance, which calls the constructor. Nothing is cached here, so whether a dependency is
 * shared or rebuilt depends only on the provider that was passed in.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderStoreFactory_Factory implements Factory<DishOrderStoreFactory> {
  // Providers are stored unresolved, so no dependency is created until get() runs. Each field
  // lines up with one constructor parameter of DishOrderStoreFactory.
  public final Provider<CookKitchenFacade> cookKitchenFacadeProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  // The scanner dependency arrives wrapped in a DependencyProvider, so get() hands the store
  // factory that wrapper itself rather than a MobileScannerService.
  public final Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider;

  public DishOrderStoreFactory_Factory(Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider) {
    this.cookKitchenFacadeProvider = cookKitchenFacadeProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
    this.mobileScannerServiceProvider = mobileScannerServiceProvider;
  }

  @Override
  public DishOrderStoreFactory get() {
    // Each call resolves all eight providers in parameter order and yields a new
    // DishOrderStoreFactory. An exception from any provider stops construction before the
    // constructor runs.
    return newInstance(cookKitchenFacadeProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsPrefProvider.get(), storeFactoryProvider.get(), settingsEventFeatureProvider.get(), monitorSettingsFacadeProvider.get(), settingsCookscreenFeatureProvider.get(), mobileScannerServiceProvider.get());
  }

  // Only copies the eight provider references into a new factory. None of them is called here, so
  // the factory can be wired before any of the objects it will later supply exist.
  public static DishOrderStoreFactory_Factory create(
      Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider) {
    return new DishOrderStoreFactory_Factory(cookKitchenFacadeProvider, cookSettingsSourceFacadeProvider, monitorSettingsPrefProvider, storeFactoryProvider, settingsEventFeatureProvider, monitorSettingsFacadeProvider, settingsCookscreenFeatureProvider, mobileScannerServiceProvider);
  }

  // Lets code that already holds resolved dependencies build the store factory without providers.
  // get() also routes through here, so both paths share the same constructor call.
  public static DishOrderStoreFactory newInstance(CookKitchenFacade cookKitchenFacade,
      CookSettingsSourceFacade cookSettingsSourceFacade, MonitorSettingsPref monitorSettingsPref,
      StoreFactory storeFactory, SettingsEventFeature settingsEventFeature,
      MonitorSettingsFacade monitorSettingsFacade,
      SettingsCookscreenFeature settingsCookscreenFeature,
      DependencyProvider<MobileScannerService> mobileScannerService) {
    return new DishOrderStoreFactory(cookKitchenFacade, cookSettingsSourceFacade, monitorSettingsPref, storeFactory, settingsEventFeature, monitorSettingsFacade, settingsCookscreenFeature, mobileScannerService);
  }
}
