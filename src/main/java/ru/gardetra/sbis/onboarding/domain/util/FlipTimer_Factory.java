/*
 * Supplies FlipTimer instances, which need no dependencies, through a single stateless factory
 * object.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class FlipTimer_Factory implements Factory<FlipTimer> {
  @Override
  public FlipTimer get() {
    return newInstance();
  }

  public static FlipTimer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FlipTimer newInstance() {
    return new FlipTimer();
  }

  /**
   * Holder class: INSTANCE is created when InstanceHolder is first initialised, which the JVM does
   * once and thread-safely, so create() always returns the same factory.
   */
  public abstract static class InstanceHolder {
    public static final FlipTimer_Factory INSTANCE = new FlipTimer_Factory();

    public static FlipTimer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
