/*
 * Builds AppleRouter objects from a provider of FragmentCommandRunner for AppleFragment. get pulls
 * one runner and hands it to newInstance, which only calls the AppleRouter constructor.
 */
package ru.gardetra.sbis.auth_social.apple.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class AppleRouter_Factory implements Factory<AppleRouter> {
  public final Provider<FragmentCommandRunner<AppleFragment>> runnerProvider;

  public AppleRouter_Factory(Provider<FragmentCommandRunner<AppleFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public AppleRouter get() {
    // The runner provider is queried on every get, and each call yields a new AppleRouter, so
    // sharing one router needs a caching wrapper around this factory.
    return newInstance(runnerProvider.get());
  }

  public static AppleRouter_Factory create(
      Provider<FragmentCommandRunner<AppleFragment>> runnerProvider) {
    return new AppleRouter_Factory(runnerProvider);
  }

  public static AppleRouter newInstance(FragmentCommandRunner<AppleFragment> runner) {
    return new AppleRouter(runner);
  }
}
