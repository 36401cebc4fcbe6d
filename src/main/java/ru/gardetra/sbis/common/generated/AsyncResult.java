/*
 * Handle to a running native controller operation: cancel and dispose forward to native code
 * through JNI using the stored nativeRef. A CppProxy is built only from a non-zero native
 * reference, and destroy releases that reference on the native side.
 */
package ru.gardetra.sbis.common.generated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Результат асинхронной операции контроллера: позволяет отменить операцию.
  */
public abstract class AsyncResult {

    /** Отменить операцию: коллбэк больше не будет вызван. */
    public abstract void cancel();

    /** Отменить операцию и освободить результат. */
    public abstract void dispose();

    public static final class CppProxy extends AsyncResult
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
            // getAndSet makes the release happen once: a second destroy, or finalize after an
            // explicit destroy, sees true and skips nativeDestroy.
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
        public void cancel()
        {
            native_cancel(this.nativeRef);
        }

        @Override
        public void dispose()
        {
            native_dispose(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_cancel(long _nativeRef);
        private native void native_dispose(long _nativeRef);
    }
}
