/*
 * Exposes a SettingsHostFragment as a plain androidx Fragment by passing it through
 * SettingsVarModule.provideFragment. The host fragment is pulled from its provider on every get,
 * and the module's result must not be null.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVarModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final SettingsVarModule module;

  // Resolved inside get, not in the constructor, so the fragment is obtained only when a Fragment
  // is actually requested.
  public final Provider<SettingsHostFragment> hostFragmentProvider;

  public SettingsVarModule_ProvideFragmentFactory(SettingsVarModule module,
      Provider<SettingsHostFragment> hostFragmentProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public Fragment get() {
    // Each call fetches the host fragment and calls the module again. Whether repeated calls
    // return one fragment depends on the provider and any wrapper applied for the declared scope.
    return provideFragment(module, hostFragmentProvider.get());
  }

  public static SettingsVarModule_ProvideFragmentFactory create(SettingsVarModule module,
      Provider<SettingsHostFragment> hostFragmentProvider) {
    return new SettingsVarModule_ProvideFragmentFactory(module, hostFragmentProvider);
  }

  public static Fragment provideFragment(SettingsVarModule instance,
      SettingsHostFragment hostFragment) {
    // Throws NullPointerException if provideFragment returns null for the given host fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(hostFragment));
  }
}
