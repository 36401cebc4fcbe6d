/*
 * Supplies SocialAuthDataMapper instances through Dagger's Factory interface. The mapper has no
 * dependencies, so one shared factory serves every caller, and each get call builds a fresh
 * mapper.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthDataMapper_Factory implements Factory<SocialAuthDataMapper> {
  @Override
  public SocialAuthDataMapper get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder, which is created when that class is first
  // loaded.
  public static SocialAuthDataMapper_Factory create() {
    return SocialAuthDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SocialAuthDataMapper newInstance() {
    return new SocialAuthDataMapper();
  }

  public abstract static class InstanceHolder {
    public static final SocialAuthDataMapper_Factory INSTANCE = new SocialAuthDataMapper_Factory();
  }
}
