/*
 * Supplies TestCredentialsValidator instances through one shared, stateless Dagger factory; each
 * get call builds a new validator.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TestCredentialsValidator_Factory implements Factory<TestCredentialsValidator> {
  @Override
  public TestCredentialsValidator get() {
    return newInstance();
  }

  public static TestCredentialsValidator_Factory create() {
    // Returns the same holder-owned factory every time, since it has no per-instance state.
    return TestCredentialsValidatorInstanceHolder.instance();
  }

  public static TestCredentialsValidator newInstance() {
    return new TestCredentialsValidator();
  }

  /**
   * JVM class initialization creates INSTANCE once, when instance() first touches this holder, so
   * no locking is needed.
   */
  public abstract static class TestCredentialsValidatorInstanceHolder {
    public static final TestCredentialsValidator_Factory INSTANCE = new TestCredentialsValidator_Factory();

    public static TestCredentialsValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
