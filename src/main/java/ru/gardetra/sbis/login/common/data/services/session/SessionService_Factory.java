/*
 * Supplies SessionService through Dagger's Factory interface. Each get call creates a new service,
 * while create always hands out the one factory kept in the private holder class.
 */
package ru.gardetra.sbis.login.common.data.services.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SessionService_Factory implements Factory<SessionService> {
  @Override
  public SessionService get() {
    return newInstance();
  }

  public static SessionService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionService newInstance() {
    return new SessionService();
  }

  private static final class InstanceHolder {
    private static final SessionService_Factory INSTANCE = new SessionService_Factory();
  }
}
