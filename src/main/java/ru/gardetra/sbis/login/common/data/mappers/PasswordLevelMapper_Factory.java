/*
 * Dagger factory for the dependency-free PasswordLevelMapper. A single factory instance is kept in
 * a holder class, and each get builds a new mapper.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record that the mapper has no scope and no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLevelMapper_Factory implements Factory<PasswordLevelMapper> {
  @Override
  public PasswordLevelMapper get() {
    return newInstance();
  }

  public static PasswordLevelMapper_Factory create() {
    return PasswordLevelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static PasswordLevelMapper newInstance() {
    return new PasswordLevelMapper();
  }

  // The factory instance is created when this holder class is first initialized, on the first call
  // to create.
  public abstract static class InstanceHolder {
    public static final PasswordLevelMapper_Factory INSTANCE = new PasswordLevelMapper_Factory();
  }
}
