/*
 * Controller for the current working domain. The static native methods instance() and
 * isOnlineDomain go straight to native code, while getDomain, setDomain, domainChanged and
 * authForwardFailed are abstract. CppProxy implements each abstract method by passing its
 * nativeRef handle and the arguments to a matching private native method and returning that
 * method's result. The proxy owns its native handle: destroy releases it at most once, and each
 * forwarding method first asserts that the proxy has not been destroyed.
 */
package ru.gardetra.sbis.desktop.working_domain.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Текущий рабочий домен (стенд или офлайн-сервер) приложения.
 */
public abstract class MainDomainController {

    /**
     * Получение публичной ссылки на единственный экземпляр контроллера
     */
    @NonNull
    public native static MainDomainController instance();

    /**
     * Является ли домен онлайн-стендом, а не офлайн-сервером в локальной сети.
     */
    public native static boolean isOnlineDomain(@NonNull DomainDescription domain);

    /**
     * Текущий домен или null, если он не задан.
     */
    @Nullable
    public abstract DomainDescription getDomain();

    /**
     * Сменить домен.
     *
     * @return true, если домен сменен
     */
    public abstract boolean setDomain(@NonNull DomainDescription domain);

    /**
     * Событие смены домена.
     */
    @NonNull
    public abstract DomainChangedEvent domainChanged();

    /**
     * Событие неудачного переноса авторизации на новый домен.
     */
    @NonNull
    public abstract AuthForwardFailedEvent authForwardFailed();

    public static final class CppProxy extends MainDomainController
    {

        /**
         * Handle of the native object that every native_ method receives; it is fixed for the
         * proxy's lifetime.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused up front, so every forwarding call gets a nonzero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void destroy()
        {
            // getAndSet flips the flag and returns its old value in one atomic step, so among
            // repeated or concurrent destroy calls only the first sees false and calls
            // nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object on collection if destroy was never called; the flag stops
            // a second release when it was.
            destroy();
            super.finalize();
        }

        @Nullable
        @Override
        public DomainDescription getDomain()
        {
            // This check runs only when JVM assertions are enabled.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getDomain(this.nativeRef);
        }
        private native DomainDescription native_getDomain(long _nativeRef);

        @Override
        public boolean setDomain(@NonNull DomainDescription domain)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_setDomain(this.nativeRef, domain);
        }
        private native boolean native_setDomain(long _nativeRef, DomainDescription domain);

        @NonNull
        @Override
        public DomainChangedEvent domainChanged()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_domainChanged(this.nativeRef);
        }
        private native DomainChangedEvent native_domainChanged(long _nativeRef);

        @NonNull
        @Override
        public AuthForwardFailedEvent authForwardFailed()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_authForwardFailed(this.nativeRef);
        }
        private native AuthForwardFailedEvent native_authForwardFailed(long _nativeRef);
    }
}
