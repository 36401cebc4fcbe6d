/*
 * Exposes a price service whose work runs in native code: callers get a controller from the native
 * instance(), then call list or refresh with a PriceFilter to get a list result, or dataRefreshed
 * to get a refresh event object. CppProxy holds the native handle and forwards each call to a
 * matching private native method, passing that handle as the first argument. Its native object is
 * released at most once, by an explicit destroy() or when the proxy is finalized.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Generated interface PriceController.
 * @hide
 */
public abstract class PriceController {
    /**
     * PriceController get data.
     * @param filter Service filter.
     * @return Result.
     */
    @NonNull
    public abstract ListResultOfPriceModelPriceEventMetadataModel list(@NonNull PriceFilter filter);

    /**
     * PriceController refresh data.
     * @param filter Service filter.
     * @return Result.
     */
    @NonNull
    public abstract ListResultOfPriceModelPriceEventMetadataModel refresh(@NonNull PriceFilter filter);

    /**
     * PriceController refresh data event.
     * @return Instance.
     */
    @NonNull
    public abstract DataRefreshedPriceControllerEvent dataRefreshed();

    /**
     * PriceController instance.
     * @return Controller.
     */
    @NonNull
    public static native PriceController instance();

    public static final class CppProxy extends PriceController
    {
        private final long nativeRef;
        /**
         * Becomes true on the first destroy(). getAndSet checks and sets in one atomic step, so
         * two threads, or destroy() followed by finalize(), cannot both free the native object.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here because every later call hands the handle straight to
            // native code.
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
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfPriceModelPriceEventMetadataModel list(PriceFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfPriceModelPriceEventMetadataModel native_list(long _nativeRef, PriceFilter filter);

        @Override
        public ListResultOfPriceModelPriceEventMetadataModel refresh(PriceFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfPriceModelPriceEventMetadataModel native_refresh(long _nativeRef, PriceFilter filter);

        @Override
        public DataRefreshedPriceControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedPriceControllerEvent native_dataRefreshed(long _nativeRef);
    }
}
