/*
 * Adapts SwitchAccountModule.provideCommandRunner for Dagger and produces a FragmentCommandRunner
 * for a Fragment. The factory keeps the module instance and a Fragment provider. On each get() it
 * resolves the fragment and asks the module for a runner.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  public final SwitchAccountModule module;

  public final Provider<Fragment> fragmentProvider;

  public SwitchAccountModule_ProvideCommandRunnerFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    // Resolves the fragment again on every call, so each runner is built for whatever fragment the
    // provider returns at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SwitchAccountModule_ProvideCommandRunnerFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    return new SwitchAccountModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(SwitchAccountModule instance,
      Fragment fragment) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive a null runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
