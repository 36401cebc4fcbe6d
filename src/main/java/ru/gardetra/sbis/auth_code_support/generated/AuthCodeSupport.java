/*
 * Java entry point to a native auth-code service, reached through the static native instance
 * method. The abstract class declares operations named for reading the current code, starting
 * authorization, looking up the UUID of the account waiting on a code, aborting, and fetching the
 * finished and aborted event objects on which callbacks are registered. CppProxy carries each call
 * across JNI with its stored native handle and returns whatever the native side produces, so
 * nullable results such as the code or the UUID come straight from there. The handle is released
 * once, by destroy or by finalization.
 */
package ru.gardetra.sbis.auth_code_support.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AuthCodeSupport {
    // Singleton accessor.
    @NonNull
    public static native AuthCodeSupport instance();

    /**
     * Получить сгенерированный для текущего устройства AuthCode.
     */
    @Nullable
    abstract public String getCurrentAuthCode();

    /**
     * Запустить процесс авторизации.
     */
    @NonNull
    abstract public String startAuth();

    /**
     * Получить UUID аккаунта, ожидающего авторизации по переданному AuthCode.
     */
    @Nullable
    abstract public UUID getAuthUser(@NonNull String authCode);

    /**
     * Прервать ожидание авторизации.
     */
    abstract public void abort();

    /**
     * Событие о завершении авторизации.
     */
    @NonNull
    abstract public AuthFinishedEvent authFinished();

    /**
     * Событие о прерывании ожидания авторизации по AuthCode.
     */
    @NonNull
    abstract public AuthAbortedEvent authAborted();

    public static final class CppProxy extends AuthCodeSupport
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so no other Java class can build a proxy. A zero handle is
         * refused with a RuntimeException before it is stored.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            // The atomic flag lets nativeDestroy run for the first call only; later calls,
            // including the one from finalize, do nothing.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public String getCurrentAuthCode()
        {
            return native_getCurrentAuthCode(this.nativeRef);
        }
        @Override
        public String startAuth()
        {
            return native_startAuth(this.nativeRef);
        }
        @Override
        public UUID getAuthUser(@NonNull String authCode)
        {
            return native_getAuthUser(this.nativeRef,authCode);
        }
        @Override
        public void abort()
        {
            native_abort(this.nativeRef);
        }
        @Override
        public AuthFinishedEvent authFinished()
        {
            return native_authFinished(this.nativeRef);
        }
        @Override
        public AuthAbortedEvent authAborted()
        {
            return native_authAborted(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native String native_getCurrentAuthCode(long nativeRef);
        private native String native_startAuth(long nativeRef);
        private native UUID native_getAuthUser(long nativeRef, String authCode);
        private native void native_abort(long nativeRef);
        private native AuthFinishedEvent native_authFinished(long nativeRef);
        private native AuthAbortedEvent native_authAborted(long nativeRef);
    }
}
