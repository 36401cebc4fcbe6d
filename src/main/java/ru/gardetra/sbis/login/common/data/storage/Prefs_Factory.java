/*
 * Builds Prefs for Dagger from an Application taken from the provider on every get call. Each call
 * creates a new Prefs, and all of them open the same preferences file name.
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<Application> contextProvider;

  public Prefs_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Application> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  public static Prefs newInstance(Application context) {
    return new Prefs(context);
  }
}
