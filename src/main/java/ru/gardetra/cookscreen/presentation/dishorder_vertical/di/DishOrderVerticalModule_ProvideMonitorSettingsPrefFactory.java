/*
 * Produces a MonitorSettingsPref from the module and a SettingsCookscreenFeature. Each get() first
 * resolves the settings feature from its provider, then passes it to the module's
 * provideMonitorSettingsPref, and the result is checked for null. Nothing is cached here, so the
 * component's DoubleCheck wrapper decides how often this runs.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVerticalModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final DishOrderVerticalModule module;

  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  public DishOrderVerticalModule_ProvideMonitorSettingsPrefFactory(
      DishOrderVerticalModule module,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    this.module = module;
    this.settingsFeatureProvider = settingsFeatureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // The settings feature is resolved before the module runs, so a failure there stops the call
    // before the module is touched.
    return provideMonitorSettingsPref(module, settingsFeatureProvider.get());
  }

  public static DishOrderVerticalModule_ProvideMonitorSettingsPrefFactory create(
      DishOrderVerticalModule module,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    return new DishOrderVerticalModule_ProvideMonitorSettingsPrefFactory(module, settingsFeatureProvider);
  }

  // Usable without a provider when the settings feature is already at hand. A null result from the
  // module throws a NullPointerException.
  public static MonitorSettingsPref provideMonitorSettingsPref(DishOrderVerticalModule module,
      SettingsCookscreenFeature settingsFeature) {
    return Preconditions.checkNotNullFromProvides(module.provideMonitorSettingsPref(settingsFeature));
  }
}
