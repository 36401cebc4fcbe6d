/*
 * Supplies HostService instances through one shared stateless factory; the empty scope metadata
 * means every request gets a new service.
 */
package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    // Allocates a new HostService on every call; nothing is cached here.
    return newInstance();
  }

  public static HostService_Factory create() {
    return HostServiceInstanceHolder.instance();
  }

  public static HostService newInstance() {
    return new HostService();
  }

  public abstract static class HostServiceInstanceHolder {
    /**
     * Initialized once when the holder class loads, so create() returns the same factory each
     * time.
     */
    public static final HostService_Factory INSTANCE = new HostService_Factory();

    public static HostService_Factory instance() {
      return INSTANCE;
    }
  }
}
