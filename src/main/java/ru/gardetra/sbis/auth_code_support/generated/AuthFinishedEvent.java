/*
 * Native-backed event whose callbacks take no arguments. The abstract class declares subscribe,
 * which returns a Subscription, subscribeUnmanaged, which returns nothing, and hasSubscriptions.
 * CppProxy implements all three by passing its stored handle and the callback to JNI methods and
 * returning their results unchanged. A proxy frees its native object at most once, through destroy
 * or finalization.
 */
package ru.gardetra.sbis.auth_code_support.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * \class AuthFinishedEvent
 * Авторизация завершена
 */
public abstract class AuthFinishedEvent {
    /**
     * Подписка на событие без управления временем валидности коллбека.
     */
    abstract public void subscribeUnmanaged(@Nullable AuthFinishedCallback callback);

    /**
     * Подписка на событие с коллбеком, переданным в виде объекта класса AuthFinishedCallback.
     */
    @NonNull
    abstract public Subscription subscribe(@Nullable AuthFinishedCallback callback);

    /**
     * Существуют ли еще активные подписки на это событие. Значение false означает, что подписки на это событие можно удалить.
     */
    abstract public boolean hasSubscriptions();

    public static final class CppProxy extends AuthFinishedEvent
    {
        /**
         * Handle to the native object, fixed at construction and sent with every native call,
         * including nativeDestroy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so every proxy that is created holds a non-zero
            // value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the call that flips the flag from false to true frees the native object; any
            // later destroy or finalize skips it.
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
        public void subscribeUnmanaged(@Nullable AuthFinishedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,callback);
        }
        @Override
        public Subscription subscribe(@Nullable AuthFinishedCallback callback)
        {
            return native_subscribe(this.nativeRef,callback);
        }
        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_subscribeUnmanaged(long nativeRef, AuthFinishedCallback callback);
        private native Subscription native_subscribe(long nativeRef, AuthFinishedCallback callback);
        private native boolean native_hasSubscriptions(long nativeRef);
    }
}
