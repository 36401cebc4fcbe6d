/*
 * Gives access to the accounts a user can switch between. instance() returns the native
 * controller. list and refresh each return one page of accounts for a UserExtFilter, with
 * mHaveMore showing whether more accounts follow. dataRefreshed returns the event to subscribe to
 * for changes. CppProxy forwards each call with its nativeRef and frees the native object once,
 * through destroy or finalize.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Список аккаунтов пользователя, между которыми можно переключаться; нативный объект из instance().
 */
public abstract class UserExtController {
    /**
     * A subscriber to this event gets onEvent with no data, so it must call list or refresh again
     * to see what changed.
     */
    public abstract @NonNull DataRefreshedEvent dataRefreshed();

    /**
     * @throws SbisException
     */
    public abstract @NonNull ListResultOfUserExtMapOfStringString list(@NonNull UserExtFilter filter) throws SbisException ;

    /**
     * @throws SbisException
     */
    public abstract @NonNull ListResultOfUserExtMapOfStringString refresh(@NonNull UserExtFilter filter) throws SbisException ;

    /**
     * Implemented in native code. The native library must be loaded before the first call, or the
     * JVM throws UnsatisfiedLinkError.
     */
    public static native @NonNull UserExtController instance();

    public static final class CppProxy extends UserExtController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails construction, so every proxy holds a non-zero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Only the first destroy call, direct or from finalize, reaches nativeDestroy. Later
            // calls see true and do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native @NonNull DataRefreshedEvent native_dataRefreshed(long _nativeRef);

        @Override
        public @NonNull ListResultOfUserExtMapOfStringString list(@NonNull UserExtFilter filter)
        {
            // The override drops the throws clause, but an SbisException raised in native code
            // still reaches the caller. Code that holds a UserExtController reference is required
            // by the compiler to handle it.
            return native_list(this.nativeRef,filter);
        }
        private native @NonNull ListResultOfUserExtMapOfStringString native_list(long _nativeRef, @NonNull UserExtFilter filter);

        @Override
        public @NonNull ListResultOfUserExtMapOfStringString refresh(@NonNull UserExtFilter filter)
        {
            // Takes the same filter and returns the same page type as list, and passes both
            // through to native code unchanged.
            return native_refresh(this.nativeRef,filter);
        }
        private native @NonNull ListResultOfUserExtMapOfStringString native_refresh(long _nativeRef, @NonNull UserExtFilter filter);
    }
}
