/*
 * Supplies AuthHostRouter objects through the Dagger Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new router. create
 * always hands back the one factory object held in InstanceHolder.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHostRouter_Factory implements Factory<AuthHostRouter> {
  @Override
  public AuthHostRouter get() {
    return newInstance();
  }

  public static AuthHostRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthHostRouter newInstance() {
    return new AuthHostRouter();
  }

  // Lazily created shared factory instance.
  public abstract static class InstanceHolder {
    public static final AuthHostRouter_Factory INSTANCE = new AuthHostRouter_Factory();

    public static AuthHostRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
