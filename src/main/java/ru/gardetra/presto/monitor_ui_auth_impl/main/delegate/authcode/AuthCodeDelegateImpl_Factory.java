/*
 * Creates AuthCodeDelegateImpl through its no-argument constructor. The factory has no state, so
 * create returns one shared instance held in InstanceHolder, which the JVM initialises on first
 * use. get still builds a new delegate each time.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthCodeDelegateImpl_Factory implements Factory<AuthCodeDelegateImpl> {
  @Override
  public AuthCodeDelegateImpl get() {
    return newInstance();
  }

  public static AuthCodeDelegateImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static AuthCodeDelegateImpl newInstance() {
    return new AuthCodeDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final AuthCodeDelegateImpl_Factory INSTANCE = new AuthCodeDelegateImpl_Factory();

    public static AuthCodeDelegateImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
