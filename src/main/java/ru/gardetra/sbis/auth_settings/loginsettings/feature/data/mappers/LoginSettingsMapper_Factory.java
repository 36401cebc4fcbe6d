/*
 * Builds a LoginSettingsMapper around a LoginSettingsContactMapper pulled from
 * contactMapperProvider. Each get() asks the provider for a contact mapper and constructs a new
 * LoginSettingsMapper with it. newInstance lets callers skip the provider and pass a mapper
 * directly.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsMapper_Factory implements Factory<LoginSettingsMapper> {
  public final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public LoginSettingsMapper_Factory(Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public LoginSettingsMapper get() {
    // LoginSettingsContactMapper_Factory.get() returns a new mapper per call, so two
    // LoginSettingsMapper instances built through it would not share a contact mapper.
    return newInstance(contactMapperProvider.get());
  }

  public static LoginSettingsMapper_Factory create(
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new LoginSettingsMapper_Factory(contactMapperProvider);
  }

  public static LoginSettingsMapper newInstance(LoginSettingsContactMapper contactMapper) {
    return new LoginSettingsMapper(contactMapper);
  }
}
