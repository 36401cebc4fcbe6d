/*
 * Java side of the platform's shared settings: instance() returns a native-backed object, and init
 * hands it the application's SharedSettingsNative implementation. CppProxy holds a native pointer
 * and forwards init to native code with it.
 */
package ru.gardetra.sbis.desktop.shared_settings.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Общие настройки платформы: платформа работает с ними через реализацию приложения.
  */
public abstract class ISharedSettings {

    @NonNull
    public static native ISharedSettings instance();

    /** Передать платформе реализацию общих настроек. */
    public abstract void init(@Nullable SharedSettingsNative settings);

    public static final class CppProxy extends ISharedSettings
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only this class or native code can create a proxy; a zero pointer is
         * refused.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet means only the first call of destroy(), whether direct or from finalize(),
            // releases the native object, even across threads.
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
        public void init(SharedSettingsNative settings)
        {
            native_init(this.nativeRef, settings);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_init(long _nativeRef, SharedSettingsNative settings);
    }
}
