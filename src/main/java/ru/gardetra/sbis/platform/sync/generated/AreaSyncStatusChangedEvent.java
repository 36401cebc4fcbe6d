/*
 * Event that hands a new AreaStatus to AreaSyncStatusChangedCallback.onEvent when a data area's
 * sync status changes. It is obtained from AreaSyncInformer.areaSyncStatusChanged. subscribe()
 * returns a Subscription for enabling, disabling or disposing delivery, and subscribeUnmanaged()
 * registers without returning a handle. hasSubscriptions() reports whether any subscription
 * exists. The CppProxy subclass forwards each call with its native handle.
 */
package ru.gardetra.sbis.platform.sync.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
  * Событие изменения статуса синхронизации зоны данных.
  */
public abstract class AreaSyncStatusChangedEvent {

    /**
      * Возвращает признак наличия  подписок на объект.
      */
    public abstract boolean hasSubscriptions();

    /**
      * Подписаться на объект.
      */
    @NonNull
    public abstract Subscription subscribe(@Nullable AreaSyncStatusChangedCallback callback);

    /**
      * Подписаться на объект.
      */
    public abstract void subscribeUnmanaged(@Nullable AreaSyncStatusChangedCallback callback);

    public static final class CppProxy extends AreaSyncStatusChangedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero handles are refused, so every forwarded call gets a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the old flag, so nativeDestroy runs once even if destroy() and
            // finalize() both run or race.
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
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        @Override
        public Subscription subscribe(AreaSyncStatusChangedCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(AreaSyncStatusChangedCallback callback)
        {
            // Nothing is returned, so this subscription cannot be switched off through a
            // Subscription from Java.
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef, AreaSyncStatusChangedCallback callback);
        private native void native_subscribeUnmanaged(long _nativeRef, AreaSyncStatusChangedCallback callback);
    }
}
