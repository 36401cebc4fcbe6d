/*
 * Builds an AdfsRouter around a FragmentCommandRunner for AdfsFragment. Each get takes the runner
 * from its provider and calls the constructor, giving a new router per call. DaggerAdfsComponent
 * wraps this factory in DoubleCheck, so the component keeps one router. Its runner provider is
 * cached as well, so that router holds the component's single runner.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class AdfsRouter_Factory implements Factory<AdfsRouter> {
  public final Provider<FragmentCommandRunner<AdfsFragment>> commandRunnerProvider;

  public AdfsRouter_Factory(
      Provider<FragmentCommandRunner<AdfsFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AdfsRouter get() {
    return newInstance(commandRunnerProvider.get());
  }

  public static AdfsRouter_Factory create(
      Provider<FragmentCommandRunner<AdfsFragment>> commandRunnerProvider) {
    return new AdfsRouter_Factory(commandRunnerProvider);
  }

  public static AdfsRouter newInstance(FragmentCommandRunner<AdfsFragment> commandRunner) {
    return new AdfsRouter(commandRunner);
  }
}
