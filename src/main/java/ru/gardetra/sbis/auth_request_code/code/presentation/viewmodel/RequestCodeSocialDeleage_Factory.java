/*
 * Builds a RequestCodeSocialDeleage from the request-code router, resources, the Automate state
 * machine, an error handler and a RequestDelegate. get() resolves the providers and passes the
 * values to newInstance, which is the only constructor call. RequestDelegate reaches this object
 * twice: directly here, and indirectly through Automate, whose StateSwitcher also takes a
 * RequestDelegate. Whether both are one instance depends on how RequestDelegate is scoped.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeSocialDeleage_Factory implements Factory<RequestCodeSocialDeleage> {
  public final Provider<RequestCodeRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  // Automate arrives already built by Automate_Factory, so its StateSwitcher and config are fixed
  // before this object sees it.
  public final Provider<Automate> automateProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // The same type is injected into StateSwitcher. With an unscoped binding, this object and the
  // state machine would each hold their own delegate.
  public final Provider<RequestDelegate> delegateProvider;

  public RequestCodeSocialDeleage_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> delegateProvider) {
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RequestCodeSocialDeleage get() {
    // Providers are resolved in constructor order, router first and delegate last. Each call
    // builds a new RequestCodeSocialDeleage.
    return newInstance(routerProvider.get(), resourceProviderProvider.get(), automateProvider.get(), errorHandlerProvider.get(), delegateProvider.get());
  }

  public static RequestCodeSocialDeleage_Factory create(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> delegateProvider) {
    return new RequestCodeSocialDeleage_Factory(routerProvider, resourceProviderProvider, automateProvider, errorHandlerProvider, delegateProvider);
  }

  public static RequestCodeSocialDeleage newInstance(RequestCodeRouter router,
      ResourceProvider resourceProvider, Automate automate, ErrorHandler errorHandler,
      RequestDelegate delegate) {
    // Argument order matches the RequestCodeSocialDeleage constructor.
    return new RequestCodeSocialDeleage(router, resourceProvider, automate, errorHandler, delegate);
  }
}
