/*
 * Wraps BarcodeReaderSingletonDiModule.barcodeDetectListener() as a Dagger Factory for
 * BarcodeEventContainer. The singleton scope recorded here is applied by the component, which
 * wraps this factory in DoubleCheck, so the module method normally runs once per component.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory implements Factory<BarcodeEventContainer> {
  public final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeEventContainer get() {
    // Calls the module on every get(); any caching comes from the caller's wrapper.
    return barcodeDetectListener(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(module);
  }

  public static BarcodeEventContainer barcodeDetectListener(BarcodeReaderSingletonDiModule instance) {
    // Throws if the module returns null, so callers always receive a non-null container.
    return Preconditions.checkNotNullFromProvides(instance.barcodeDetectListener());
  }
}
