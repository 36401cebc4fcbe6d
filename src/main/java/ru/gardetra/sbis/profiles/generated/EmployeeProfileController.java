/*
 * Employee profile controller with no operations of its own, obtained through the native static
 * instance(). Its CppProxy only keeps a non-zero native handle, which reaches nativeDestroy once
 * through destroy() or finalize(), guarded by the atomic flag.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Контроллер профилей сотрудников.
 */
public abstract class EmployeeProfileController {

    /**
     * Получение публичной ссылки на единственный экземпляр контроллера
     */
    @NonNull
    public native static EmployeeProfileController instance();

    /**
     * Java handle over a native object.
     */
    public static final class CppProxy extends EmployeeProfileController
    {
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
            // If finalize() runs after an explicit destroy(), getAndSet returns true and the
            // second nativeDestroy is skipped.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }
    }
}
