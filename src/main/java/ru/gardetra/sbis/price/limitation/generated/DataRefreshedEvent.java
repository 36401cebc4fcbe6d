/*
 * Subscription point for DataRefreshedCallback listeners, implemented here by CppProxy, which
 * holds a native handle and forwards every call with it. subscribe returns a Subscription object,
 * while subscribeUnmanaged registers the listener without returning anything.
 */
package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedEvent {

    public abstract boolean hasSubscriptions();

    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCallback listener);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback listener);

    public static final class CppProxy extends DataRefreshedEvent
    {
        /**
         * Address of the native object. The constructor rejects zero, so every proxy carries a
         * non-zero handle.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can call it. A zero handle throws RuntimeException
         * before any state is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
             // getAndSet makes the release happen once: whichever call first flips the flag frees
             // the handle, and later calls, from code or from finalize, do nothing.
             if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(DataRefreshedCallback listener)
        {
            // The listener goes to native code unchanged, including null.
            return native_subscribe(this.nativeRef, listener);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedCallback listener);

        @Override
        public void subscribeUnmanaged(DataRefreshedCallback listener)
        {
            native_subscribeUnmanaged(this.nativeRef, listener);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedCallback listener);

        private native void nativeDestroy(long nativeRef);
    }
}
