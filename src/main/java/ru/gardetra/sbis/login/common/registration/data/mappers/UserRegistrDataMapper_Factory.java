/*
 * Supplies a new UserRegistrDataMapper on each get() call, with no dependencies to resolve.
 * create() returns the single factory stored in InstanceHolder, which the JVM builds when that
 * holder class is first used.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRegistrDataMapper_Factory implements Factory<UserRegistrDataMapper> {
  @Override
  public UserRegistrDataMapper get() {
    return newInstance();
  }

  public static UserRegistrDataMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserRegistrDataMapper newInstance() {
    return new UserRegistrDataMapper();
  }

  public abstract static class InstanceHolder {
    public static final UserRegistrDataMapper_Factory INSTANCE = new UserRegistrDataMapper_Factory();

    public static UserRegistrDataMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
