/*
 * Exposes a native power-event service to Java. The static native instance() hands out an adapter,
 * and its CppProxy subclass turns every abstract call into a native call that carries the stored
 * native handle. Callers can register a lifecycle observer with initListener, report sleep and
 * wake-up through onSystemSleep and onSystemWakeUp, and fetch four event objects for sleep and
 * wake-up, each in a plain and a platform form. The proxy's destroyed flag is shared by destroy
 * and finalize, so the native release runs at most once, whichever path reaches it first.
 */
package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Сервис-адаптер с мобильными расширениями для реагирования на события питания системы.
  */
public abstract class PowerEventsMobileAdapter {

    /**
      * Получить инстанс сервиса.
      */
    @NonNull
    public static native PowerEventsMobileAdapter instance();

    /**
      * Инициализировать слушателя.
      */
    public abstract void initListener(@Nullable LifecycleEventsObserver lifecycleListener);

    /**
     * Returns nothing and, in the proxy, only forwards the handle, so any effect of the call lies
     * in native code.
     */
    public abstract void onSystemSleep();

    public abstract void onSystemWakeUp();

    /**
      * Событие отхода системы ко сну.
      */
    @NonNull
    public abstract SystemSleepEvent systemSleep();

    /**
      * Платформное событие переведения системы в сон.
      */
    @NonNull
    public abstract SystemSleepPlatformEvent systemSleepPlatform();

    /**
      * Событие выхода системы из сна.
      */
    @NonNull
    public abstract SystemWakeupEvent systemWakeup();

    /**
      * Платформное событие выхода системы из сна.
      */
    @NonNull
    public abstract SystemWakeupPlatformEvent systemWakeupPlatform();

    /**
     * Holds a native handle and forwards each abstract method to the matching private native
     * method, with that handle as the first argument.
     */
    public static final class CppProxy extends PowerEventsMobileAdapter
    {
        /**
         * Stays set after destroy, so the destroyed flag is the only record that the native object
         * was released.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at once with a RuntimeException, so every forwarding call
            // below works on a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the old value and stores true in one atomic step. The first caller
            // sees false and releases the handle; any later or concurrent caller sees true and
            // skips. For example, destroy followed by finalize calls nativeDestroy once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the handle before the superclass finalizer runs; if destroy was already
            // called, this step does nothing.
            destroy();
            super.finalize();
        }

        @Override
        public void initListener(LifecycleEventsObserver lifecycleListener)
        {
            native_initListener(this.nativeRef, lifecycleListener);
        }

        @Override
        public void onSystemSleep()
        {
            native_onSystemSleep(this.nativeRef);
        }

        @Override
        public void onSystemWakeUp()
        {
            native_onSystemWakeUp(this.nativeRef);
        }

        @Override
        public SystemSleepEvent systemSleep()
        {
            return native_systemSleep(this.nativeRef);
        }

        @Override
        public SystemSleepPlatformEvent systemSleepPlatform()
        {
            return native_systemSleepPlatform(this.nativeRef);
        }

        @Override
        public SystemWakeupEvent systemWakeup()
        {
            return native_systemWakeup(this.nativeRef);
        }

        @Override
        public SystemWakeupPlatformEvent systemWakeupPlatform()
        {
            return native_systemWakeupPlatform(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_initListener(long _nativeRef, LifecycleEventsObserver lifecycleListener);
        private native void native_onSystemSleep(long _nativeRef);
        private native void native_onSystemWakeUp(long _nativeRef);
        private native SystemSleepEvent native_systemSleep(long _nativeRef);
        private native SystemSleepPlatformEvent native_systemSleepPlatform(long _nativeRef);
        private native SystemWakeupEvent native_systemWakeup(long _nativeRef);
        private native SystemWakeupPlatformEvent native_systemWakeupPlatform(long _nativeRef);
    }
}
