/*
 * Supplies a RequestCodeViewModel by handing the current RequestCodeFragment and a
 * RequestCodeViewModelFactory to RequestCodeModule.provideViewModel. get() resolves both from
 * providers first; the static provideViewModel lets a caller pass values it already holds. Both
 * paths reject a null result from the module.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideViewModelFactory implements Factory<RequestCodeViewModel> {
  // The same module object is used on every get(), so any state it holds carries over between view
  // model requests.
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public final Provider<RequestCodeViewModelFactory> viewModelFactoryProvider;

  public RequestCodeModule_ProvideViewModelFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestCodeViewModel get() {
    // Both providers are queried on each call, fragment first, then factory; whether they return
    // shared or new objects depends on how those types are bound.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RequestCodeModule_ProvideViewModelFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> viewModelFactoryProvider) {
    return new RequestCodeModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static RequestCodeViewModel provideViewModel(RequestCodeModule instance,
      RequestCodeFragment fragment, RequestCodeViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing view model fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
