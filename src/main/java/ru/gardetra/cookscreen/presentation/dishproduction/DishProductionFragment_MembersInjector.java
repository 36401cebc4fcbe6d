/*
 * Fills DishProductionFragment's settingsFeature field after the fragment exists: injectMembers
 * resolves a SettingsCookscreenFeature from the stored provider and writes it through
 * injectSettingsFeature.
 */
package ru.gardetra.cookscreen.presentation.dishproduction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@DaggerGenerated
@QualifierMetadata
public final class DishProductionFragment_MembersInjector implements MembersInjector<DishProductionFragment> {
  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  public DishProductionFragment_MembersInjector(
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    this.settingsFeatureProvider = settingsFeatureProvider;
  }

  @Override
  public void injectMembers(DishProductionFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces the
    // field with the provider's current value.
    injectSettingsFeature(instance, settingsFeatureProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers only depend on injectMembers.
   */
  public static MembersInjector<DishProductionFragment> create(
      Provider<SettingsCookscreenFeature> settingsFeatureProvider) {
    return new DishProductionFragment_MembersInjector(settingsFeatureProvider);
  }

  /**
   * Assigns the field directly, so settingsFeature on DishProductionFragment must stay
   * non-private; the annotation records the fully qualified field name this method writes.
   */
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment.settingsFeature")
  public static void injectSettingsFeature(DishProductionFragment instance,
      SettingsCookscreenFeature settingsFeature) {
    instance.settingsFeature = settingsFeature;
  }
}
