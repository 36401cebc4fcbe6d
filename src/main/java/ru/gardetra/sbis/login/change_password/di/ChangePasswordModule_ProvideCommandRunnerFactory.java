/*
 * Supplies the fragment's command runner to Dagger. get() reads the fragment from its provider and
 * hands it to ChangePasswordModule.provideCommandRunner, and a null result is rejected. Nothing is
 * cached here, so every get() calls the module again, and reuse depends on how the component wraps
 * this factory.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ChangePasswordFragment>> {
  public final ChangePasswordModule module;

  public final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideCommandRunnerFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ChangePasswordFragment> get() {
    // The fragment is fetched on each call rather than at construction, so the provider is
    // consulted only when a runner is requested.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideCommandRunnerFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  /**
   * Static so a caller can reach the module method without a factory instance;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static FragmentCommandRunner<ChangePasswordFragment> provideCommandRunner(
      ChangePasswordModule instance, ChangePasswordFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
