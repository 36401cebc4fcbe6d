/*
 * Dagger factory for a controller with no dependencies. One shared factory instance lives in a
 * holder class, and each get builds a new HostController.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HostController_Factory implements Factory<HostController> {
  @Override
  public HostController get() {
    return newInstance();
  }

  public static HostController_Factory create() {
    // The holder class is initialized on first access, so the single factory instance is created
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static HostController newInstance() {
    return new HostController();
  }

  private static final class InstanceHolder {
    private static final HostController_Factory INSTANCE = new HostController_Factory();
  }
}
