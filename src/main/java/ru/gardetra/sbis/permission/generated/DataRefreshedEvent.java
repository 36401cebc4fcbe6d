/*
 * Declares an event raised when permissions are refreshed from the server; it reports whether any
 * subscribers exist and accepts callbacks either with a returned Subscription or unmanaged.
 * CppProxy implements every method by passing its stored native handle to a matching native
 * function, while destroy releases that handle and finalize calls destroy when the object is
 * collected.
 */
package ru.gardetra.sbis.permission.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
  * Событие об обновлении прав с сервера.
  */
public abstract class DataRefreshedEvent {

    /**
      * Возвращает признак наличия  подписок на объект.
      */
    public abstract boolean hasSubscriptions();

    /**
      * Подписаться на объект.
      */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCallback callback);

    /**
      * Подписаться на объект.
      */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback callback);

    public static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so every native call below receives a nonzero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet flips the flag atomically, so only the first of repeated or concurrent
            // destroy calls reaches nativeDestroy and later ones do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the handle if destroy was never called; after an explicit destroy this call
            // does nothing.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        @Override
        public Subscription subscribe(DataRefreshedCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedCallback callback);
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedCallback callback);
    }
}
