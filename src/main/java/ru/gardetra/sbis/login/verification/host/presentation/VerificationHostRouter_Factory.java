/*
 * Builds a VerificationHostRouter from a fragment command runner and the host fragment it acts on.
 * `get` resolves the runner first, then the fragment, and passes both to newInstance, which calls
 * the constructor directly. `create` only wraps the two providers.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class VerificationHostRouter_Factory implements Factory<VerificationHostRouter> {
  public final Provider<FragmentCommandRunner<VerificationHostFragment>> runnerProvider;

  /**
   * The fragment is itself an injected dependency here, so the router is bound to whichever
   * fragment instance this provider returns when `get` runs.
   */
  public final Provider<VerificationHostFragment> fragmentProvider;

  public VerificationHostRouter_Factory(
      Provider<FragmentCommandRunner<VerificationHostFragment>> runnerProvider,
      Provider<VerificationHostFragment> fragmentProvider) {
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationHostRouter get() {
    return newInstance(runnerProvider.get(), fragmentProvider.get());
  }

  public static VerificationHostRouter_Factory create(
      Provider<FragmentCommandRunner<VerificationHostFragment>> runnerProvider,
      Provider<VerificationHostFragment> fragmentProvider) {
    return new VerificationHostRouter_Factory(runnerProvider, fragmentProvider);
  }

  public static VerificationHostRouter newInstance(
      FragmentCommandRunner<VerificationHostFragment> runner, VerificationHostFragment fragment) {
    return new VerificationHostRouter(runner, fragment);
  }
}
