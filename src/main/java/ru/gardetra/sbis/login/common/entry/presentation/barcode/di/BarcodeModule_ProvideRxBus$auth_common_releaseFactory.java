/*
 * Turns BarcodeModule's RxBus provision method into a Dagger factory. get() hands the stored
 * module to the static helper, which calls the module and passes the result through a null check
 * before returning it.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class BarcodeModule_ProvideRxBus$auth_common_releaseFactory implements Factory<RxBus> {
  public final BarcodeModule module;

  public BarcodeModule_ProvideRxBus$auth_common_releaseFactory(BarcodeModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus$auth_common_release(module);
  }

  public static BarcodeModule_ProvideRxBus$auth_common_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ProvideRxBus$auth_common_releaseFactory(module);
  }

  public static RxBus provideRxBus$auth_common_release(BarcodeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // bus.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus$auth_common_release());
  }
}
