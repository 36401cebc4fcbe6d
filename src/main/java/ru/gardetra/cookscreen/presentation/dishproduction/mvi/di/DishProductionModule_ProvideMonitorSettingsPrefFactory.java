/*
 * Turns a SettingsCookscreenFeature into a MonitorSettingsPref through the module. get first
 * resolves the feature from its provider, then passes it to the static helper, which calls the
 * module and rejects a null result. The feature is fetched inside get, so the feature provider
 * must be non-null and able to supply a value when get runs, not only when the factory is built.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishProductionModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final DishProductionModule module;

  public final Provider<SettingsCookscreenFeature> featureProvider;

  public DishProductionModule_ProvideMonitorSettingsPrefFactory(DishProductionModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    // Each get fetches the feature again, so without an outer memoizing wrapper the feature's
    // source is queried on every call.
    return provideMonitorSettingsPref(module, featureProvider.get());
  }

  public static DishProductionModule_ProvideMonitorSettingsPrefFactory create(
      DishProductionModule module, Provider<SettingsCookscreenFeature> featureProvider) {
    return new DishProductionModule_ProvideMonitorSettingsPrefFactory(module, featureProvider);
  }

  public static MonitorSettingsPref provideMonitorSettingsPref(DishProductionModule instance,
      SettingsCookscreenFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(feature));
  }
}
