/*
 * Supplies RecoveryWaysMapper objects built by its no-argument constructor. With no providers to
 * hold, the factory is stateless, so one shared instance serves all callers.
 */
package ru.gardetra.sbis.login.recovery.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RecoveryWaysMapper_Factory implements Factory<RecoveryWaysMapper> {
  @Override
  public RecoveryWaysMapper get() {
    // The factory itself is shared, but each get() still returns a new mapper.
    return newInstance();
  }

  public static RecoveryWaysMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecoveryWaysMapper newInstance() {
    return new RecoveryWaysMapper();
  }

  /**
   * INSTANCE is created only when this holder class is first used, which create() triggers, and
   * JVM class initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final RecoveryWaysMapper_Factory INSTANCE = new RecoveryWaysMapper_Factory();

    public static RecoveryWaysMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
