/*
 * Defines the kitchen sales list as an observable collection with three operations: attach a
 * listener, dispose, and schedule an asynchronous sync that reports back through a callback and an
 * AsyncResult. CppProxy implements each operation by passing its stored native handle to a
 * matching native method. destroy hands the handle to nativeDestroy at most once, whether it is
 * called directly or from finalize.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.AsyncResult;
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid;

/**
 * Список KDS (наблюдаемая коллекция)
 */
public abstract class KitchenSalesListOC {
    /**
     * Установить слушатель событий наблюдаемой коллекции
     */
    public abstract void setListener(@Nullable KitchenSalesListOCEventListener listener);
    public abstract void dispose();
    @NonNull
    public abstract AsyncResult scheduleSyncAsync(@Nullable AsyncResultCallBackVoid callback);
    public static final class CppProxy extends KitchenSalesListOC
    {
        private final long nativeRef;
        /**
         * Records whether nativeDestroy has already run for this handle, and is shared by explicit
         * destroy calls and the finalizer.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so every proxy that exists carries a non-zero
            // nativeRef.
            if (nativeRef == 0L)
                throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet reads the old value and sets true in one atomic step, so if two threads or
            // the finalizer race, only the first caller sees false and reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // The guard in destroy turns this into a no-op when destroy was already called
            // explicitly.
            destroy();
            super.finalize();
        }
        @Override
        public void setListener(KitchenSalesListOCEventListener listener)
        {
            native_setListener(this.nativeRef, listener);
        }
        @Override
        public void dispose()
        {
            native_dispose(this.nativeRef);
        }
        @Override
        public AsyncResult scheduleSyncAsync(AsyncResultCallBackVoid callback)
        {
            return native_scheduleSyncAsync(this.nativeRef, callback);
        }
        private native void nativeDestroy(long nativeRef);
        private native void native_setListener(long _nativeRef, KitchenSalesListOCEventListener listener);
        private native void native_dispose(long _nativeRef);
        private native AsyncResult native_scheduleSyncAsync(long _nativeRef, AsyncResultCallBackVoid callback);
    }
}
