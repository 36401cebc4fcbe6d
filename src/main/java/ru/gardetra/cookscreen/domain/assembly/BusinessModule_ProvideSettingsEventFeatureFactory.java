/*
 * Builds a SettingsEventFeature from a SettingsCookscreenFeature through the BusinessModule
 * provider method, fetching the feature from a provider on each request. It follows the same
 * pattern as the group case factory, and the component gives both factories one shared feature
 * provider.
 */
package ru.gardetra.cookscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;

@ScopeMetadata("ru.gardetra.cookscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideSettingsEventFeatureFactory implements Factory<SettingsEventFeature> {
  public final BusinessModule module;

  public final Provider<SettingsCookscreenFeature> featureProvider;

  public BusinessModule_ProvideSettingsEventFeatureFactory(BusinessModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public SettingsEventFeature get() {
    // The feature is resolved first and then handed to the module. With the InstanceFactory the
    // component supplies, it is the same feature object on every call.
    return provideSettingsEventFeature(module, featureProvider.get());
  }

  public static BusinessModule_ProvideSettingsEventFeatureFactory create(BusinessModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    return new BusinessModule_ProvideSettingsEventFeatureFactory(module, featureProvider);
  }

  public static SettingsEventFeature provideSettingsEventFeature(BusinessModule instance,
      SettingsCookscreenFeature feature) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventFeature(feature));
  }
}
