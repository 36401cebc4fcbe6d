/*
 * Supplies SsoProviderValidator objects to Dagger; the validator takes no inputs, so one shared
 * factory serves all callers, while each get() still builds a new validator.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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

  // The JVM creates INSTANCE when this holder class is first used, which is the first create()
  // call.
  public static final class InstanceHolder {
    public static final SsoProviderValidator_Factory INSTANCE = new SsoProviderValidator_Factory();

    public static SsoProviderValidator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
