/*
 * Builds BiometrySetupRouter objects from an AuthCommandRunner typed to BiometrySetupFragment and
 * an AuthDependency. Both providers are kept from construction. Each get() resolves them, runner
 * first, and newInstance calls the router constructor with them, so every call yields a new
 * router.
 */
package ru.gardetra.sbis.login.screens.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometrySetupRouter_Factory implements Factory<BiometrySetupRouter> {
  // The runner is typed to BiometrySetupFragment. In this document,
  // BioSetupModule_ProvideCommandRunnerFactory produces a value of exactly that type.
  public final Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public BiometrySetupRouter_Factory(
      Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    this.runnerProvider = runnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BiometrySetupRouter get() {
    return newInstance(runnerProvider.get(), dependencyProvider.get());
  }

  public static BiometrySetupRouter_Factory create(
      Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    return new BiometrySetupRouter_Factory(runnerProvider, dependencyProvider);
  }

  // Static, so it can build a router directly from ready values without any provider.
  public static BiometrySetupRouter newInstance(
      AuthCommandRunner<BiometrySetupFragment> runner, AuthDependency dependency) {
    return new BiometrySetupRouter(runner, dependency);
  }
}
