/*
 * Turns a RequestCodeRouter into the SocialAuthRouter used by the social authorizers, via
 * RequestCodeModule.provideSocialRouter. get() resolves the router first, then the module builds
 * the social router from it; a null result throws NullPointerException. In the component the
 * router provider is kept by DoubleCheck, so every social router built here comes from the same
 * RequestCodeRouter.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;

@DaggerGenerated
public final class RequestCodeModule_ProvideSocialRouterFactory implements Factory<SocialAuthRouter> {
  public final RequestCodeModule module;

  /**
   * Asked on each get(); in the component this is the DoubleCheck-wrapped router.
   */
  public final Provider<RequestCodeRouter> routerProvider;

  public RequestCodeModule_ProvideSocialRouterFactory(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialAuthRouter get() {
    return provideSocialRouter(module, routerProvider.get());
  }

  public static RequestCodeModule_ProvideSocialRouterFactory create(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    return new RequestCodeModule_ProvideSocialRouterFactory(module, routerProvider);
  }

  public static SocialAuthRouter provideSocialRouter(RequestCodeModule instance,
      RequestCodeRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRouter(router));
  }
}
