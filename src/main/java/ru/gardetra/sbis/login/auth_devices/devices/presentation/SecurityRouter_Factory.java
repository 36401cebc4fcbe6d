/*
 * Supplies SecurityRouter objects by combining an AuthCommandRunner typed to SecurityFragment with
 * a DeviceListHostRouter. get() reads both providers in that order and passes the values to
 * newInstance, which calls the router's constructor. The scope metadata names no scope, and get()
 * caches nothing, so each call builds a new router.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  public final Provider<AuthCommandRunner<SecurityFragment>> runnerProvider;

  public final Provider<DeviceListHostRouter> deviceListHostRouterProvider;

  public SecurityRouter_Factory(Provider<AuthCommandRunner<SecurityFragment>> runnerProvider,
      Provider<DeviceListHostRouter> deviceListHostRouterProvider) {
    this.runnerProvider = runnerProvider;
    this.deviceListHostRouterProvider = deviceListHostRouterProvider;
  }

  @Override
  public SecurityRouter get() {
    return newInstance(runnerProvider.get(), deviceListHostRouterProvider.get());
  }

  public static SecurityRouter_Factory create(
      Provider<AuthCommandRunner<SecurityFragment>> runnerProvider,
      Provider<DeviceListHostRouter> deviceListHostRouterProvider) {
    return new SecurityRouter_Factory(runnerProvider, deviceListHostRouterProvider);
  }

  /**
   * Lets a caller that already holds the runner and the host router build a router without going
   * through providers.
   */
  public static SecurityRouter newInstance(AuthCommandRunner<SecurityFragment> runner,
      DeviceListHostRouter deviceListHostRouter) {
    return new SecurityRouter(runner, deviceListHostRouter);
  }
}
