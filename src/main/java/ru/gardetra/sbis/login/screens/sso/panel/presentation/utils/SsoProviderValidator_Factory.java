/*
 * Dagger factory for SsoProviderValidator, which takes no dependencies. create() hands out the
 * single shared INSTANCE, while get() and newInstance() still build a new validator on every call.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils;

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
public final class SsoProviderValidator_Factory implements Factory<SsoProviderValidator> {
  @Override
  public SsoProviderValidator get() {
    return newInstance();
  }

  public static SsoProviderValidator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SsoProviderValidator newInstance() {
    return new SsoProviderValidator();
  }

  // The JVM initialises this holder on first access, so the shared factory is only built when
  // create() is first called.
  public abstract static class InstanceHolder {
    public static final SsoProviderValidator_Factory INSTANCE = new SsoProviderValidator_Factory();

    public static SsoProviderValidator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
