/*
 * Provides LoginTypeMapper through its no-argument constructor. The factory holds no state, so
 * create() always returns the single instance kept in TypeMapperFactoryHolder.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypeMapper_Factory implements Factory<LoginTypeMapper> {
  @Override
  public LoginTypeMapper get() {
    // A new LoginTypeMapper is built on each call; only the factory is shared.
    return newInstance();
  }

  public static LoginTypeMapper_Factory create() {
    return TypeMapperFactoryHolder.getInstance();
  }

  public static LoginTypeMapper newInstance() {
    return new LoginTypeMapper();
  }

  public abstract static class TypeMapperFactoryHolder {
    public static final LoginTypeMapper_Factory instance = new LoginTypeMapper_Factory();

    public static LoginTypeMapper_Factory getInstance() {
      return instance;
    }
  }
}
