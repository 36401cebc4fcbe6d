/*
 * Builds an ErrorHandler from resources and the host router by delegating to the module. get()
 * reads both providers on each call and asks the module for a handler each time, with no caching
 * here. DaggerHostFragmentComponent calls the static method directly with its cached resources and
 * router instead of creating this factory.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  public final HostModule module;

  public final Provider<Resources> resourcesProvider;

  public final Provider<CodeHostRouter> routerProvider;

  public HostModule_ProvideErrorHandlerFactory(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module, resourcesProvider.get(), routerProvider.get());
  }

  public static HostModule_ProvideErrorHandlerFactory create(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    return new HostModule_ProvideErrorHandlerFactory(module, resourcesProvider, routerProvider);
  }

  public static ErrorHandler provideErrorHandler(HostModule instance, Resources resources,
      CodeHostRouter router) {
    // A null handler from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(resources, router));
  }
}
