/*
 * Authorization-complete event that AuthentificationCompleteCallback receivers subscribe to.
 * CppProxy forwards subscribe, subscribeUnmanaged and hasSubscriptions to native code through
 * nativeRef. subscribe hands back a Subscription object, while subscribeUnmanaged returns nothing,
 * so the caller keeps no handle for that subscription. destroy releases the native event at most
 * once, guarded by an atomic flag, and finalize calls it if the proxy is collected first.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие завершения авторизации.
 */
public abstract class AuthentificationCompleteEvent {

    @NonNull
    public abstract Subscription subscribe(@Nullable AuthentificationCompleteCallback cb);

    public abstract void subscribeUnmanaged(@Nullable AuthentificationCompleteCallback cb);

    public abstract boolean hasSubscriptions();

    public static final class CppProxy extends AuthentificationCompleteEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected with RuntimeException, so every constructed proxy holds a
            // nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void destroy()
        {
            // getAndSet(true) returns the old value. The first call sees false and calls
            // nativeDestroy; later calls see true and do nothing. For example, destroy() followed
            // by finalize() frees the native event once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @NonNull
        @Override
        public Subscription subscribe(@Nullable AuthentificationCompleteCallback cb)
        {
            // This destroyed check applies only when the JVM runs with assertions enabled.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_subscribe(this.nativeRef, cb);
        }
        private native Subscription native_subscribe(long _nativeRef, AuthentificationCompleteCallback cb);

        @Override
        public void subscribeUnmanaged(@Nullable AuthentificationCompleteCallback cb)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_subscribeUnmanaged(this.nativeRef, cb);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, AuthentificationCompleteCallback cb);

        @Override
        public boolean hasSubscriptions()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
