/*
 * Lets DataRefreshedCallback listeners subscribe to an event. CppProxy forwards every call, along
 * with its stored long handle, to a matching JNI native method. subscribe returns a Subscription,
 * while subscribeUnmanaged returns nothing. The handle is released through destroy, which runs
 * either when called directly or from finalize.
 */
package ru.gardetra.sbis.linkdecorator.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedEvent {
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCallback cb);
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback cb);

    public abstract boolean hasSubscriptions();
    
    public static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
    
        /**
         * The constructor is private, so Java code outside this class cannot build a proxy. A zero
         * handle is rejected with a RuntimeException, so every live proxy holds a non-zero handle.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }
    
        public void destroy()
        {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once. This holds
            // when destroy is called several times, from several threads, or again by finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the handle of a proxy that was collected without an explicit destroy. If
            // destroy already ran, this call does nothing.
            destroy();
            super.finalize();
        }
    
        @Override
        @NonNull
        public Subscription subscribe(@Nullable DataRefreshedCallback cb)
        {
            // The returned Subscription comes straight from the native side. Unlike
            // subscribeUnmanaged, it gives the caller an object tied to this subscription.
            return native_subscribe(this.nativeRef, cb);
        }

        @Override
        public void subscribeUnmanaged(@Nullable DataRefreshedCallback cb)
        {
            native_subscribeUnmanaged(this.nativeRef, cb);
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
    
        @NonNull
        private native Subscription native_subscribe(long nativeRef, @Nullable DataRefreshedCallback cb);
        private native void native_subscribeUnmanaged(long nativeRef, @Nullable DataRefreshedCallback cb);

        private native boolean native_hasSubscriptions(long nativeRef);
        private native void nativeDestroy(long nativeRef);
    }
}
