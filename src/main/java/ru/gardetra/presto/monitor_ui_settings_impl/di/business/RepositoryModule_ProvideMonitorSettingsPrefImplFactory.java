/*
 * Creates a MonitorSettingsPrefImpl from the component's Context through RepositoryModule. get()
 * reads the context provider and delegates to the static method, which rejects a null result.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class RepositoryModule_ProvideMonitorSettingsPrefImplFactory implements Factory<MonitorSettingsPrefImpl> {
  public final RepositoryModule module;

  // A fixed provider around the Context given to the business component factory, so every call
  // sees that one context.
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMonitorSettingsPrefImplFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Does no caching itself. The business component wraps this factory in DoubleCheck, and that
  // wrapper is what ensures the impl is built only once.
  @Override
  public MonitorSettingsPrefImpl get() {
    return provideMonitorSettingsPrefImpl(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideMonitorSettingsPrefImplFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideMonitorSettingsPrefImplFactory(module, contextProvider);
  }

  public static MonitorSettingsPrefImpl provideMonitorSettingsPrefImpl(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSettingsPrefImpl(context));
  }
}
