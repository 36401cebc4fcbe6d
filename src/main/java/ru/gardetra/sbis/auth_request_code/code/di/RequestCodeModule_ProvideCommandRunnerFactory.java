/*
 * Supplies the FragmentCommandRunner for RequestCodeFragment by delegating to
 * RequestCodeModule.provideCommandRunner. get() pulls the fragment from its provider and calls the
 * static provideCommandRunner, which turns a null result from the module into a
 * NullPointerException.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Фабрика для создания исполнителя команд.
 */
@DaggerGenerated
public final class RequestCodeModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RequestCodeFragment>> {
  /**
   * The module instance that does the actual construction; one module is shared by all factories
   * of a component.
   */
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideCommandRunnerFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RequestCodeFragment> get() {
    // The fragment is fetched at call time, not when the factory is created.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideCommandRunnerFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RequestCodeFragment> provideCommandRunner(
      RequestCodeModule instance, RequestCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
