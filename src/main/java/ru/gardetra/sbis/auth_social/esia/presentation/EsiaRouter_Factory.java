/*
 * Creates EsiaRouter objects for Dagger. A FragmentCommandRunner for the ESIA fragment is taken
 * from a provider and passed to the router's constructor. newInstance also lets code build a
 * router directly from a runner.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {
  public final Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider;

  public EsiaRouter_Factory(Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public EsiaRouter get() {
    // Each call builds a new router. A shared router exists only when this factory is wrapped in a
    // caching provider, as DaggerEsiaComponent does with DoubleCheck.
    return newInstance(runnerProvider.get());
  }

  public static EsiaRouter_Factory create(
      Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider) {
    return new EsiaRouter_Factory(runnerProvider);
  }

  public static EsiaRouter newInstance(FragmentCommandRunner<EsiaFragment> runner) {
    return new EsiaRouter(runner);
  }
}
