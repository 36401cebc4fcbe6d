/*
 * Supplies AppleAuthorizer objects to Dagger: each get() fetches a SocialAuthRouter from the
 * stored provider and passes it to a new authorizer, so whether authorizers share one router
 * depends on that provider.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleAuthorizer_Factory implements Factory<AppleAuthorizer> {
  public final Provider<SocialAuthRouter> routerProvider;

  public AppleAuthorizer_Factory(Provider<SocialAuthRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AppleAuthorizer get() {
    return newInstance(routerProvider.get());
  }

  // Stores the router provider only; the router is first requested inside get().
  public static AppleAuthorizer_Factory create(Provider<SocialAuthRouter> routerProvider) {
    return new AppleAuthorizer_Factory(routerProvider);
  }

  public static AppleAuthorizer newInstance(SocialAuthRouter router) {
    return new AppleAuthorizer(router);
  }
}
