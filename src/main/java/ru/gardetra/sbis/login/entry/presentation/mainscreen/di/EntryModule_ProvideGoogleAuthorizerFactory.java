/*
 * Provides a GoogleAuthorizer by calling the provideGoogleAuthorizer method of EntryModule with an
 * Android Context and a SocialAuthRouter. get() resolves both providers, the context first. The
 * static helper then runs the module method on the stored module and rejects a null result with a
 * NullPointerException. create only stores the module and the providers, so no authorizer exists
 * until get() is called.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;

@DaggerGenerated
public final class EntryModule_ProvideGoogleAuthorizerFactory implements Factory<GoogleAuthorizer> {
  public final EntryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SocialAuthRouter> socialAuthRouterProvider;

  public EntryModule_ProvideGoogleAuthorizerFactory(EntryModule module,
      Provider<Context> contextProvider, Provider<SocialAuthRouter> socialAuthRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.socialAuthRouterProvider = socialAuthRouterProvider;
  }

  @Override
  public GoogleAuthorizer get() {
    // The Context comes from its own provider, so which Context instance the authorizer receives
    // is set by that binding, not by this factory.
    return provideGoogleAuthorizer(module, contextProvider.get(), socialAuthRouterProvider.get());
  }

  public static EntryModule_ProvideGoogleAuthorizerFactory create(EntryModule module,
      Provider<Context> contextProvider, Provider<SocialAuthRouter> socialAuthRouterProvider) {
    return new EntryModule_ProvideGoogleAuthorizerFactory(module, contextProvider, socialAuthRouterProvider);
  }

  public static GoogleAuthorizer provideGoogleAuthorizer(EntryModule instance, Context context,
      SocialAuthRouter socialAuthRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthorizer(context, socialAuthRouter));
  }
}
