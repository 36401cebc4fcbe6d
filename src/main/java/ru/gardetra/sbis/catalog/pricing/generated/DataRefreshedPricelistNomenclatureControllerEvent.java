/*
 * An abstract event that accepts callback subscriptions and reports whether any exist. CppProxy
 * implements it by forwarding every call, with its stored handle, to native methods. It releases
 * that handle exactly once, either when destroy is called or when the object is finalized.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedPricelistNomenclatureControllerEvent
{
    public abstract boolean hasSubscriptions();
    @NonNull
    public abstract Subscription subscribe(
            @Nullable DataRefreshedPricelistNomenclatureControllerCallback listener);
    /**
     * Unlike subscribe, this returns nothing, so the caller gets no Subscription for the listener
     * it registered.
     */
    public abstract void subscribeUnmanaged(
            @Nullable DataRefreshedPricelistNomenclatureControllerCallback listener);

    public static final class CppProxy extends DataRefreshedPricelistNomenclatureControllerEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every native call below receives a nonzero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even when destroy is called twice or races with finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            // Frees the native object of a proxy that was never destroyed explicitly.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        @Override
        public Subscription subscribe(
                DataRefreshedPricelistNomenclatureControllerCallback listener)
        {
            return native_subscribe(this.nativeRef, listener);
        }

        @Override
        public void subscribeUnmanaged(
                DataRefreshedPricelistNomenclatureControllerCallback listener)
        {
            native_subscribeUnmanaged(this.nativeRef, listener);
        }

        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef,
                                                     DataRefreshedPricelistNomenclatureControllerCallback listener);
        private native void native_subscribeUnmanaged(long _nativeRef,
                                                      DataRefreshedPricelistNomenclatureControllerCallback listener);
    }
}
