/*
 * Supplies VKAuthorizer objects to Dagger by pairing a Context with a SocialAuthRouter, both taken
 * from stored providers on each get(); the result is always a newly constructed authorizer.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VKAuthorizer_Factory implements Factory<VKAuthorizer> {
  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthRouter> routerProvider;

  public VKAuthorizer_Factory(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VKAuthorizer get() {
    return newInstance(contextProvider.get(), routerProvider.get());
  }

  public static VKAuthorizer_Factory create(Provider<Context> contextProvider,
      Provider<SocialAuthRouter> routerProvider) {
    return new VKAuthorizer_Factory(contextProvider, routerProvider);
  }

  // Argument order is Context then router, matching the constructor; get() passes the provider
  // values in that same order, and callers with both objects at hand can build an authorizer here
  // without providers.
  public static VKAuthorizer newInstance(Context context, SocialAuthRouter router) {
    return new VKAuthorizer(context, router);
  }
}
