/*
 * Hands Dagger a fresh UserRegistrationDataMapper on each get() call; the mapper takes no
 * constructor arguments. Because the factory has no fields, create() can return the one INSTANCE
 * kept in InstanceHolder to every caller rather than building a new factory.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRegistrationDataMapper_Factory implements Factory<UserRegistrationDataMapper> {
  @Override
  public UserRegistrationDataMapper get() {
    return newInstance();
  }

  public static UserRegistrationDataMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserRegistrationDataMapper newInstance() {
    return new UserRegistrationDataMapper();
  }

  public abstract static class InstanceHolder {
    public static final UserRegistrationDataMapper_Factory INSTANCE = new UserRegistrationDataMapper_Factory();

    public static UserRegistrationDataMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
