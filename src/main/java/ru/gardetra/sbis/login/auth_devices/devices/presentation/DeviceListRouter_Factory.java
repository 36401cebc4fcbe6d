/*
 * Supplies DeviceListRouter instances. get() takes a FragmentCommandRunner typed to
 * DeviceListFragment and a DeviceListHostRouter from its providers and passes both to the router's
 * constructor through newInstance.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DeviceListRouter_Factory implements Factory<DeviceListRouter> {
  public final Provider<FragmentCommandRunner<DeviceListFragment>> runnerProvider;

  public final Provider<DeviceListHostRouter> hostRouterProvider;

  public DeviceListRouter_Factory(Provider<FragmentCommandRunner<DeviceListFragment>> runnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    this.runnerProvider = runnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  /**
   * Every call builds a new DeviceListRouter and asks each provider again.
   */
  @Override
  public DeviceListRouter get() {
    return newInstance(runnerProvider.get(), hostRouterProvider.get());
  }

  public static DeviceListRouter_Factory create(
      Provider<FragmentCommandRunner<DeviceListFragment>> runnerProvider,
      Provider<DeviceListHostRouter> hostRouterProvider) {
    return new DeviceListRouter_Factory(runnerProvider, hostRouterProvider);
  }

  /**
   * Static route for callers that already hold both the runner and the host router and need no
   * providers.
   */
  public static DeviceListRouter newInstance(
      FragmentCommandRunner<DeviceListFragment> runner, DeviceListHostRouter hostRouter) {
    return new DeviceListRouter(runner, hostRouter);
  }
}
