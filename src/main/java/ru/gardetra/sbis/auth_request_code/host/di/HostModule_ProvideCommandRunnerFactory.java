/*
 * Supplies the command runner for CodeHostFragment from the module, asking the module again on
 * each get(). DaggerHostFragmentComponent wraps this factory in DoubleCheck, so the router
 * receives one shared runner.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<CodeHostFragment>> {
  public final HostModule module;

  public HostModule_ProvideCommandRunnerFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<CodeHostFragment> get() {
    return provideCommandRunner(module);
  }

  public static HostModule_ProvideCommandRunnerFactory create(HostModule module) {
    return new HostModule_ProvideCommandRunnerFactory(module);
  }

  public static FragmentCommandRunner<CodeHostFragment> provideCommandRunner(HostModule instance) {
    // Throws NullPointerException if the module returns null, so the router never receives a
    // missing runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
