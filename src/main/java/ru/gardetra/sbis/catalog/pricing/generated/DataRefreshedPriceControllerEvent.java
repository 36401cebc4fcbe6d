/*
 * Change event for price state, passing PriceEventMetadataModel to
 * DataRefreshedPriceControllerCallback instances. Registration goes through subscribe, returning a
 * Subscription, or subscribeUnmanaged, returning nothing; hasSubscriptions queries whether any
 * exist. CppProxy keeps the native handle for its lifetime and releases it once, through destroy
 * or finalize.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
@brief Подписка на изменение состояния цены
 */

public abstract class DataRefreshedPriceControllerEvent {
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedPriceControllerCallback callback);

    /**
     * The Subscription result ties the registration to an object the caller can hold.
     */
    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedPriceControllerCallback callback);

    public abstract boolean hasSubscriptions();

    public static final class CppProxy extends DataRefreshedPriceControllerEvent
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails construction, so it never reaches the native_ methods.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Atomic getAndSet makes the release happen once even when destroy and finalize run on
            // different threads.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedPriceControllerCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedPriceControllerCallback callback);

        @Override
        public @NonNull Subscription subscribe(DataRefreshedPriceControllerCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, DataRefreshedPriceControllerCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            // The answer comes entirely from the native side; the proxy keeps no subscriber list
            // of its own.
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
