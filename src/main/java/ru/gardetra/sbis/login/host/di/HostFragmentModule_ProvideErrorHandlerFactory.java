/*
 * Builds an ErrorHandler by taking Resources and a HostRouter from their providers and passing
 * both to HostFragmentModule.provideErrorHandler. The instance get() path and the static
 * provideErrorHandler make the same module call, so a component can use either one.
 */
package ru.gardetra.sbis.login.host.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
public final class HostFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * The module instance whose provideErrorHandler method does the real construction; every get()
   * uses it.
   */
  public final HostFragmentModule module;

  public final Provider<Resources> resourcesProvider;

  public final Provider<HostRouter> routerProvider;

  public HostFragmentModule_ProvideErrorHandlerFactory(HostFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<HostRouter> routerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resources is fetched before the router because Java evaluates arguments left to right.
    // Nothing is cached here, so each call asks both providers again.
    return provideErrorHandler(module, resourcesProvider.get(), routerProvider.get());
  }

  public static HostFragmentModule_ProvideErrorHandlerFactory create(HostFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<HostRouter> routerProvider) {
    return new HostFragmentModule_ProvideErrorHandlerFactory(module, resourcesProvider, routerProvider);
  }

  public static ErrorHandler provideErrorHandler(HostFragmentModule instance,
      Resources resources, HostRouter router) {
    // Throws NullPointerException if the module method returns null, so callers never get a null
    // ErrorHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(resources, router));
  }
}
