/*
 * Supplies SocialAuthManager objects to Dagger by combining six authorizers with SocialAuthPrefs.
 * The factory keeps one provider per dependency; get() asks each provider for a value and passes
 * all seven to newInstance, which calls the manager's constructor. Nothing is cached here, so
 * every get() makes a new manager, and whether the authorizers inside it are shared or fresh
 * depends on the providers passed to create().
 */
package ru.gardetra.sbis.auth_social.socialauth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthManager_Factory implements Factory<SocialAuthManager> {
  public final Provider<VKAuthorizer> vkAuthorizerProvider;

  public final Provider<GoogleAuthorizer> googleAuthorizerProvider;

  public final Provider<YandexAuthorizer> yandexAuthorizerProvider;

  public final Provider<EsiaAuthorizer> esiaAuthorizerProvider;

  public final Provider<AppleAuthorizer> appleAuthorizerProvider;

  public final Provider<MoreAuthorizer> moreAuthorizerProvider;

  public final Provider<SocialAuthPrefs> socialAuthPrefsProvider;

  // Parameter order must match create() and the field assignments; Provider types are invariant in
  // their type argument, so swapping two arguments fails to compile rather than mixing
  // dependencies up.
  public SocialAuthManager_Factory(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<MoreAuthorizer> moreAuthorizerProvider,
      Provider<SocialAuthPrefs> socialAuthPrefsProvider) {
    this.vkAuthorizerProvider = vkAuthorizerProvider;
    this.googleAuthorizerProvider = googleAuthorizerProvider;
    this.yandexAuthorizerProvider = yandexAuthorizerProvider;
    this.esiaAuthorizerProvider = esiaAuthorizerProvider;
    this.appleAuthorizerProvider = appleAuthorizerProvider;
    this.moreAuthorizerProvider = moreAuthorizerProvider;
    this.socialAuthPrefsProvider = socialAuthPrefsProvider;
  }

  @Override
  public SocialAuthManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order VK,
    // Google, Yandex, Esia, Apple, More, then prefs; if one throws, the later providers are not
    // asked and no manager is made.
    return newInstance(vkAuthorizerProvider.get(), googleAuthorizerProvider.get(), yandexAuthorizerProvider.get(), esiaAuthorizerProvider.get(), appleAuthorizerProvider.get(), moreAuthorizerProvider.get(), socialAuthPrefsProvider.get());
  }

  public static SocialAuthManager_Factory create(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<MoreAuthorizer> moreAuthorizerProvider,
      Provider<SocialAuthPrefs> socialAuthPrefsProvider) {
    return new SocialAuthManager_Factory(vkAuthorizerProvider, googleAuthorizerProvider, yandexAuthorizerProvider, esiaAuthorizerProvider, appleAuthorizerProvider, moreAuthorizerProvider, socialAuthPrefsProvider);
  }

  // Builds a manager straight from ready objects, skipping the providers; get() ends here as well,
  // so any change to the manager's constructor must be mirrored in this signature.
  public static SocialAuthManager newInstance(VKAuthorizer vkAuthorizer,
      GoogleAuthorizer googleAuthorizer, YandexAuthorizer yandexAuthorizer,
      EsiaAuthorizer esiaAuthorizer, AppleAuthorizer appleAuthorizer,
      MoreAuthorizer moreAuthorizer, SocialAuthPrefs socialAuthPrefs) {
    return new SocialAuthManager(vkAuthorizer, googleAuthorizer, yandexAuthorizer, esiaAuthorizer, appleAuthorizer, moreAuthorizer, socialAuthPrefs);
  }
}
