/*
 * Declares the change-notification event that Controller.dataRefreshed returns. Listeners register
 * a DataRefreshedCallback, whose onEvent receives an EventMetadataModel, and hasSubscriptions
 * reports whether any are registered. CppProxy implements all three methods by forwarding them
 * with its stored handle, so the Java side keeps no subscriber list of its own.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import android.annotation.SuppressLint;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Сигнализирует об обновлении данных модели.
  * @noinspection all
 */
@SuppressWarnings("all")
@SuppressLint("all")
public abstract class DataRefreshedEvent {
    /**
     * Проверяет наличие зарегистрированных подписчиков на события
     * @return true, если событие имеет подписчиков
     */
    @AnyThread
    public abstract boolean hasSubscriptions();

    /**
     * Подписывает callback на событие без возврата объекта {@link Subscription};
     * отписку должен обеспечить вызывающий.
     * Для обычной подписки используйте {@link DataRefreshedEvent#subscribe(DataRefreshedCallback)}.
     */
    @AnyThread
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCallback cb)
    ;

    /**
     * Подписывает callback на событие
     * @param cb dataRefreshed callback.
     * @return Subscription object
     */
    @AnyThread
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCallback cb)
    ;

    /**
     * Wraps a native handle with the same lifecycle as Controller.CppProxy: a private constructor
     * that rejects zero, and a release that runs only once.
     */
    public static final class CppProxy extends DataRefreshedEvent {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void destroy() {
            // The atomic swap lets destroy and finalize race without releasing the handle twice.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Releases the handle at collection time if destroy was never called.
         */
        @Override
        @SuppressWarnings({"deprecation", "removal"})
        public void finalize() throws Throwable {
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
        public void subscribeUnmanaged(DataRefreshedCallback cb)
                {
            // The annotations allow a null cb, and it goes to native code unchecked. No
            // Subscription comes back to undo this registration.
            native_subscribeUnmanaged(this.nativeRef, cb);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedCallback cb);

        @Override
        public Subscription subscribe(DataRefreshedCallback cb)
                {
            // Forwards the same way as subscribeUnmanaged, but the native side returns a
            // Subscription object for the caller to keep.
            return native_subscribe(this.nativeRef, cb);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedCallback cb);
    }
}
