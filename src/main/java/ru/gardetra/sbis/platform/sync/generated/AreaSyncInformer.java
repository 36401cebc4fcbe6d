/*
 * Answers questions about the sync state of data areas, each named by an area string and a
 * SyncType. areaSyncStatus returns the current AreaStatus. areaSyncStatusChanged returns an event
 * object whose subscribers receive later status changes. The native instance() returns the
 * informer. Its CppProxy subclass forwards both queries with its native handle and frees that
 * handle once.
 */
package ru.gardetra.sbis.platform.sync.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Сведения о синхронизации зон данных.
  */
public abstract class AreaSyncInformer {

    /**
      * Событие изменения статуса синхронизации зоны [area] вида [syncType].
      */
    @NonNull
    public abstract AreaSyncStatusChangedEvent areaSyncStatusChanged(@NonNull String area, @NonNull SyncType syncType);

    /**
      * Текущий статус синхронизации зоны [area] вида [syncType].
      */
    @NonNull
    public abstract AreaStatus areaSyncStatus(@NonNull String area, @NonNull SyncType syncType);

    @NonNull
    public static native AreaSyncInformer instance();

    public static final class CppProxy extends AreaSyncInformer
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails here, so forwarded queries never carry one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the first of destroy() and finalize() gets false from getAndSet and calls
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
        public AreaSyncStatusChangedEvent areaSyncStatusChanged(String area, SyncType syncType)
        {
            // area and syncType go to native code without Java checks; the returned event is used
            // through subscribe() or subscribeUnmanaged().
            return native_areaSyncStatusChanged(this.nativeRef, area, syncType);
        }

        @Override
        public AreaStatus areaSyncStatus(String area, SyncType syncType)
        {
            return native_areaSyncStatus(this.nativeRef, area, syncType);
        }

        private native void nativeDestroy(long nativeRef);
        private native AreaSyncStatusChangedEvent native_areaSyncStatusChanged(long _nativeRef, String area, SyncType syncType);
        private native AreaStatus native_areaSyncStatus(long _nativeRef, String area, SyncType syncType);
    }
}
