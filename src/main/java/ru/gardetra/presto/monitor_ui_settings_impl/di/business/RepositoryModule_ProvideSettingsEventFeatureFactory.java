/*
 * Exposes a SettingsEventFeatureImpl under the SettingsEventFeature type through RepositoryModule.
 * get() takes the impl from its provider and passes it to the module method, whose result must be
 * non-null.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideSettingsEventFeatureFactory implements Factory<SettingsEventFeature> {
  public final RepositoryModule module;

  // In the business component this provider is cached and shared with the event sender factory, so
  // both see the same impl.
  public final Provider<SettingsEventFeatureImpl> settingsEventFeatureProvider;

  public RepositoryModule_ProvideSettingsEventFeatureFactory(RepositoryModule module,
      Provider<SettingsEventFeatureImpl> settingsEventFeatureProvider) {
    this.module = module;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
  }

  @Override
  public SettingsEventFeature get() {
    return provideSettingsEventFeature(module, settingsEventFeatureProvider.get());
  }

  public static RepositoryModule_ProvideSettingsEventFeatureFactory create(
      RepositoryModule module, Provider<SettingsEventFeatureImpl> settingsEventFeatureProvider) {
    return new RepositoryModule_ProvideSettingsEventFeatureFactory(module, settingsEventFeatureProvider);
  }

  // Throws NullPointerException if the module returns null; otherwise it returns the module's
  // result unchanged.
  public static SettingsEventFeature provideSettingsEventFeature(RepositoryModule instance,
      SettingsEventFeatureImpl settingsEventFeatureImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventFeature(settingsEventFeatureImpl));
  }
}
