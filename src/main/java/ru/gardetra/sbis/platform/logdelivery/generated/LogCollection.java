/*
 * Lets Java page through a collection of log packages. setObserver registers the
 * LogCollectionObserver that receives changes, next(count) and prev(count) move through pages,
 * refresh() and dispose() act on the whole collection. LogCollectionProvider.createCollection
 * returns instances of this type. In CppProxy each call goes to native code with the proxy's
 * handle, which is freed once.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Коллекция пакетов логов: листается страницами, изменения сообщает наблюдателю.
  */
public abstract class LogCollection {

    public abstract void setObserver(@NonNull LogCollectionObserver observer);

    public abstract void next(long count);

    public abstract void prev(long count);

    public abstract void refresh();

    public abstract void dispose();

    public static final class CppProxy extends LogCollection
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every forwarded call gets a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the first of destroy() and finalize() sees false from getAndSet and calls the
            // static nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void setObserver(LogCollectionObserver observer)
        {
            native_setObserver(this.nativeRef, observer);
        }
        public native void native_setObserver(long _nativeRef, LogCollectionObserver observer);

        @Override
        public void next(long count)
        {
            // count is a long passed through unchanged; no range check happens on the Java side.
            native_next(this.nativeRef, count);
        }
        public native void native_next(long _nativeRef, long count);

        @Override
        public void prev(long count)
        {
            native_prev(this.nativeRef, count);
        }
        public native void native_prev(long _nativeRef, long count);

        @Override
        public void refresh()
        {
            native_refresh(this.nativeRef);
        }
        public native void native_refresh(long _nativeRef);

        @Override
        public void dispose()
        {
            // dispose() leaves the destroyed flag untouched, so destroy() or finalize() still
            // frees the native handle afterwards.
            native_dispose(this.nativeRef);
        }
        public native void native_dispose(long _nativeRef);
    }
}
