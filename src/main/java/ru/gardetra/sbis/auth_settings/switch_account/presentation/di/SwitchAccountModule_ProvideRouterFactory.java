/*
 * Adapts SwitchAccountModule.provideRouter for Dagger and builds a SwitchAccountRouter from a
 * fragment command runner and an AuthCommonDependency. The factory holds the module and one
 * provider for each input. get() resolves both providers and passes them to the static
 * provideRouter, which delegates to the module and rejects a null result.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountModule_ProvideRouterFactory implements Factory<SwitchAccountRouter> {
  public final SwitchAccountModule module;

  // This supplies the same FragmentCommandRunner<Fragment> type that the command-runner factory in
  // this package produces.
  public final Provider<FragmentCommandRunner<Fragment>> runnerProvider;

  public final Provider<AuthCommonDependency> dependencyProvider;

  public SwitchAccountModule_ProvideRouterFactory(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SwitchAccountRouter get() {
    // Resolves the runner before the dependency on every call. Each get() therefore builds a new
    // router unless the module or the provider scope reuses one.
    return provideRouter(module, runnerProvider.get(), dependencyProvider.get());
  }

  public static SwitchAccountModule_ProvideRouterFactory create(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    return new SwitchAccountModule_ProvideRouterFactory(module, runnerProvider, dependencyProvider);
  }

  public static SwitchAccountRouter provideRouter(SwitchAccountModule instance,
      FragmentCommandRunner<Fragment> runner, AuthCommonDependency dependency) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the component.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, dependency));
  }
}
