/*
 * Adapts one provider method of SettingsSingletonModule to Dagger's Factory interface. It holds
 * the module and a provider of the business component. Each get() fetches the business component
 * and asks the module to build a SettingsPresentationComponent from it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent;

@ScopeMetadata(
  "ru.gardetra.presto.monitor_ui_settings_impl.di.PerApp"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory implements Factory<SettingsPresentationComponent> {
  public final SettingsSingletonModule module;

  public final Provider<SettingsBusinessComponent> businessComponentProvider;

  public SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory(
      SettingsSingletonModule module,
      Provider<SettingsBusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  // Builds a new result on every call. The single shared instance comes from the DoubleCheck
  // wrapper that SingletonComponentImpl places around this factory.
  @Override
  public SettingsPresentationComponent get() {
    return providePresentation$monitor_ui_settings_impl_release(module, businessComponentProvider.get());
  }

  // Only stores its arguments; no module method runs until get() is called.
  public static SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory create(
      SettingsSingletonModule module,
      Provider<SettingsBusinessComponent> businessComponentProvider) {
    return new SettingsSingletonModule_ProvidePresentation$monitor_ui_settings_impl_releaseFactory(module, businessComponentProvider);
  }

  // Can be called without a factory instance. If the module method returns null it throws
  // NullPointerException, so callers never receive null.
  public static SettingsPresentationComponent providePresentation$monitor_ui_settings_impl_release(
      SettingsSingletonModule instance, SettingsBusinessComponent businessComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$monitor_ui_settings_impl_release(businessComponent));
  }
}
