/*
 * Provides LoginSettingsContactMapper through its no-argument constructor. The factory has no
 * state, so one shared instance serves every create() call, while get() still builds a fresh
 * mapper each time.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsContactMapper_Factory implements Factory<LoginSettingsContactMapper> {
  @Override
  public LoginSettingsContactMapper get() {
    return newInstance();
  }

  public static LoginSettingsContactMapper_Factory create() {
    return ContactMapperFactoryHolder.getInstance();
  }

  public static LoginSettingsContactMapper newInstance() {
    return new LoginSettingsContactMapper();
  }

  /**
   * The holder's static field is set when the holder class is first initialized, on the first
   * create(). JVM class initialization makes this happen once and thread-safely.
   */
  public abstract static class ContactMapperFactoryHolder {
    public static final LoginSettingsContactMapper_Factory instance = new LoginSettingsContactMapper_Factory();

    public static LoginSettingsContactMapper_Factory getInstance() {
      return instance;
    }
  }
}
