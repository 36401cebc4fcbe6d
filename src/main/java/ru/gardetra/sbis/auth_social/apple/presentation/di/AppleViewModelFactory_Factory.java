/*
 * Creates AppleViewModelFactory objects from three providers: an AppleRouter, an
 * AppleRedirectParser and a ResourceProvider. get pulls one value from each in that order and
 * passes them to newInstance, which only calls the constructor, so a caller with ready values can
 * skip the providers.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class AppleViewModelFactory_Factory implements Factory<AppleViewModelFactory> {
  public final Provider<AppleRouter> routerProvider;

  public final Provider<AppleRedirectParser> parserProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public AppleViewModelFactory_Factory(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> parserProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.parserProvider = parserProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AppleViewModelFactory get() {
    // Nothing is cached here, and each get builds a new AppleViewModelFactory. Whether router,
    // parser and resource provider are shared depends on the providers passed in; in
    // DaggerAppleComponent the first two are cached and the resource provider is not.
    return newInstance(routerProvider.get(), parserProvider.get(), resourceProvider.get());
  }

  public static AppleViewModelFactory_Factory create(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> parserProvider, Provider<ResourceProvider> resourceProvider) {
    return new AppleViewModelFactory_Factory(routerProvider, parserProvider, resourceProvider);
  }

  public static AppleViewModelFactory newInstance(AppleRouter router,
      AppleRedirectParser parser, ResourceProvider resourceProvider) {
    return new AppleViewModelFactory(router, parser, resourceProvider);
  }
}
