/*
 * Supplies a Long-keyed SwipeableViewBinderHelper by calling
 * DeviceListModule.provideSwipeableViewBinderHelper on the held module. Each get asks the module
 * again, so whether the helper is reused depends on the module method.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@DaggerGenerated
public final class DeviceListModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<Long>> {
  public final DeviceListModule module;

  public DeviceListModule_ProvideSwipeableViewBinderHelperFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<Long> get() {
    return provideSwipeableViewBinderHelper(module);
  }

  public static DeviceListModule_ProvideSwipeableViewBinderHelperFactory create(
      DeviceListModule module) {
    return new DeviceListModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<Long> provideSwipeableViewBinderHelper(
      DeviceListModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
