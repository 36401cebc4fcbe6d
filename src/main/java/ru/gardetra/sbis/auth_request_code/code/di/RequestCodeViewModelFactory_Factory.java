/*
 * Builds a RequestCodeViewModelFactory from nine dependencies, each held as a provider until get()
 * runs. create() only captures the providers. newInstance() is the single place the constructor is
 * called, so get() and a caller with resolved values build it the same way. Every get() constructs
 * a new RequestCodeViewModelFactory. The dependencies passed in are new or shared according to
 * their own bindings. Automate and RequestCodeRouter come from the factories in the automate and
 * presentation packages.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeViewModelFactory_Factory implements Factory<RequestCodeViewModelFactory> {
  // Providers are stored, not values, so nothing is looked up when this factory is built, only
  // when get() is called.
  public final Provider<RequestCodeRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Automate> automateProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<SocialViewModelDelegate> socialViewModelDelegateProvider;

  public final Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider;

  // The type argument Object is part of the binding key, so this provider connects only to a
  // binding for PinCodeFeature<Object>, not to another parameterization.
  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<BasePinCodeRepository> pinCodeRepositoryProvider;

  // The graph supplies a boxed Boolean, but newInstance takes a primitive boolean, so get()
  // auto-unboxes it. A null from this provider would throw NullPointerException inside get().
  public final Provider<Boolean> enabledProvider;

  public RequestCodeViewModelFactory_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialViewModelDelegate> socialViewModelDelegateProvider,
      Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> enabledProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.automateProvider = automateProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.socialViewModelDelegateProvider = socialViewModelDelegateProvider;
    this.onFocusKeyboardHidingProvider = onFocusKeyboardHidingProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public RequestCodeViewModelFactory get() {
    // The nine providers are resolved left to right in constructor order. If one throws, the ones
    // after it are never queried and no factory is created.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), automateProvider.get(), resourceProviderProvider.get(), socialViewModelDelegateProvider.get(), onFocusKeyboardHidingProvider.get(), pinCodeFeatureProvider.get(), pinCodeRepositoryProvider.get(), enabledProvider.get());
  }

  public static RequestCodeViewModelFactory_Factory create(
      Provider<RequestCodeRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Automate> automateProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialViewModelDelegate> socialViewModelDelegateProvider,
      Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> enabledProvider) {
    // Only wraps the providers. The dependencies are not resolved until get(), so building this
    // factory triggers no construction of them.
    return new RequestCodeViewModelFactory_Factory(routerProvider, errorHandlerProvider, automateProvider, resourceProviderProvider, socialViewModelDelegateProvider, onFocusKeyboardHidingProvider, pinCodeFeatureProvider, pinCodeRepositoryProvider, enabledProvider);
  }

  public static RequestCodeViewModelFactory newInstance(RequestCodeRouter router,
      ErrorHandler errorHandler, Automate automate, ResourceProvider resourceProvider,
      SocialViewModelDelegate socialViewModelDelegate,
      OnFocusKeyboardHiding onFocusKeyboardHiding, PinCodeFeature<Object> pinCodeFeature,
      BasePinCodeRepository pinCodeRepository, boolean enabled) {
    // The argument order must stay in step with the RequestCodeViewModelFactory constructor. The
    // enabled flag arrives here already unboxed.
    return new RequestCodeViewModelFactory(router, errorHandler, automate, resourceProvider, socialViewModelDelegate, onFocusKeyboardHiding, pinCodeFeature, pinCodeRepository, enabled);
  }
}
