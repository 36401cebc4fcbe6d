/*
 * Declares the account operations: listing and refreshing accounts by an AccountFilter, checking
 * whether an account id has a company account, and exposing the data-refreshed event. CppProxy
 * implements each of them by passing its stored native handle and the arguments to a matching
 * native_ method. instance() is native and returns the object to use. A proxy frees its native
 * object once, either through destroy() or when it is finalized.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

public abstract class AccountController {
    public abstract @NonNull DataRefreshedEvent dataRefreshed();

    public abstract boolean hasCompanyAccount(@NonNull UUID accountId) ;

    /**
     * @throws SbisException
     */
    public abstract @NonNull ListResultOfAccountMapOfStringString list(@NonNull AccountFilter filter) throws SbisException ;

    /**
     * @throws SbisException
     */
    public abstract @NonNull ListResultOfAccountMapOfStringString refresh(@NonNull AccountFilter filter) throws SbisException ;

    public static native @NonNull AccountController instance();

    public static final class CppProxy extends AccountController
    {
        /**
         * Handle to the native object, guaranteed non-zero by the constructor and passed as the
         * first argument to every native_ call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet lets only the first caller see false and free the native object, so
            // repeated or concurrent destroy() and finalize() calls never free it twice.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Frees the native side during finalization when destroy() was never called
            // explicitly.
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull DataRefreshedEvent dataRefreshed()
        {
            // Each call asks native code for the event object; nothing is cached on the Java side.
            return native_dataRefreshed(this.nativeRef);
        }
        private native @NonNull DataRefreshedEvent native_dataRefreshed(long _nativeRef);

        @Override
        public boolean hasCompanyAccount(@NonNull UUID accountId)
        {
            return native_hasCompanyAccount(this.nativeRef,accountId);
        }
        private native boolean native_hasCompanyAccount(long _nativeRef, @NonNull UUID accountId);

        @Override
        public @NonNull ListResultOfAccountMapOfStringString list(@NonNull AccountFilter filter)
        {
            return native_list(this.nativeRef,filter);
        }
        private native @NonNull ListResultOfAccountMapOfStringString native_list(long _nativeRef, @NonNull AccountFilter filter);

        @Override
        public @NonNull ListResultOfAccountMapOfStringString refresh(@NonNull AccountFilter filter)
        {
            return native_refresh(this.nativeRef,filter);
        }
        private native @NonNull ListResultOfAccountMapOfStringString native_refresh(long _nativeRef, @NonNull AccountFilter filter);
    }
}
