/*
 * Adapts DishOrderModule.provideMonitorSettingsPref, which needs a SettingsCookscreenFeature, to
 * Dagger's Factory interface. get reads the feature Provider and passes the value with the module
 * to the static provideMonitorSettingsPref, which calls the module method and rejects a null
 * result.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderScope")
@QualifierMetadata
@DaggerGenerated
public final class DishOrderModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  private final DishOrderModule module;

  /**
   * Captured at construction; in DaggerDishOrderComponent this Provider fetches from the
   * BusinessComponent again on each get.
   */
  private final Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

  public DishOrderModule_ProvideMonitorSettingsPrefFactory(DishOrderModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    this.module = module;
    this.settingsCookscreenFeatureProvider = settingsCookscreenFeatureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // The feature is read before the module method runs, so if the feature Provider throws, the
    // module is never called.
    return provideMonitorSettingsPref(module, settingsCookscreenFeatureProvider.get());
  }

  public static DishOrderModule_ProvideMonitorSettingsPrefFactory create(DishOrderModule module,
      Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider) {
    return new DishOrderModule_ProvideMonitorSettingsPrefFactory(module, settingsCookscreenFeatureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(DishOrderModule instance,
      SettingsCookscreenFeature settingsCookscreenFeature) {
    // A null preference from the module raises a NullPointerException here instead of reaching the
    // stores.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(settingsCookscreenFeature));
  }
}
