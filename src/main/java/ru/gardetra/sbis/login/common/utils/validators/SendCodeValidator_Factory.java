/*
 * Produces a new SendCodeValidator per get() call from its no-argument constructor. The factory
 * carries no state, so create() returns the one INSTANCE held by InstanceHolder, built once when
 * that nested class is first initialized.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendCodeValidator_Factory implements Factory<SendCodeValidator> {
  @Override
  public SendCodeValidator get() {
    return newInstance();
  }

  public static SendCodeValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static SendCodeValidator newInstance() {
    return new SendCodeValidator();
  }

  public abstract static class InstanceHolder {
    public static final SendCodeValidator_Factory INSTANCE = new SendCodeValidator_Factory();

    public static SendCodeValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
