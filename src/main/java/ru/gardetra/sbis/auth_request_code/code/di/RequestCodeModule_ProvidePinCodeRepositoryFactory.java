/*
 * Supplies the PinCodeFeature for the request-code screen by handing the fragment and a
 * BasePinCodeRepository to RequestCodeModule.providePinCodeRepository. get() resolves the fragment
 * first and then the repository, so a failure in either provider surfaces before the module runs;
 * a null from the module throws NullPointerException. In DaggerRequestCodeComponent the repository
 * provider is kept by DoubleCheck, so the repository passed here is the same one given to the view
 * model factory.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class RequestCodeModule_ProvidePinCodeRepositoryFactory implements Factory<PinCodeFeature<Object>> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  /**
   * Read on every get(); any caching comes from the provider passed in, not from this factory.
   */
  public final Provider<BasePinCodeRepository> repositoryProvider;

  public RequestCodeModule_ProvidePinCodeRepositoryFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    return providePinCodeRepository(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static RequestCodeModule_ProvidePinCodeRepositoryFactory create(
      RequestCodeModule module, Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> repositoryProvider) {
    return new RequestCodeModule_ProvidePinCodeRepositoryFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<Object> providePinCodeRepository(RequestCodeModule instance,
      RequestCodeFragment fragment, BasePinCodeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeRepository(fragment, repository));
  }
}
