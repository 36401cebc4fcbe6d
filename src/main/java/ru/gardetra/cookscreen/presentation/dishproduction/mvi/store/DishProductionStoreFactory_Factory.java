/*
 * Builds DishProductionStoreFactory objects from nine dependencies, each held behind a Provider.
 * The constructor and create only store the providers, and nothing is resolved until get. get then
 * calls every provider once, in parameter order, and passes the results to newInstance.
 * newInstance is the plain constructor call and can also be used directly with ready objects, for
 * example in tests.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store;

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
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DishProductionStoreFactory_Factory implements Factory<DishProductionStoreFactory> {
  // Each of the nine provider fields is final and set once in the constructor. Whether a provider
  // returns a shared or a new object on each call depends on how that provider was built, not on
  // this class.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookKitchenFacade> cookKitchenFacadeProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  // This provider yields the DependencyProvider wrapper itself, and the store factory receives
  // that wrapper rather than a resolved MobileScannerService.
  public final Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider;

  // Arguments are stored without null checks. A null provider only fails later, with a
  // NullPointerException, when get dereferences it.
  public DishProductionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookKitchenFacadeProvider = cookKitchenFacadeProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
    this.mobileScannerServiceProvider = mobileScannerServiceProvider;
  }

  @Override
  public DishProductionStoreFactory get() {
    // Java evaluates these arguments left to right, so any side effects of the providers happen in
    // constructor-parameter order. Repeated get calls create a new store factory each time, and
    // those factories may share dependencies if the underlying providers are scoped.
    return newInstance(storeFactoryProvider.get(), cookKitchenFacadeProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsPrefProvider.get(), settingsEventFeatureProvider.get(), monitorSettingsFacadeProvider.get(), productionFacadeProvider.get(), settingsCookscreenFeatureProvider.get(), mobileScannerServiceProvider.get());
  }

  // create gives the same result as the constructor. All nine provider types differ, so passing
  // arguments in the wrong order fails to compile instead of silently swapping dependencies.
  public static DishProductionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookKitchenFacade> cookKitchenFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider,
      Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider) {
    return new DishProductionStoreFactory_Factory(storeFactoryProvider, cookKitchenFacadeProvider, cookSettingsSourceFacadeProvider, monitorSettingsPrefProvider, settingsEventFeatureProvider, monitorSettingsFacadeProvider, productionFacadeProvider, settingsCookscreenFeatureProvider, mobileScannerServiceProvider);
  }

  // No provider is involved here. The caller must supply every dependency already resolved, in the
  // same order as the DishProductionStoreFactory constructor.
  public static DishProductionStoreFactory newInstance(StoreFactory storeFactory,
      CookKitchenFacade cookKitchenFacade, CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsPref monitorSettingsPref, SettingsEventFeature settingsEventFeature,
      MonitorSettingsFacade monitorSettingsFacade, ProductionFacade productionFacade,
      SettingsCookscreenFeature settingsCookscreenFeature,
      DependencyProvider<MobileScannerService> mobileScannerService) {
    return new DishProductionStoreFactory(storeFactory, cookKitchenFacade, cookSettingsSourceFacade, monitorSettingsPref, settingsEventFeature, monitorSettingsFacade, productionFacade, settingsCookscreenFeature, mobileScannerService);
  }
}
