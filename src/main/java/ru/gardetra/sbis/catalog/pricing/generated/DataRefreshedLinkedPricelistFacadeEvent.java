/*
 * Change event for the list of linked price lists: callbacks of type
 * DataRefreshedLinkedPricelistFacadeCallback receive LinkedPricelistEventMetadataModel. subscribe
 * returns a Subscription for the registration, subscribeUnmanaged registers without returning one,
 * and hasSubscriptions reports whether any registrations exist. All work is done natively;
 * CppProxy only carries the handle and the destroyed flag.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
@brief Делегат события на изменение списка прайс-листов
 */

public abstract class DataRefreshedLinkedPricelistFacadeEvent {
    /**
     * Unlike subscribe, nothing comes back from this call that refers to the registration.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedLinkedPricelistFacadeCallback callback);

    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedLinkedPricelistFacadeCallback callback);

    public abstract boolean hasSubscriptions();

    public static final class CppProxy extends DataRefreshedLinkedPricelistFacadeEvent
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle up front rather than passing it to native code later.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback for proxies never destroyed explicitly; after destroy, the flag makes this call
         * do nothing.
         */
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedLinkedPricelistFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedLinkedPricelistFacadeCallback callback);

        @Override
        public @NonNull Subscription subscribe(DataRefreshedLinkedPricelistFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, DataRefreshedLinkedPricelistFacadeCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
