/*
 * Supplies new LifecycleHolderImpl objects to Dagger through one shared, stateless factory. Every
 * get() or newInstance() call runs the no-argument constructor.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * dagger.Reusable is recorded only as metadata; this factory performs no caching itself.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleHolderImpl_Factory implements Factory<LifecycleHolderImpl> {
  @Override
  public LifecycleHolderImpl get() {
    return newInstance();
  }

  public static LifecycleHolderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LifecycleHolderImpl newInstance() {
    return new LifecycleHolderImpl();
  }

  // The JVM initializes this holder class once, and in a thread-safe way, when it is first used.
  // That creates the single shared factory that create() returns.
  public abstract static class InstanceHolder {
    public static final LifecycleHolderImpl_Factory INSTANCE = new LifecycleHolderImpl_Factory();

    public static LifecycleHolderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
