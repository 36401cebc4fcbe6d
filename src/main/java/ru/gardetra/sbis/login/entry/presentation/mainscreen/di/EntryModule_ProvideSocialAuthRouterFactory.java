/*
 * Gets a SocialAuthRouter from EntryModule.provideSocialAuthRouter, given the EntryRouter that its
 * provider returns. Each get() resolves the router and calls the module again. The static helper
 * turns a null result into an immediate failure.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;

@DaggerGenerated
public final class EntryModule_ProvideSocialAuthRouterFactory implements Factory<SocialAuthRouter> {
  public final EntryModule module;

  public final Provider<EntryRouter> routerProvider;

  public EntryModule_ProvideSocialAuthRouterFactory(EntryModule module, Provider<EntryRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialAuthRouter get() {
    // Nothing is cached, so repeated calls may return different SocialAuthRouter instances if the
    // module creates a new one each time.
    return provideSocialAuthRouter(module, routerProvider.get());
  }

  public static EntryModule_ProvideSocialAuthRouterFactory create(EntryModule module,
      Provider<EntryRouter> routerProvider) {
    return new EntryModule_ProvideSocialAuthRouterFactory(module, routerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a
   * missing router fails at injection rather than later in the social login flow.
   */
  public static SocialAuthRouter provideSocialAuthRouter(EntryModule instance,
      EntryRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialAuthRouter(router));
  }
}
