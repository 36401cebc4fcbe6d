/*
 * Adapts DeviceListModule.provideCommandRunner to a Factory. get pulls the fragment from its
 * provider and calls the static provideCommandRunner, which calls the module and rejects a null
 * result. DaggerDeviceListComponent wraps this factory in DoubleCheck, so there the module method
 * runs once per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DeviceListModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<DeviceListFragment>> {
  public final DeviceListModule module;

  public final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListModule_ProvideCommandRunnerFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<DeviceListFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideCommandRunnerFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<DeviceListFragment> provideCommandRunner(
      DeviceListModule instance, DeviceListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
