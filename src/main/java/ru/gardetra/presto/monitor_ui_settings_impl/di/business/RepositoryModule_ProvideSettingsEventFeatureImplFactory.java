/*
 * Supplies a SettingsEventFeatureImpl to Dagger by calling
 * RepositoryModule.provideSettingsEventFeatureImpl(). Both get() and the static helper take the
 * same path through the module method, and the result is null-checked before it is returned.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsEventFeatureImplFactory implements Factory<SettingsEventFeatureImpl> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideSettingsEventFeatureImplFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SettingsEventFeatureImpl get() {
    return provideSettingsEventFeatureImpl(module);
  }

  public static RepositoryModule_ProvideSettingsEventFeatureImplFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideSettingsEventFeatureImplFactory(module);
  }

  public static SettingsEventFeatureImpl provideSettingsEventFeatureImpl(RepositoryModule instance) {
    // A null from the module method throws NullPointerException here, so no null enters the graph.
    // The factory caches nothing, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventFeatureImpl());
  }
}
