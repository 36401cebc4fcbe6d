/*
 * Source of profile-locale refresh events. subscribe registers a possibly null
 * DataRefreshedProfileLocaleControllerCallback and returns a non-null Subscription. CppProxy
 * passes its native handle with the callback to native_subscribe, and ties the handle's lifetime
 * to destroy() and finalize().
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
  * Событие обновления локали профиля.
  */
public abstract class DataRefreshedProfileLocaleControllerEvent {

    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedProfileLocaleControllerCallback callback);

    public static final class CppProxy extends DataRefreshedProfileLocaleControllerEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Construction fails with RuntimeException on a zero handle, so every existing proxy
            // holds a non-zero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the first of destroy() and finalize() sees false from getAndSet and calls
            // nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public Subscription subscribe(DataRefreshedProfileLocaleControllerCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedProfileLocaleControllerCallback callback);
    }
}
