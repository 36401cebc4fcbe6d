/*
 * Supplies HostTypeMapper instances through a single shared factory object that has no
 * dependencies and no scope, so each get call returns a new mapper.
 */
package ru.gardetra.sbis.login.common.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HostTypeMapper_Factory implements Factory<HostTypeMapper> {
  @Override
  public HostTypeMapper get() {
    return newInstance();
  }

  public static HostTypeMapper_Factory create() {
    // Avoids allocating a factory per component because this one has no state to differ.
    return HostTypeMapperInstanceHolder.instance();
  }

  public static HostTypeMapper newInstance() {
    return new HostTypeMapper();
  }

  public abstract static class HostTypeMapperInstanceHolder {
    /**
     * Created during holder class initialization, which the JVM runs once, on first use of
     * instance().
     */
    public static final HostTypeMapper_Factory INSTANCE = new HostTypeMapper_Factory();

    public static HostTypeMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
