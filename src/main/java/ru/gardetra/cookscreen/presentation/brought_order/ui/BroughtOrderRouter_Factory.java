/*
 * Supplies BroughtOrderRouter objects, which take no dependencies, so get constructs a new router
 * on every call.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui;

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
public final class BroughtOrderRouter_Factory implements Factory<BroughtOrderRouter> {
  @Override
  public BroughtOrderRouter get() {
    return newInstance();
  }

  // Returns the single shared factory held by InstanceHolder instead of allocating one per caller.
  // The factory holds no state, so one instance serves all callers.
  public static BroughtOrderRouter_Factory create() {
    return InstanceHolder.instance();
  }

  public static BroughtOrderRouter newInstance() {
    return new BroughtOrderRouter();
  }

  // Placing INSTANCE in a nested class delays its creation until create first touches
  // InstanceHolder, through the JVM's lazy class initialization.
  public abstract static class InstanceHolder {
    public static final BroughtOrderRouter_Factory INSTANCE = new BroughtOrderRouter_Factory();

    public static BroughtOrderRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
