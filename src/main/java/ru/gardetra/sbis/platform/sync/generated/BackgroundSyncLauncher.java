/*
 * Declares a background sync entry point; its implementation here, CppProxy, forwards sync() to
 * native code together with its native handle. Instances come from the native static instance().
 * The handle reaches nativeDestroy at most once, either from an explicit destroy() or from
 * finalize().
 */
package ru.gardetra.sbis.platform.sync.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Запуск фоновой синхронизации.
  */
public abstract class BackgroundSyncLauncher {

    /**
      * Выполнить фоновую синхронизацию.
      */
    public abstract void sync();

    @NonNull
    public static native BackgroundSyncLauncher instance();

    public static final class CppProxy extends BackgroundSyncLauncher
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the previous flag. Only the first caller, whether destroy() or
            // finalize(), reaches nativeDestroy; later or concurrent calls see true and do
            // nothing.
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
        public void sync()
        {
            native_sync(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_sync(long _nativeRef);
    }
}
