/*
 * Turns a MonitorSettingsPrefImpl into the MonitorSettingsPref that the business layer exposes. On
 * each get() it hands the value from monitorSettingsPrefProvider to
 * RepositoryModule.provideMonitorSettingsPref.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMonitorSettingsPrefFactory implements Factory<MonitorSettingsPref> {
  public final RepositoryModule module;

  // In the business component this is the cached impl provider, so every result is built from the
  // same MonitorSettingsPrefImpl.
  public final Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

  public RepositoryModule_ProvideMonitorSettingsPrefFactory(RepositoryModule module,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider) {
    this.module = module;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
  }

  @Override
  public MonitorSettingsPref get() {
    return provideMonitorSettingsPref(module, monitorSettingsPrefProvider.get());
  }

  public static RepositoryModule_ProvideMonitorSettingsPrefFactory create(
      RepositoryModule module, Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider) {
    return new RepositoryModule_ProvideMonitorSettingsPrefFactory(module, monitorSettingsPrefProvider);
  }

  // Can also be called without a factory instance. A null return from the module throws
  // NullPointerException rather than reaching the caller.
  public static MonitorSettingsPref provideMonitorSettingsPref(RepositoryModule instance,
      MonitorSettingsPrefImpl monitorSettingsPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPref(monitorSettingsPref));
  }
}
