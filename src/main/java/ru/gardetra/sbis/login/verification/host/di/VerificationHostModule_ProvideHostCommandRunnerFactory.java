/*
 * Builds the host fragment's FragmentCommandRunner by taking the fragment from a provider and
 * passing it to VerificationHostModule.provideHostCommandRunner. The host component binds that
 * provider to the single fragment it was created for and caches the result, so the runner, and the
 * router built on it, stay tied to that one fragment.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationHostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<VerificationHostFragment>> {
  public final VerificationHostModule module;

  public final Provider<VerificationHostFragment> fragmentProvider;

  public VerificationHostModule_ProvideHostCommandRunnerFactory(VerificationHostModule module,
      Provider<VerificationHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<VerificationHostFragment> get() {
    // Takes the fragment from the provider on each get call, not when the factory is created.
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static VerificationHostModule_ProvideHostCommandRunnerFactory create(
      VerificationHostModule module, Provider<VerificationHostFragment> fragmentProvider) {
    return new VerificationHostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<VerificationHostFragment> provideHostCommandRunner(
      VerificationHostModule instance, VerificationHostFragment fragment) {
    // A null return from the module raises a NullPointerException instead of reaching the router
    // or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHostCommandRunner(fragment));
  }
}
