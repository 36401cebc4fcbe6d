/*
 * Native-backed event for ProductionV2ChangedCallback listeners. hasSubscriptions reports whether
 * any are registered, subscribe returns a Subscription, and subscribeUnmanaged registers a
 * listener without returning one. CppProxy implements all three by forwarding to native methods
 * along with its handle, and releases that handle through destroy.
 */
package ru.gardetra.sbis.production.g;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class ProductionV2ChangedEvent {

    public abstract boolean hasSubscriptions();

    @NonNull
    public abstract Subscription subscribe(@Nullable ProductionV2ChangedCallback listener);

    public abstract void subscribeUnmanaged(@Nullable ProductionV2ChangedCallback listener);

    public static final class CppProxy extends ProductionV2ChangedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle with RuntimeException, so nativeRef is always non-zero
            // afterwards.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
             // Only the call that changes the flag from false to true invokes nativeDestroy.
             // Repeated calls, including the one from finalize, skip it.
             if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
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
        public Subscription subscribe(ProductionV2ChangedCallback listener)
        {
            // The listener is forwarded as is, even when null, because no Java-side check comes
            // before the native call.
            return native_subscribe(this.nativeRef, listener);
        }
        private native Subscription native_subscribe(long _nativeRef, ProductionV2ChangedCallback listener);

        @Override
        public void subscribeUnmanaged(ProductionV2ChangedCallback listener)
        {
            native_subscribeUnmanaged(this.nativeRef, listener);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, ProductionV2ChangedCallback listener);

        private native void nativeDestroy(long nativeRef);
    }
}
