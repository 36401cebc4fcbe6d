/*
 * Wraps BarcodeReaderSingletonDiModule.barcodeScanListener() as a Dagger Factory for
 * BarcodeScanEventContainer. The singleton scope recorded here is applied by the component, which
 * wraps this factory in DoubleCheck, so the module method normally runs once per component.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory implements Factory<BarcodeScanEventContainer> {
  public final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanEventContainer get() {
    // Runs the module method on every call; caching is left to the DoubleCheck wrapper.
    return barcodeScanListener(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(module);
  }

  public static BarcodeScanEventContainer barcodeScanListener(
      BarcodeReaderSingletonDiModule instance) {
    // Throws if the module returns null, so callers always get a non-null container.
    return Preconditions.checkNotNullFromProvides(instance.barcodeScanListener());
  }
}
