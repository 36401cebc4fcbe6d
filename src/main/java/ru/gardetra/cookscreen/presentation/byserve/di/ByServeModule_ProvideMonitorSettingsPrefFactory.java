/*
 * Produces the MonitorSettingsPref binding by passing a SettingsCookscreenFeature, taken from
 * featureProvider, to ByServeModule.provideMonitorSettingsPref. The binding is scoped to
 * ByServeScope, and the component wraps this factory in DoubleCheck. As a result, the feature is
 * requested only on the first get, and the resulting preference is reused afterwards.
 */
package ru.gardetra.cookscreen.presentation.byserve.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.byserve.di.ByServeScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ByServeModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final ByServeModule module;

  public final Provider<SettingsCookscreenFeature> featureProvider;

  public ByServeModule_ProvideMonitorSettingsPrefFactory(ByServeModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // The feature is resolved before the module method runs, so a failing feature lookup stops
    // creation before the module is called.
    return provideMonitorSettingsPref(module, featureProvider.get());
  }

  public static ByServeModule_ProvideMonitorSettingsPrefFactory create(ByServeModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    return new ByServeModule_ProvideMonitorSettingsPrefFactory(module, featureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(ByServeModule instance,
      SettingsCookscreenFeature feature) {
    // A null from the module method becomes a NullPointerException here instead of being injected
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(feature));
  }
}
