/*
 * Declares the data-refresh event that callers subscribe to with a DataRefreshedCallback, either
 * through subscribe, which returns a Subscription, or through subscribeUnmanaged, which returns
 * nothing. The nested CppProxy implements it over a native object identified by a long handle.
 * Each of its methods passes that handle, plus its own arguments, to a matching native method. The
 * handle is released at most once, through destroy or finalization.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие оповещения об обновлении данных
*/
public abstract class DataRefreshedEvent {

    /**
     * Проверка наличия подписчиков
     * @return Сигнализирует о наличии активных подписок
    */
    public abstract boolean hasSubscriptions();

    /**
     * Подписка на событие
     * @param delegate Делегат-обработчик
     * @return Управлятор подпиской
    */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCallback delegate);

    /**
     * Небезопасная подписка на событие
     * @param delegate Делегат-обработчик
    */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback delegate);

    public static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every proxy that is created holds a nonzero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet returns the previous flag and sets it in one atomic step, so if destroy
            // runs twice, or from several threads, only the first call reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Finalization releases the native object if destroy was never called; after an
            // explicit destroy this call does nothing.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(DataRefreshedCallback delegate)
        {
            return native_subscribe(this.nativeRef, delegate);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedCallback delegate);

        @Override
        public void subscribeUnmanaged(DataRefreshedCallback delegate)
        {
            native_subscribeUnmanaged(this.nativeRef, delegate);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedCallback delegate);
    }
}
