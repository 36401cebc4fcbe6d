/*
 * Passes an application restart request from Java to native code. The native instance() supplies
 * the manager. Its CppProxy subclass holds a native handle and forwards restartApp with that
 * handle. It releases the handle once, through an explicit destroy() or when the garbage collector
 * finalizes the proxy.
 */
package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Перезапуск приложения по запросу платформы или приложения.
  */
public abstract class RestartCallbackManager {

    @NonNull
    public static native RestartCallbackManager instance();

    /**
      * Перезапустить приложение; reason — причина перезапуска.
      */
    public abstract void restartApp(@NonNull String reason);

    public static final class CppProxy extends RestartCallbackManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so restartApp never forwards a zero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the old flag, so nativeDestroy runs at most once, even if
            // destroy() is called by hand and again from finalize(), or from two threads at once.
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
        public void restartApp(String reason)
        {
            native_restartApp(this.nativeRef, reason);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_restartApp(long _nativeRef, String reason);
    }
}
