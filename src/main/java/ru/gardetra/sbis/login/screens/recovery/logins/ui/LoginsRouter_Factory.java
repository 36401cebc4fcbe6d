/*
 * Supplies LoginsRouter objects that have no dependencies, building a new router on each get
 * through one shared factory instance.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginsRouter_Factory implements Factory<LoginsRouter> {
  @Override
  public LoginsRouter get() {
    return newInstance();
  }

  public static LoginsRouter_Factory create() {
    // Hands out the INSTANCE field of the nested holder class, so repeated create calls return the
    // same factory object.
    return InstanceHolder.getInstance();
  }

  public static LoginsRouter newInstance() {
    return new LoginsRouter();
  }

  public abstract static class InstanceHolder {
    public static final LoginsRouter_Factory INSTANCE = new LoginsRouter_Factory();

    public static LoginsRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
