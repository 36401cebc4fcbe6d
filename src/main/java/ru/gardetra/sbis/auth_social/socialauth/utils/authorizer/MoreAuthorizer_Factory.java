/*
 * Supplies MoreAuthorizer objects to Dagger: every get() requests a SocialAuthRouter from the
 * stored provider and wraps it in a new authorizer, so router sharing is decided by that provider.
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
public final class MoreAuthorizer_Factory implements Factory<MoreAuthorizer> {
  public final Provider<SocialAuthRouter> routerProvider;

  public MoreAuthorizer_Factory(Provider<SocialAuthRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MoreAuthorizer get() {
    return newInstance(routerProvider.get());
  }

  // Each call returns a separate factory bound to the given provider; nothing is fetched until
  // get().
  public static MoreAuthorizer_Factory create(Provider<SocialAuthRouter> routerProvider) {
    return new MoreAuthorizer_Factory(routerProvider);
  }

  public static MoreAuthorizer newInstance(SocialAuthRouter router) {
    return new MoreAuthorizer(router);
  }
}
