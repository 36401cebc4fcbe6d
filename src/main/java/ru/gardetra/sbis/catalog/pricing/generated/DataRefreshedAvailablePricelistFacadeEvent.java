/*
 * Event source for changes to the list of available price lists, obtained from the facade's
 * dataRefreshed. Callers register a DataRefreshedAvailablePricelistFacadeCallback either through
 * subscribe, which returns a Subscription, or through subscribeUnmanaged, which returns nothing;
 * hasSubscriptions reports whether any subscription exists. CppProxy forwards all three calls to
 * native functions using its stored handle.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
@brief Делегат события на изменение состояния списка доступных прайс-листов
 */

public abstract class DataRefreshedAvailablePricelistFacadeEvent {
    /**
     * Returns no handle, so this call gives the caller nothing that refers to the registration.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedAvailablePricelistFacadeCallback callback);

    /**
     * The Subscription returned here is the caller's handle for this registration.
     */
    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedAvailablePricelistFacadeCallback callback);

    public abstract boolean hasSubscriptions();

    public static final class CppProxy extends DataRefreshedAvailablePricelistFacadeEvent
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so native calls never receive zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // The atomic swap lets only the first of destroy or finalize release the native
            // object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedAvailablePricelistFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedAvailablePricelistFacadeCallback callback);

        @Override
        public @NonNull Subscription subscribe(DataRefreshedAvailablePricelistFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, DataRefreshedAvailablePricelistFacadeCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
