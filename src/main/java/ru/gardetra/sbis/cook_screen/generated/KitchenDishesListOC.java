/*
 * Abstract handle for a kitchen dish list whose work runs in native code: callers request a sync,
 * register a listener for collection changes and dispose of it when done. CppProxy is the concrete
 * form, passing each call to a native method together with the reference it was built with.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.AsyncResult;
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid;

/**
 *Интерфейс списка блюд на кухне
 */
public abstract class KitchenDishesListOC {

    public abstract void dispose();

    /**
     *Принудительный запуск синхронизации
     */
    @NonNull
    public abstract AsyncResult scheduleSyncAsync(@Nullable AsyncResultCallBackVoid callBack);

    public abstract void setListener(@Nullable KitchenDishesListOCEventListener eventListener);

    public static final class CppProxy extends KitchenDishesListOC
    {
        private final long nativeRef;
        /**
         * Guards nativeDestroy so it runs at most once, even when destroy is called again
         * explicitly or from finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so Java callers outside this class cannot create proxies; a zero reference
         * fails at once.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the old flag, so only the first caller to flip it sees false and
            // frees the native object.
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
        public void dispose()
        {
            // Does not read or change the destroyed flag; releasing the native object is left to
            // destroy.
            native_dispose(this.nativeRef);
        }

        @Override
        @NonNull
        public AsyncResult scheduleSyncAsync(@Nullable AsyncResultCallBackVoid callBack)
        {
            return native_scheduleSyncAsync(this.nativeRef, callBack);
        }

        @Override
        public void setListener(@Nullable KitchenDishesListOCEventListener eventListener)
        {
            native_setListener(this.nativeRef, eventListener);
        }

        private native void nativeDestroy(long _nativeRef);
        private native void native_dispose(long _nativeRef);
        @NonNull
        private native AsyncResult native_scheduleSyncAsync(long _nativeRef, @Nullable AsyncResultCallBackVoid callBack);
        private native void native_setListener(long _nativeRef, @Nullable KitchenDishesListOCEventListener eventListener);
    }
}
