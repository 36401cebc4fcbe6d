/*
 * Builds a SettingsEventSender for Dagger from a RepositoryModule and a provider of
 * SettingsEventFeatureImpl. On each get() it first pulls a feature from featureProvider. It then
 * passes that feature to RepositoryModule.provideSettingsEventSender, so the sender is built on
 * whatever feature instance that provider yields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsEventSenderFactory implements Factory<SettingsEventSender> {
  public final RepositoryModule module;

  public final Provider<SettingsEventFeatureImpl> featureProvider;

  public RepositoryModule_ProvideSettingsEventSenderFactory(RepositoryModule module,
      Provider<SettingsEventFeatureImpl> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public SettingsEventSender get() {
    // The feature is resolved when get() runs, not when the factory is built. A scoped
    // featureProvider can therefore give the same feature on every call, while this factory itself
    // keeps no instance.
    return provideSettingsEventSender(module, featureProvider.get());
  }

  public static RepositoryModule_ProvideSettingsEventSenderFactory create(RepositoryModule module,
      Provider<SettingsEventFeatureImpl> featureProvider) {
    return new RepositoryModule_ProvideSettingsEventSenderFactory(module, featureProvider);
  }

  public static SettingsEventSender provideSettingsEventSender(RepositoryModule instance,
      SettingsEventFeatureImpl feature) {
    // If the module returns null for the given feature, NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsEventSender(feature));
  }
}
