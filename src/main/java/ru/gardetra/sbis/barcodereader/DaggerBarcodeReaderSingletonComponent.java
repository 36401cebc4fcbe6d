/*
 * Builds the barcode reader singleton component. The builder must be given an application Context
 * before build(), which then creates the implementation with a new BarcodeReaderSingletonDiModule.
 * initialize wraps each of the three module factories in DoubleCheck. As a result, the event
 * container, scan event container and reader feature are each created on first request, and that
 * same instance is returned for the rest of the component's life.
 */
package ru.gardetra.sbis.barcodereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeReaderSingletonComponent {
  public static BarcodeReaderSingletonComponent.Builder builder() {
    return new BarcodeReaderSingletonComponentBuilder();
  }

  public static final class BarcodeReaderSingletonComponentBuilder implements BarcodeReaderSingletonComponent.Builder {
    public Context appContext;

    public BarcodeReaderSingletonComponentBuilder() {
    }

    @Override
    public BarcodeReaderSingletonComponentBuilder appContext(Context context) {
      // A null context is rejected right away rather than at build time.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public BarcodeReaderSingletonComponent build() {
      // Throws if appContext() was never called, so build() cannot create a component without a
      // context.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new BarcodeReaderSingletonComponentImpl(new BarcodeReaderSingletonDiModule(), appContext);
    }
  }

  public static final class BarcodeReaderSingletonComponentImpl implements BarcodeReaderSingletonComponent {
    public Provider<BarcodeEventContainer> barcodeDetectListenerProvider;

    public Provider<BarcodeScanEventContainer> barcodeScanListenerProvider;

    public Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    public final BarcodeReaderSingletonComponentImpl barcodeReaderSingletonComponentImpl = this;

    public BarcodeReaderSingletonComponentImpl(BarcodeReaderSingletonDiModule module, Context appContext) {
      initialize(module, appContext);
    }

    /**
     * All three providers share the one module instance passed in, so they read module state from
     * the same object.
     */
    public final void initialize(final BarcodeReaderSingletonDiModule module, final Context appContext) {
      this.barcodeDetectListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory.create(module));
      this.barcodeScanListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory.create(module));
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory.create(module));
    }

    @Override
    public BarcodeEventContainer barcodeEventContainer() {
      // Returns the same instance on every call after the first, because of the DoubleCheck
      // wrapper.
      return barcodeDetectListenerProvider.get();
    }

    @Override
    public BarcodeScanEventContainer barcodeScanEventContainer() {
      return barcodeScanListenerProvider.get();
    }

    @Override
    public BarcodeReaderFeature barcodeReaderFeature() {
      return barcodeReaderFeatureProvider.get();
    }
  }
}
