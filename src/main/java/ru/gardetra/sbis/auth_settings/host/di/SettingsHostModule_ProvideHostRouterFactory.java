/*
 * Supplies a SettingsHostRouter by delegating to SettingsHostModule.provideHostRouter. The
 * constructor only stores the module and four providers, and nothing is resolved until get().
 * get() pulls a command runner, the host fragment, an integer id and the common auth dependency,
 * in that order, and passes them to the static provideHostRouter. That static method can also be
 * called directly with ready values, and it rejects a null result from the module.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * The scope and qualifier annotations only record metadata. This class keeps no router, so each
 * get() calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingsHostModule_ProvideHostRouterFactory implements Factory<SettingsHostRouter> {
  public final SettingsHostModule module;

  public final Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<Integer> idProvider;

  public final Provider<AuthCommonDependency> dependencyProvider;

  public SettingsHostModule_ProvideHostRouterFactory(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> idProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.idProvider = idProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SettingsHostRouter get() {
    // The Integer from idProvider is unboxed into provideHostRouter's int parameter, so a null id
    // throws NullPointerException before the module is reached.
    return provideHostRouter(module, runnerProvider.get(), fragmentProvider.get(), idProvider.get(), dependencyProvider.get());
  }

  public static SettingsHostModule_ProvideHostRouterFactory create(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> runnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> idProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    return new SettingsHostModule_ProvideHostRouterFactory(module, runnerProvider, fragmentProvider, idProvider, dependencyProvider);
  }

  public static SettingsHostRouter provideHostRouter(SettingsHostModule instance,
      FragmentCommandRunner<SettingsHostFragment> runner, SettingsHostFragment fragment, int id,
      AuthCommonDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(runner, fragment, id, dependency));
  }
}
