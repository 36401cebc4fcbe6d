/*
 * Provides UserRegistrationOauthDataMapper objects for Dagger, creating a new one per get() call
 * because the mapper's constructor takes nothing. The stateless factory itself is shared: create()
 * and InstanceHolder.instance() both yield the same static INSTANCE.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRegistrationOauthDataMapper_Factory implements Factory<UserRegistrationOauthDataMapper> {
  @Override
  public UserRegistrationOauthDataMapper get() {
    return newInstance();
  }

  public static UserRegistrationOauthDataMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserRegistrationOauthDataMapper newInstance() {
    // The only place that calls the constructor, used both by get() and by callers that bypass the
    // factory.
    return new UserRegistrationOauthDataMapper();
  }

  public abstract static class InstanceHolder {
    public static final UserRegistrationOauthDataMapper_Factory INSTANCE = new UserRegistrationOauthDataMapper_Factory();

    public static UserRegistrationOauthDataMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
