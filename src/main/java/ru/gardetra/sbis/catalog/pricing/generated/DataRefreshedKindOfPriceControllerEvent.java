/*
 * Change event for kind-of-price state, delivering KindOfPriceEventMetadataModel to
 * DataRefreshedKindOfPriceControllerCallback subscribers. A callback is added with subscribe,
 * which hands back a Subscription, or with subscribeUnmanaged, which hands back nothing;
 * hasSubscriptions asks the native side whether any are registered. CppProxy owns a native handle
 * and routes each call through a private native method.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
@brief Подписка на изменение состояния вида цены
 */

public abstract class DataRefreshedKindOfPriceControllerEvent {
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedKindOfPriceControllerCallback callback);

    /**
     * Keep the returned Subscription: it is the only result this registration yields.
     */
    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedKindOfPriceControllerCallback callback);

    public abstract boolean hasSubscriptions();

    public static final class CppProxy extends DataRefreshedKindOfPriceControllerEvent
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Construction with a zero handle throws, so the handle used by every native_ method
            // is nonzero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet returns the previous flag, so repeated destroy calls or a later finalize
            // skip nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedKindOfPriceControllerCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedKindOfPriceControllerCallback callback);

        @Override
        public @NonNull Subscription subscribe(DataRefreshedKindOfPriceControllerCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, DataRefreshedKindOfPriceControllerCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
