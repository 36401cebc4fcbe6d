/*
 * Java side of a native event object. The abstract class declares subscribe, subscribeUnmanaged
 * and hasSubscriptions, and the nested CppProxy implements each one by passing a stored native
 * handle and the callback to a JNI method. The proxy owns that handle and releases it through
 * nativeDestroy, either when destroy is called or when the garbage collector finalizes the proxy.
 */
package ru.gardetra.sbis.auth_code_support.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * События о прерывании ожидания авторизации
 */
public abstract class AuthAbortedEvent {
    /**
     * Подписка на событие без управления временем валидности коллбека.
     */
    abstract public void subscribeUnmanaged(@Nullable AuthAbortedCallback callback);

    /**
     * \brief Подписка на событие с коллбеком, переданным в виде объекта класса AuthAbortedCallback
     */
    @NonNull
    abstract public Subscription subscribe(@Nullable AuthAbortedCallback callback);

    /**
     * Существуют ли еще активные подписки на это событие. Значение false означает, что подписки на это событие можно удалить.
     */
    abstract public boolean hasSubscriptions();

    public static final class CppProxy extends AuthAbortedEvent
    {
        /**
         * Opaque native handle, rejected in the constructor if zero and passed as the first
         * argument of every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once,
            // even if destroy is called twice, from several threads, or again by finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Frees the handle when a proxy that was never destroyed is collected; after an explicit
         * destroy this call does nothing.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void subscribeUnmanaged(@Nullable AuthAbortedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,callback);
        }
        @Override
        public Subscription subscribe(@Nullable AuthAbortedCallback callback)
        {
            return native_subscribe(this.nativeRef,callback);
        }
        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_subscribeUnmanaged(long nativeRef, AuthAbortedCallback callback);
        private native Subscription native_subscribe(long nativeRef, AuthAbortedCallback callback);
        private native boolean native_hasSubscriptions(long nativeRef);
    }
}
