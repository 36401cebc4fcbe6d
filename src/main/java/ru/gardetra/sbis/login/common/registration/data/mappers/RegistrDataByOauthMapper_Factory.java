/*
 * Builds RegistrDataByOauthMapper objects for Dagger, giving each one the UserRegistrDataMapper it
 * needs. The factory keeps the provider passed to create() and asks it for a mapper on every
 * get(), so each new RegistrDataByOauthMapper receives whatever that provider returns at that
 * moment.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrDataByOauthMapper_Factory implements Factory<RegistrDataByOauthMapper> {
  public final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  public RegistrDataByOauthMapper_Factory(
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider) {
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
  }

  @Override
  public RegistrDataByOauthMapper get() {
    return newInstance(userRegistrDataMapperProvider.get());
  }

  public static RegistrDataByOauthMapper_Factory create(
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider) {
    return new RegistrDataByOauthMapper_Factory(userRegistrDataMapperProvider);
  }

  /**
   * Static path that skips the provider, so a caller already holding a UserRegistrDataMapper can
   * build the mapper directly.
   */
  public static RegistrDataByOauthMapper newInstance(UserRegistrDataMapper userDataMapper) {
    return new RegistrDataByOauthMapper(userDataMapper);
  }
}
