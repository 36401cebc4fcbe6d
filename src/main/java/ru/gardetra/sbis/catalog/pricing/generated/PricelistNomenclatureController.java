/*
 * Exposes a pricelist nomenclature service whose work runs in native code. Callers get a
 * controller from the native instance(), then call list or refresh with a
 * PricelistNomenclatureFilter for a list result, or dataRefreshed for a refresh event object.
 * CppProxy has a private constructor, so no Java code outside it can build one. It wraps a
 * non-zero native handle and forwards each call to a matching private native method, and it frees
 * the native object at most once, through destroy() or finalization.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Generated interface PricelistNomenclatureController.
 * @hide
 */
public abstract class PricelistNomenclatureController {
    /**
     * PricelistNomenclatureController get data.
     * @param filter Service filter.
     * @return Result.
     */
    @NonNull
    public abstract ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel list(@NonNull PricelistNomenclatureFilter filter);

    /**
     * PricelistNomenclatureController refresh data.
     * @param filter Service filter.
     * @return Result.
     */
    @NonNull
    public abstract ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel refresh(@NonNull PricelistNomenclatureFilter filter);

    /**
     * PricelistNomenclatureController refresh data event.
     * @return Instance.
     */
    @NonNull
    public abstract DataRefreshedPricelistNomenclatureControllerEvent dataRefreshed();

    /**
     * PricelistNomenclatureController instance.
     * @return Controller.
     */
    @NonNull
    public static native PricelistNomenclatureController instance();

    public static final class CppProxy extends PricelistNomenclatureController
    {
        private final long nativeRef;
        /**
         * getAndSet flips this flag in one atomic step, so racing destroy() calls, or destroy()
         * followed by finalize(), reach nativeDestroy only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected because every method passes this handle unchanged to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the native object before the superclass finalizer runs; if destroy() was
            // already called, the flag makes this call do nothing.
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel list(PricelistNomenclatureFilter filter)
        {
            // The stored handle goes first so native code can locate the object this proxy wraps;
            // the filter is passed through as given.
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel native_list(long _nativeRef, PricelistNomenclatureFilter filter);

        @Override
        public ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel refresh(PricelistNomenclatureFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel native_refresh(long _nativeRef, PricelistNomenclatureFilter filter);

        @Override
        public DataRefreshedPricelistNomenclatureControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedPricelistNomenclatureControllerEvent native_dataRefreshed(long _nativeRef);
    }
}
