/*
 * Produces the host router by passing a context and the host fragment's command runner to the
 * module. Each get() reads both providers and calls the module again, so any reuse of the router
 * has to come from a wrapping provider, as DaggerHostFragmentComponent does with DoubleCheck. The
 * static method does the same work for callers that already hold both arguments.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCodeHostRouterFactory implements Factory<CodeHostRouter> {
  public final HostModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider;

  public HostModule_ProvideCodeHostRouterFactory(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public CodeHostRouter get() {
    // Both providers are read at call time, not when the factory is constructed, so they may still
    // be lazy when passed in.
    return provideCodeHostRouter(module, contextProvider.get(), commandRunnerProvider.get());
  }

  public static HostModule_ProvideCodeHostRouterFactory create(
      HostModule module, Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    return new HostModule_ProvideCodeHostRouterFactory(module, contextProvider, commandRunnerProvider);
  }

  public static CodeHostRouter provideCodeHostRouter(HostModule instance, Context context,
      FragmentCommandRunner<CodeHostFragment> commandRunner) {
    // A null router from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeHostRouter(context, commandRunner));
  }
}
