/*
 * Registers PlanningObjectChangedCallback listeners through a native-backed proxy. Callers can ask
 * whether any listener is registered, subscribe and keep the returned Subscription, or use
 * subscribeUnmanaged, which returns nothing. CppProxy passes its stored handle on every call, and
 * destroy releases that handle.
 */
package ru.gardetra.sbis.production.g;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class PlanningObjectChangedEvent {

    public abstract boolean hasSubscriptions();

    @NonNull
    public abstract Subscription subscribe(@Nullable PlanningObjectChangedCallback listener);

    public abstract void subscribeUnmanaged(@Nullable PlanningObjectChangedCallback listener);

    public static final class CppProxy extends PlanningObjectChangedEvent
    {
        /**
         * Handle to the native event object, fixed at construction and never zero.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
             // The atomic flag lets exactly one of several destroy calls, explicit or from
             // finalize, reach nativeDestroy.
             if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            // Delegates to destroy, which does nothing if destroy was already called.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            // Answered by native code on each call, with nothing cached in Java.
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(PlanningObjectChangedCallback listener)
        {
            return native_subscribe(this.nativeRef, listener);
        }
        private native Subscription native_subscribe(long _nativeRef, PlanningObjectChangedCallback listener);

        @Override
        public void subscribeUnmanaged(PlanningObjectChangedCallback listener)
        {
            native_subscribeUnmanaged(this.nativeRef, listener);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, PlanningObjectChangedCallback listener);

        private native void nativeDestroy(long nativeRef);
    }
}
