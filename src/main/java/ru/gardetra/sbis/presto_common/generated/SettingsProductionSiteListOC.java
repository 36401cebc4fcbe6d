/*
 * Production sites list for a cash register's settings, backed by native code: the native create
 * returns an instance whose calls CppProxy forwards to a native object through its handle. Callers
 * register a SettingsProductionSiteListOCEventListener to receive collection changes, can start an
 * asynchronous sync with an optional callback, and call dispose when done. The native object
 * itself is released by destroy, at the latest when the proxy is finalized.
 */
package ru.gardetra.sbis.presto_common.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.AsyncResult;
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid;

/**
 * Observable коллекция данных по производственным цехам, доступным в интерфейсе настройке ККТ
 */
public abstract class SettingsProductionSiteListOC {
    
    public static native @NonNull SettingsProductionSiteListOC create(/** Идентификатор ККТ */@NonNull UUID uuid, /** Признак, указывающий на доступность кнопки синхронизации между айфоном и мобильной кассой */boolean isDeviceOnline);
    
    public abstract void dispose();

    /**
     * Запустить процесс синхронизации данных о производственных цехах между айфоном и мобильной кассой
     */
    public abstract @NonNull AsyncResult scheduleSyncAsync(@Nullable AsyncResultCallBackVoid callback);

    public abstract void setListener(@Nullable SettingsProductionSiteListOCEventListener listener);

    public static final class CppProxy extends SettingsProductionSiteListOC
    {
        private final long nativeRef;
        /**
         * Guards destroy so that nativeDestroy runs at most once, even when destroy is called
         * explicitly and again from finalize, or from several threads at once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so no method ever forwards a zero native pointer.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void dispose()
        {
            // dispose only forwards to the native dispose and does not set the destroyed flag;
            // only destroy calls nativeDestroy.
            native_dispose(this.nativeRef);
        }
        private native void native_dispose(long _nativeRef);

        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull AsyncResult scheduleSyncAsync(@Nullable AsyncResultCallBackVoid arcbv)
        {
            return native_scheduleSyncAsync(this.nativeRef, arcbv);
        }
        private native AsyncResult native_scheduleSyncAsync(long _nativeRef, AsyncResultCallBackVoid arcbv);

        @Override
        public void setListener(@Nullable SettingsProductionSiteListOCEventListener listener)
        {
            native_setListener(this.nativeRef, listener);
        }
        private native void native_setListener(long _nativeRef, SettingsProductionSiteListOCEventListener listener);

        private native void nativeDestroy(long nativeRef);
    }
}
