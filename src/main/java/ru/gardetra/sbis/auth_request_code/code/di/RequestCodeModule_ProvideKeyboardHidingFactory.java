/*
 * Supplies OnFocusKeyboardHiding for the request-code fragment through
 * RequestCodeModule.provideKeyboardHiding. get() reads the fragment from its provider on each call
 * and passes it with the module to the static provideKeyboardHiding, which throws
 * NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so only the first result is kept.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;

@DaggerGenerated
public final class RequestCodeModule_ProvideKeyboardHidingFactory implements Factory<OnFocusKeyboardHiding> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideKeyboardHidingFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideKeyboardHidingFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideKeyboardHidingFactory(module, fragmentProvider);
  }

  /**
   * Static so callers that already hold a fragment can skip the providers.
   */
  public static OnFocusKeyboardHiding provideKeyboardHiding(RequestCodeModule instance,
      RequestCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHiding(fragment));
  }
}
