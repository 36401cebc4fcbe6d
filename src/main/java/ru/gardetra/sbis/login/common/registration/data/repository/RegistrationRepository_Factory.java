/*
 * Assembles a RegistrationRepository from eight dependencies: preference storage, a social-auth
 * mapper, four registration mappers, a resource provider and a dispatcher provider. Dagger passes
 * one Provider per dependency to create(); the factory keeps them and, on each get(), pulls a
 * value from every provider and passes all eight to newInstance(), which calls the repository
 * constructor. The factory adds no caching of its own, so each get() yields a new repository
 * object.
 */
package ru.gardetra.sbis.login.common.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  /**
   * The eight provider fields are set once in the constructor and only read in get(); being public
   * final, they can be read from outside but never reassigned.
   */
  public final Provider<Prefs> prefsProvider;

  public final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  public final Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider;

  public final Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider;

  public final Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public RegistrationRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.registrDataByOauthMapperProvider = registrDataByOauthMapperProvider;
    this.companyRegistrationDataMapperProvider = companyRegistrationDataMapperProvider;
    this.userRegistrationOauthDataMapperProvider = userRegistrationOauthDataMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Providers are queried left to right in the constructor's parameter order, so any provider
    // that does work on get() runs that work in this sequence, and all eight arguments are
    // resolved before the repository constructor starts.
    return newInstance(prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), registrDataByOauthMapperProvider.get(), companyRegistrationDataMapperProvider.get(), userRegistrationOauthDataMapperProvider.get(), resourceProviderProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only forwards the providers to the constructor
   * without calling any of them, so no dependency is created until get() runs.
   */
  public static RegistrationRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new RegistrationRepository_Factory(prefsProvider, socialAuthDataMapperProvider, userRegistrDataMapperProvider, registrDataByOauthMapperProvider, companyRegistrationDataMapperProvider, userRegistrationOauthDataMapperProvider, resourceProviderProvider, dispatcherProviderProvider);
  }

  /**
   * Bypasses providers entirely, letting a caller that already holds concrete instances build the
   * repository directly. Each parameter has a distinct type, so passing arguments in the wrong
   * order fails to compile rather than mixing up mappers.
   */
  public static RegistrationRepository newInstance(Prefs prefs,
      SocialAuthDataMapper socialAuthDataMapper, UserRegistrDataMapper userRegistrDataMapper,
      RegistrDataByOauthMapper registrDataByOauthMapper,
      CompanyRegistrationDataMapper companyRegistrationDataMapper,
      UserRegistrationOauthDataMapper userRegistrationOauthDataMapper,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
    return new RegistrationRepository(prefs, socialAuthDataMapper, userRegistrDataMapper, registrDataByOauthMapper, companyRegistrationDataMapper, userRegistrationOauthDataMapper, resourceProvider, dispatcherProvider);
  }
}
