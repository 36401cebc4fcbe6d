/*
 * Supplies AuthEventPostponer instances, which need no dependencies. Because the factory holds no
 * state, create hands out one shared factory kept in InstanceHolder, while get still builds a new
 * postponer on every call.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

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
public final class AuthEventPostponer_Factory implements Factory<AuthEventPostponer> {
  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, through JVM class initialization.
     */
    public static final AuthEventPostponer_Factory INSTANCE = new AuthEventPostponer_Factory();

    public static AuthEventPostponer_Factory instance() {
      return INSTANCE;
    }
  }

  @Override
  public AuthEventPostponer get() {
    return newInstance();
  }

  public static AuthEventPostponer_Factory create() {
    return InstanceHolder.instance();
  }

  public static AuthEventPostponer newInstance() {
    return new AuthEventPostponer();
  }
}
