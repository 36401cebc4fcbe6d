/*
 * Supplies PhoneValidator objects through the Factory interface: create() hands out one shared
 * factory, and each get() builds a fresh validator through newInstance() with no arguments or
 * dependencies.
 */
package ru.gardetra.sbis.common.util.validator;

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
public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator get() {
    // Nothing is cached, so every call returns a distinct PhoneValidator.
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static PhoneValidator newInstance() {
    return new PhoneValidator();
  }

  public abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so every create() call returns this same
     * factory.
     */
    public static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();

    public static PhoneValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
