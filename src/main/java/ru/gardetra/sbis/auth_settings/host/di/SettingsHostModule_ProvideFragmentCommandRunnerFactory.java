/*
 * Builds the FragmentCommandRunner for SettingsHostFragment by reading the fragment from its
 * provider and passing it to the module on each get(). In the host component that provider returns
 * the fragment given to create(), and a DoubleCheck wrapper keeps the first runner for the host
 * router.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsHostModule_ProvideFragmentCommandRunnerFactory implements Factory<FragmentCommandRunner<SettingsHostFragment>> {
  public final SettingsHostModule module;

  // Read on each get() instead of stored as a fragment, so this factory holds no fragment
  // reference beyond its provider.
  public final Provider<SettingsHostFragment> fragmentProvider;

  public SettingsHostModule_ProvideFragmentCommandRunnerFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<SettingsHostFragment> get() {
    // Each call asks the module for a new runner; only the wrapping provider in the component
    // decides whether it is reused.
    return provideFragmentCommandRunner(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideFragmentCommandRunnerFactory create(
      SettingsHostModule module, Provider<SettingsHostFragment> fragmentProvider) {
    return new SettingsHostModule_ProvideFragmentCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<SettingsHostFragment> provideFragmentCommandRunner(
      SettingsHostModule instance, SettingsHostFragment fragment) {
    // Throws NullPointerException if the module returns null for the given fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentCommandRunner(fragment));
  }
}
