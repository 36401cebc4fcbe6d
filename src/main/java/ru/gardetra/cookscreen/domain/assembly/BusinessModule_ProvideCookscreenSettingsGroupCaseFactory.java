/*
 * Builds a CookscreenSettingsGroupCase. It pulls a SettingsCookscreenFeature from its provider and
 * passes it to the matching BusinessModule method. The static method lets a caller that already
 * holds a feature skip the provider. Both paths reject a null result from the module.
 */
package ru.gardetra.cookscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;

@ScopeMetadata("ru.gardetra.cookscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideCookscreenSettingsGroupCaseFactory implements Factory<CookscreenSettingsGroupCase> {
  public final BusinessModule module;

  // Read on every get() call, so the module receives whatever this provider returns at that
  // moment.
  public final Provider<SettingsCookscreenFeature> featureProvider;

  public BusinessModule_ProvideCookscreenSettingsGroupCaseFactory(BusinessModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public CookscreenSettingsGroupCase get() {
    return provideCookscreenSettingsGroupCase(module, featureProvider.get());
  }

  public static BusinessModule_ProvideCookscreenSettingsGroupCaseFactory create(BusinessModule module,
      Provider<SettingsCookscreenFeature> featureProvider) {
    return new BusinessModule_ProvideCookscreenSettingsGroupCaseFactory(module, featureProvider);
  }

  public static CookscreenSettingsGroupCase provideCookscreenSettingsGroupCase(
      BusinessModule instance, SettingsCookscreenFeature feature) {
    // Nothing is cached here. Each call asks the module again, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookscreenSettingsGroupCase(feature));
  }
}
