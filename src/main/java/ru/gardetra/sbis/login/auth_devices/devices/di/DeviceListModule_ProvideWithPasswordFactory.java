/*
 * Obtains the with-password flag from DeviceListModule.provideWithPassword for the fragment
 * supplied by its provider, boxed as a Boolean for the Factory interface.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;

@DaggerGenerated
public final class DeviceListModule_ProvideWithPasswordFactory implements Factory<Boolean> {
  public final DeviceListModule module;

  public final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListModule_ProvideWithPasswordFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithPassword(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideWithPasswordFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListModule_ProvideWithPasswordFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the other module factories there is no null check; get
   * boxes the value when it returns it.
   */
  public static boolean provideWithPassword(DeviceListModule instance, DeviceListFragment fragment) {
    return instance.provideWithPassword(fragment);
  }
}
