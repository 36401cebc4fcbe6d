/*
 * Gives Dagger a new DispatcherProvider on each get() call; it has no dependencies. create()
 * returns the shared factory kept in InstanceHolder, so repeated wiring reuses one factory object
 * while still yielding distinct DispatcherProvider instances.
 */
package ru.gardetra.sbis.login.common.utils.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  public abstract static class InstanceHolder {
    public static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();

    public static DispatcherProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
