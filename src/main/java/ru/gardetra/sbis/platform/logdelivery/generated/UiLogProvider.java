/*
 * Hands text to native code through three static native methods: error and warning take only the
 * text, and message also takes a LogLevel. These calls need no instance. The nested CppProxy only
 * holds a native handle and releases it once, through destroy or finalize.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Интерфейс обратного вызова для отправки сообщений на сторону UI.
  */
public abstract class UiLogProvider {

    /**
      * Обработка сообщения об ошибке.
      */
    public static native void error(@NonNull String text);

    /**
      * Обработка сообщения с указанием уровня логирования.
      */
    public static native void message(@NonNull String text, @NonNull LogLevel level);

    /**
      * Обработка предупреждения.
      */
    public static native void warning(@NonNull String text);

    public static final class CppProxy extends UiLogProvider
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused, so the proxy never stores an empty handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic swap ensures nativeDestroy runs at most once for this handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
