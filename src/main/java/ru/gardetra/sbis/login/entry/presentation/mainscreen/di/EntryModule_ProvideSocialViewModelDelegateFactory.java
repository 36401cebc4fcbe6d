/*
 * Builds the SocialViewModelDelegate used for social login on the entry screen. It combines six
 * inputs: the Android Context, SocialAuthManager, SocialAuthRouter, EntrySocialRequestDelegate,
 * AuthConfig and SocialAuthPrefs. The constructor and create only keep the providers. get()
 * resolves all six in declaration order and passes them, with the stored module, to the static
 * provideSocialViewModelDelegate, which forwards them unchanged to
 * EntryModule.provideSocialViewModelDelegate and rejects a null result. The SocialAuthRouter input
 * has the same type that EntryModule_ProvideSocialAuthRouterFactory yields. No value is cached, so
 * every get() resolves all inputs again and calls the module method again.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntrySocialRequestDelegate;

@DaggerGenerated
public final class EntryModule_ProvideSocialViewModelDelegateFactory implements Factory<SocialViewModelDelegate> {
  public final EntryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthManager> socialAuthManagerProvider;

  /**
   * Supplies the router that the module method receives as its third argument.
   */
  public final Provider<SocialAuthRouter> socialAuthRouterProvider;

  /**
   * Holds an EntrySocialRequestDelegate; the module method turns it into the
   * SocialViewModelDelegate returned here.
   */
  public final Provider<EntrySocialRequestDelegate> socialRequestDelegateProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<SocialAuthPrefs> socialAuthPrefsProvider;

  /**
   * The providers are only stored, so creating the factory triggers no dependency creation; any
   * failure in a provider appears only when get() runs.
   */
  public EntryModule_ProvideSocialViewModelDelegateFactory(EntryModule module, Provider<Context> contextProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider, Provider<SocialAuthRouter> socialAuthRouterProvider,
      Provider<EntrySocialRequestDelegate> socialRequestDelegateProvider, Provider<AuthConfig> authConfigProvider,
      Provider<SocialAuthPrefs> socialAuthPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    this.socialAuthRouterProvider = socialAuthRouterProvider;
    this.socialRequestDelegateProvider = socialRequestDelegateProvider;
    this.authConfigProvider = authConfigProvider;
    this.socialAuthPrefsProvider = socialAuthPrefsProvider;
  }

  @Override
  public SocialViewModelDelegate get() {
    // The arguments are evaluated left to right: context, manager, router, request delegate,
    // config, prefs. If one provider throws, the later ones are not called and the module is never
    // invoked.
    return provideSocialViewModelDelegate(module, contextProvider.get(), socialAuthManagerProvider.get(), socialAuthRouterProvider.get(), socialRequestDelegateProvider.get(), authConfigProvider.get(), socialAuthPrefsProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point with the same parameter order.
   */
  public static EntryModule_ProvideSocialViewModelDelegateFactory create(EntryModule module,
      Provider<Context> contextProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<SocialAuthRouter> socialAuthRouterProvider,
      Provider<EntrySocialRequestDelegate> socialRequestDelegateProvider, Provider<AuthConfig> authConfigProvider,
      Provider<SocialAuthPrefs> socialAuthPrefsProvider) {
    return new EntryModule_ProvideSocialViewModelDelegateFactory(module, contextProvider, socialAuthManagerProvider, socialAuthRouterProvider, socialRequestDelegateProvider, authConfigProvider, socialAuthPrefsProvider);
  }

  /**
   * Public and static, so the module method can be called with values already in hand.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SocialViewModelDelegate provideSocialViewModelDelegate(EntryModule instance,
      Context context, SocialAuthManager socialAuthManager, SocialAuthRouter socialAuthRouter,
      EntrySocialRequestDelegate socialRequestDelegate, AuthConfig authConfig,
      SocialAuthPrefs socialAuthPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialViewModelDelegate(context, socialAuthManager, socialAuthRouter, socialRequestDelegate, authConfig, socialAuthPrefs));
  }
}
