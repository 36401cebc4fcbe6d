/*
 * Creates EntryRouter objects for Dagger from five providers: a command runner bound to
 * EntryFragment, the HostRouter, the EntryFragment itself, the AuthDependency, and a
 * PinCodeFeature typed on Object. get() requests one value from each provider in constructor order
 * and forwards them to newInstance, which calls the router constructor; create assembles the
 * factory from the providers. The command runner and the fragment come from separate providers, so
 * whether they refer to the same fragment is decided by how those providers are bound, not by this
 * class.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  /**
   * Typed on EntryFragment, the same type that EntryModule_ProvideCommandRunnerFactory produces.
   */
  public final Provider<FragmentCommandRunner<EntryFragment>> commandRunnerProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public EntryRouter_Factory(Provider<FragmentCommandRunner<EntryFragment>> commandRunnerProvider,
      Provider<HostRouter> hostRouterProvider, Provider<EntryFragment> fragmentProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public EntryRouter get() {
    // The five providers are called left to right on each invocation. If any of them throws, the
    // router is not built, and the factory never caches a router it has made.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), fragmentProvider.get(), authDependencyProvider.get(), pinCodeFeatureProvider.get());
  }

  public static EntryRouter_Factory create(
      Provider<FragmentCommandRunner<EntryFragment>> commandRunnerProvider,
      Provider<HostRouter> hostRouterProvider, Provider<EntryFragment> fragmentProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    return new EntryRouter_Factory(commandRunnerProvider, hostRouterProvider, fragmentProvider, authDependencyProvider, pinCodeFeatureProvider);
  }

  public static EntryRouter newInstance(FragmentCommandRunner<EntryFragment> commandRunner,
      HostRouter hostRouter, EntryFragment fragment, AuthDependency authDependency,
      PinCodeFeature<Object> pinCodeFeature) {
    return new EntryRouter(commandRunner, hostRouter, fragment, authDependency, pinCodeFeature);
  }
}
