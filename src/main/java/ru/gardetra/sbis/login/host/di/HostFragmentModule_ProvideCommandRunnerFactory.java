/*
 * Produces an AuthCommandRunner bound to HostFragment from a LifecycleAttendant for the same
 * fragment type, through HostFragmentModule.provideCommandRunner. The attendant is held as a
 * provider and fetched on each get, then passed to the module, and the static helper rejects a
 * null result. The shared HostFragment type parameter ties the runner and the attendant to the
 * same fragment class.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<HostFragment>> {
  public final HostFragmentModule module;

  /**
   * Both the attendant and the runner are typed to HostFragment, so an attendant for another
   * fragment type cannot be supplied.
   */
  public final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public HostFragmentModule_ProvideCommandRunnerFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  /**
   * Each call fetches the attendant again and asks the module for a runner; the factory keeps
   * neither between calls.
   */
  @Override
  public AuthCommandRunner<HostFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static HostFragmentModule_ProvideCommandRunnerFactory create(
      HostFragmentModule module, Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    return new HostFragmentModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  /**
   * A null runner from the module throws NullPointerException here, before any caller can use it.
   */
  public static AuthCommandRunner<HostFragment> provideCommandRunner(HostFragmentModule module,
      LifecycleAttendant<HostFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(module.provideCommandRunner(attendant));
  }
}
