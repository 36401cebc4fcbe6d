/*
 * Lets a caller subscribe a DataRefreshedCallback to a data-refresh event. CppProxy passes each
 * subscribe call, with its stored native handle, to native code and returns the Subscription it
 * gets back. It frees the native side once, through destroy or, failing that, from finalize.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, возникающее при обновлении данных
 */
public abstract class DataRefreshedEvent {
    /**
     * Subscribe to event
     */
    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedCallback callback);

    /**
     * Wraps a native event: non-zero handle, single release, and finalizer fallback.
     */
    public static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so every proxy that exists holds a
            // non-zero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet reads and sets the flag in one atomic step, so when destroy runs on
            // several threads, or again from finalize, only the first call reaches nativeDestroy.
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
        public @NonNull Subscription subscribe(@Nullable DataRefreshedCallback callback)
        {
            // The callback, null included, is passed to native code unchanged, and the returned
            // Subscription comes from there too.
            return native_subscribe(this.nativeRef,callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, @Nullable DataRefreshedCallback callback);
    }
}
