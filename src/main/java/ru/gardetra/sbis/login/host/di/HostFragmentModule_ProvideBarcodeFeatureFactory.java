/*
 * Supplies the AuthBarcodeFeature to the host graph by delegating to
 * HostFragmentModule.provideBarcodeFeature, which needs no inputs besides the module. The create
 * method wraps one module instance, get calls the static helper, and the helper rejects a null
 * result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideBarcodeFeatureFactory implements Factory<AuthBarcodeFeature> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideBarcodeFeatureFactory(HostFragmentModule module) {
    this.module = module;
  }

  /**
   * The module method runs again on every call; reusing one feature across the host scope is up to
   * the component holding this factory.
   */
  @Override
  public AuthBarcodeFeature get() {
    return provideBarcodeFeature(module);
  }

  public static HostFragmentModule_ProvideBarcodeFeatureFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideBarcodeFeatureFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static AuthBarcodeFeature provideBarcodeFeature(HostFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeFeature());
  }
}
