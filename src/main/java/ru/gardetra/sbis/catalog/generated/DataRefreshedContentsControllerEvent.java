/*
 * Exposes the data-refreshed event of ContentsController, letting callers check for subscribers
 * and register DataRefreshedContentsControllerCallback handlers. CppProxy implements each method
 * by passing its held native handle and the arguments to a matching native method. The proxy
 * releases that handle at most once, through destroy or finalization.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedContentsControllerEvent {
    abstract public boolean hasSubscriptions();

    /**
     * Returns a Subscription for the registered callback, while subscribeUnmanaged below registers
     * it without handing anything back.
     */
    @NonNull
    abstract public Subscription subscribe(@Nullable DataRefreshedContentsControllerCallback callback);

    abstract public void subscribeUnmanaged(@Nullable DataRefreshedContentsControllerCallback callback);

    public static final class CppProxy extends DataRefreshedContentsControllerEvent {
        private final long nativeRef;
        /**
         * Flips to true on the first destroy, so any later call skips nativeDestroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Being private, this constructor cannot be called from other Java classes, and it rejects
         * a zero handle with RuntimeException.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet reads and sets the flag in one atomic step, so an explicit destroy racing
            // with finalize still calls nativeDestroy only once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions() {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long self);

        @Override
        public Subscription subscribe(DataRefreshedContentsControllerCallback callback) {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long self, DataRefreshedContentsControllerCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedContentsControllerCallback callback) {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long self, DataRefreshedContentsControllerCallback callback);
    }
}
