/*
 * Supplies ClickThresholdManager instances through a stateless Dagger factory that is shared as a
 * single object, while get builds a new manager on each call.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClickThresholdManager_Factory implements Factory<ClickThresholdManager> {
  @Override
  public ClickThresholdManager get() {
    // The empty scope metadata means nothing is cached here, so two get() calls return two
    // distinct managers.
    return newInstance();
  }

  public static ClickThresholdManager_Factory create() {
    // Returns the shared INSTANCE instead of allocating, since the factory holds no fields.
    return ClickThresholdManagerInstanceHolder.instance();
  }

  public static ClickThresholdManager newInstance() {
    return new ClickThresholdManager();
  }

  public abstract static class ClickThresholdManagerInstanceHolder {
    public static final ClickThresholdManager_Factory INSTANCE = new ClickThresholdManager_Factory();

    public static ClickThresholdManager_Factory instance() {
      return INSTANCE;
    }
  }
}
