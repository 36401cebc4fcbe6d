/*
 * Supplies the SettingsViewModel from a single input, a SettingsPermComponent, which is the same
 * type SettingsVarModule_ProvidePermComponentFactory builds. The module's provideViewModel turns
 * that component into the view model. Because get() asks the component provider first, producing a
 * view model also requires the component to be obtained.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVarModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  public final SettingsVarModule module;

  public final Provider<SettingsPermComponent> permComponentProvider;

  public SettingsVarModule_ProvideViewModelFactory(SettingsVarModule module,
      Provider<SettingsPermComponent> permComponentProvider) {
    this.module = module;
    this.permComponentProvider = permComponentProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The component is requested again on every call, and no view model is cached here.
    return provideViewModel(module, permComponentProvider.get());
  }

  public static SettingsVarModule_ProvideViewModelFactory create(SettingsVarModule module,
      Provider<SettingsPermComponent> permComponentProvider) {
    return new SettingsVarModule_ProvideViewModelFactory(module, permComponentProvider);
  }

  public static SettingsViewModel provideViewModel(SettingsVarModule instance,
      SettingsPermComponent permComponent) {
    // If the module returns a null view model, this throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(permComponent));
  }
}
