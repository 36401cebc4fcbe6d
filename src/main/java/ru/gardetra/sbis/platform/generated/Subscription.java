/*
 * Controls delivery for one signal subscription from Java: enable() and disable() switch events to
 * the callback on and off, and dispose() ends the subscription. Its CppProxy subclass forwards
 * each call with a nonzero native handle. It releases that handle once, through destroy() or
 * finalization.
 */
package ru.gardetra.sbis.platform.generated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Подписка на сигнал контроллера. Пока подписка включена, коллбэк получает события сигнала.
  */
public abstract class Subscription {

    /** Включить доставку событий. */
    public abstract void enable();

    /** Выключить доставку событий. */
    public abstract void disable();

    /** Выключить доставку событий и освободить подписку. */
    public abstract void dispose();

    public static final class CppProxy extends Subscription
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting a zero handle up front means enable, disable and dispose always receive a
            // nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic swap lets only the first caller reach nativeDestroy, whether that is an
            // explicit destroy() or finalize().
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
        public void enable()
        {
            native_enable(this.nativeRef);
        }

        @Override
        public void disable()
        {
            native_disable(this.nativeRef);
        }

        @Override
        public void dispose()
        {
            // dispose() only calls native code and leaves the destroyed flag unset, so destroy()
            // or finalize() still releases the native handle later.
            native_dispose(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_enable(long _nativeRef);
        private native void native_disable(long _nativeRef);
        private native void native_dispose(long _nativeRef);
    }
}
