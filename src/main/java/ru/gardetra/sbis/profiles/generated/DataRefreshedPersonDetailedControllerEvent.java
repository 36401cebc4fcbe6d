/*
 * Subscription point for person-profile refresh events. subscribe takes a
 * DataRefreshedPersonDetailedControllerCallback, which may be null, and returns a non-null
 * Subscription. CppProxy passes its native handle and the callback to native_subscribe. It rejects
 * a zero handle on construction and hands the handle to nativeDestroy once, through destroy() or
 * finalize().
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Event source returned by dataRefreshed(). subscribe returns a Subscription for the new listener.
 */
public abstract class DataRefreshedPersonDetailedControllerEvent {

    @NonNull
    abstract public Subscription subscribe(@Nullable DataRefreshedPersonDetailedControllerCallback callback);

    public static final class CppProxy extends DataRefreshedPersonDetailedControllerEvent {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet makes the release one-shot: a finalize() after an explicit destroy() sees
            // true and skips nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public Subscription subscribe(DataRefreshedPersonDetailedControllerCallback callback) {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long self, DataRefreshedPersonDetailedControllerCallback callback);
    }
}
