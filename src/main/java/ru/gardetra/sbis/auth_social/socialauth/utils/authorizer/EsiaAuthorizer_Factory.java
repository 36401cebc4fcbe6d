/*
 * Supplies EsiaAuthorizer objects to Dagger, creating a fresh authorizer on every get() around the
 * SocialAuthRouter that the stored provider yields at that moment.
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
public final class EsiaAuthorizer_Factory implements Factory<EsiaAuthorizer> {
  public final Provider<SocialAuthRouter> routerProvider;

  public EsiaAuthorizer_Factory(Provider<SocialAuthRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EsiaAuthorizer get() {
    return newInstance(routerProvider.get());
  }

  public static EsiaAuthorizer_Factory create(Provider<SocialAuthRouter> routerProvider) {
    return new EsiaAuthorizer_Factory(routerProvider);
  }

  // Direct construction path used by get(); callers holding a router can use it without wrapping
  // the router in a provider.
  public static EsiaAuthorizer newInstance(SocialAuthRouter router) {
    return new EsiaAuthorizer(router);
  }
}
