/*
 * Router for the authorization UI whose single native instance reports whether the user must log
 * in again. CppProxy holds the native handle and forwards isReloginRequired with it. destroy frees
 * the handle at most once because of an atomic flag, and finalize calls destroy if the proxy is
 * collected before an explicit release.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Маршрутизатор интерфейса авторизации: через него сервис авторизации сообщает, что пользователю
 * нужно войти заново.
 */
public abstract class InterfaceAuthRouter {

    /**
     * Получение публичной ссылки на единственный экземпляр
     */
    @NonNull
    public native static InterfaceAuthRouter instance();

    /**
     * Требуется ли пользователю войти заново (сессия закрыта сервером).
     */
    public abstract boolean isReloginRequired();

    public static final class CppProxy extends InterfaceAuthRouter
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so nativeRef stays nonzero for the whole
            // life of the proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean isReloginRequired()
        {
            // The destroyed check applies only when the JVM runs with assertions enabled;
            // otherwise the call goes straight to native code.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isReloginRequired(this.nativeRef);
        }
        private native boolean native_isReloginRequired(long _nativeRef);
    }
}
