/*
 * Yields a FragmentCommandRunner bound to an AppleFragment by handing the fragment from
 * fragmentProvider to the held AppleModule's provideCommandRunner. get resolves the fragment and
 * delegates to the static helper, which throws NullPointerException when the module returns null.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class AppleModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<AppleFragment>> {
  public final AppleModule module;

  public final Provider<AppleFragment> fragmentProvider;

  public AppleModule_ProvideCommandRunnerFactory(AppleModule module,
      Provider<AppleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<AppleFragment> get() {
    // Each get calls the module method again. DaggerAppleComponent wraps this factory in
    // DoubleCheck, so AppleRouter and its users share one runner.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static AppleModule_ProvideCommandRunnerFactory create(AppleModule module,
      Provider<AppleFragment> fragmentProvider) {
    return new AppleModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<AppleFragment> provideCommandRunner(AppleModule instance,
      AppleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
