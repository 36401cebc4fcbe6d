/*
 * Models the data-refreshed event, to which callers attach a DataRefreshedCallback either through
 * subscribe, which returns a Subscription, or through subscribeUnmanaged, which returns nothing.
 * hasSubscriptions reports whether any subscription is attached. CppProxy forwards each of these
 * methods to native code with its stored handle and frees that native object once, through
 * destroy() or finalization.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, возникающее при обновлении данных
 */
public abstract class DataRefreshedEvent {
    /**
     * Checks if event has subscriptions
     */
    public abstract boolean hasSubscriptions();

    /**
     * Subscribe to event
     */
    public abstract @NonNull Subscription subscribe(@Nullable DataRefreshedCallback callback);

    /**
     * Subscribe to event
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback callback);

    public static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle so that no native_ call ever receives one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            // Only the first caller of destroy() or finalize() reaches nativeDestroy.
            if (!destroyed) nativeDestroy(this.nativeRef);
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
        public @NonNull Subscription subscribe(@Nullable DataRefreshedCallback callback)
        {
            // Passes the callback to native code as given; the annotation allows null.
            return native_subscribe(this.nativeRef,callback);
        }
        private native @NonNull Subscription native_subscribe(long _nativeRef, @Nullable DataRefreshedCallback callback);

        @Override
        public void subscribeUnmanaged(@Nullable DataRefreshedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, @Nullable DataRefreshedCallback callback);
    }
}
