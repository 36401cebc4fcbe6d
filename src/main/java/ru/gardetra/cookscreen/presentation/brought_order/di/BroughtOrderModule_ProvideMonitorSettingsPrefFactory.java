/*
 * Supplies the monitor settings preference by calling the module's provide method with a settings
 * feature fetched from its provider on each get. The static provideMonitorSettingsPref lets the
 * component call the module without creating this factory, and it throws NullPointerException if
 * the module returns null. The component wraps this factory in DoubleCheck, so the module is
 * consulted once per component instance.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.brought_order.di.BroughtOrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroughtOrderModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final BroughtOrderModule module;

  public final Provider<SettingsCookscreenFeature> featureProvider;

  public BroughtOrderModule_ProvideMonitorSettingsPrefFactory(BroughtOrderModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // The feature is resolved lazily here, only when a preference is actually requested.
    return provideMonitorSettingsPref(module, featureProvider.get());
  }

  public static BroughtOrderModule_ProvideMonitorSettingsPrefFactory create(
      BroughtOrderModule module, Provider<SettingsCookscreenFeature> featureProvider) {
    return new BroughtOrderModule_ProvideMonitorSettingsPrefFactory(module, featureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(BroughtOrderModule instance,
      SettingsCookscreenFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(feature));
  }
}
