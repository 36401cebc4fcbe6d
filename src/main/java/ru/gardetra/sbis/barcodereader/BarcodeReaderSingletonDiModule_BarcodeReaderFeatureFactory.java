/*
 * Wraps BarcodeReaderSingletonDiModule.barcodeReaderFeature() as a Dagger Factory for
 * BarcodeReaderFeature. The singleton scope recorded here is applied by the component, which wraps
 * this factory in DoubleCheck, so the feature is created once per component.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory implements Factory<BarcodeReaderFeature> {
  public final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(
      BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReaderFeature get() {
    // Runs the module method on every call; this class keeps no instance itself.
    return barcodeReaderFeature(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(module);
  }

  public static BarcodeReaderFeature barcodeReaderFeature(BarcodeReaderSingletonDiModule instance) {
    // Throws if the module returns null, so callers always get a non-null feature.
    return Preconditions.checkNotNullFromProvides(instance.barcodeReaderFeature());
  }
}
