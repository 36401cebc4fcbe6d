/*
 * Builds the SocialViewModelDelegate for the social sign-in block by passing six resolved
 * dependencies to RequestCodeModule.provideSocialViewModelDelegate. get() resolves them in the
 * order context, auth manager, config, router, social delegate, prefs, so a provider that fails
 * stops the chain before the module runs. A null return from the module throws
 * NullPointerException. In DaggerRequestCodeComponent the router is derived from
 * RequestCodeRouter, and the auth manager and social delegate are kept by DoubleCheck, while prefs
 * come from an unwrapped provider.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDeleage;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager;

/**
 * Фабрика для предоставления делегата для блока с соц. сетями.
 */
@DaggerGenerated
public final class RequestCodeModule_ProvideSocialViewModelDelegateFactory implements Factory<SocialViewModelDelegate> {
  /**
   * The module instance that performs construction; the component creates one per component
   * instance.
   */
  public final RequestCodeModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthManager> authManagerProvider;

  /**
   * In the component this reads the host's RequestCodeConfig anew on every get().
   */
  public final Provider<RequestCodeConfig> configProvider;

  public final Provider<SocialAuthRouter> routerProvider;

  /**
   * In the component this is the kept RequestCodeSocialDeleage, which already holds the router,
   * resources, Automate, error handler and request delegate.
   */
  public final Provider<RequestCodeSocialDeleage> socialDelegateProvider;

  /**
   * Unwrapped in the component; the same provider object also feeds SocialAuthManager, but no
   * value is kept between the two.
   */
  public final Provider<SocialAuthPrefs> prefsProvider;

  public RequestCodeModule_ProvideSocialViewModelDelegateFactory(RequestCodeModule module,
      Provider<Context> contextProvider, Provider<SocialAuthManager> authManagerProvider,
      Provider<RequestCodeConfig> configProvider, Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDeleage> socialDelegateProvider,
      Provider<SocialAuthPrefs> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
    this.socialDelegateProvider = socialDelegateProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SocialViewModelDelegate get() {
    // Each call resolves all six providers again; only those wrapped in DoubleCheck hand back a
    // kept instance.
    return provideSocialViewModelDelegate(module, contextProvider.get(), authManagerProvider.get(), configProvider.get(), routerProvider.get(), socialDelegateProvider.get(), prefsProvider.get());
  }

  public static RequestCodeModule_ProvideSocialViewModelDelegateFactory create(
      RequestCodeModule module, Provider<Context> contextProvider,
      Provider<SocialAuthManager> authManagerProvider, Provider<RequestCodeConfig> configProvider,
      Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDeleage> socialDelegateProvider,
      Provider<SocialAuthPrefs> prefsProvider) {
    return new RequestCodeModule_ProvideSocialViewModelDelegateFactory(module, contextProvider, authManagerProvider, configProvider, routerProvider, socialDelegateProvider, prefsProvider);
  }

  /**
   * Static so callers holding all six values can build the delegate without providers.
   */
  public static SocialViewModelDelegate provideSocialViewModelDelegate(RequestCodeModule instance,
      Context context, SocialAuthManager authManager, RequestCodeConfig config,
      SocialAuthRouter router, RequestCodeSocialDeleage socialDelegate, SocialAuthPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialViewModelDelegate(context, authManager, config, router, socialDelegate, prefs));
  }
}
