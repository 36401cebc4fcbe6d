/*
 * Supplies ServerHostMapper instances through one shared stateless factory; with no scope
 * recorded, the mapper is rebuilt on every request.
 */
package ru.gardetra.sbis.login.common.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServerHostMapper_Factory implements Factory<ServerHostMapper> {
  @Override
  public ServerHostMapper get() {
    // Calls the no-argument constructor through newInstance, so get() and direct construction give
    // equivalent results.
    return newInstance();
  }

  public static ServerHostMapper_Factory create() {
    // Returns the holder's single INSTANCE; calling create repeatedly allocates nothing.
    return ServerHostMapperInstanceHolder.instance();
  }

  public static ServerHostMapper newInstance() {
    return new ServerHostMapper();
  }

  public abstract static class ServerHostMapperInstanceHolder {
    public static final ServerHostMapper_Factory INSTANCE = new ServerHostMapper_Factory();

    public static ServerHostMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
