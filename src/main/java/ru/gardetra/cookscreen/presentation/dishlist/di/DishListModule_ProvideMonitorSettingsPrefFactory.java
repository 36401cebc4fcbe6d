/*
 * Builds a MonitorSettingsPref by passing the settings feature to
 * DishListModule.provideMonitorSettingsPref. Each get() first reads the feature from its provider
 * and then calls the module, so nothing is cached here. The component's DoubleCheck wrapper is
 * what makes it a single instance per dish list component.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishlist.di.DishListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishListModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final DishListModule module;

  public final Provider<SettingsCookscreenFeature> featureProvider;

  public DishListModule_ProvideMonitorSettingsPrefFactory(DishListModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // The feature is read before the module call, so if the feature provider throws, the module
    // method is never reached.
    return provideMonitorSettingsPref(module, featureProvider.get());
  }

  public static DishListModule_ProvideMonitorSettingsPrefFactory create(DishListModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    return new DishListModule_ProvideMonitorSettingsPrefFactory(module, featureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(DishListModule instance,
      SettingsCookscreenFeature feature) {
    // A null result from the module is rejected with NullPointerException, so dependents never
    // receive a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(feature));
  }
}
