package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 *
 * Класс-контейнер для статических методов авторизации.
 *
 */
public abstract class AuthExt {
    /**
     * Возвращает список SSO-провайдеров
     *
     * @return vector<SsoProviderInfo> список провайдеров с информацией о них.
     *
     * @throws NetworkException - Ошибка сети
     *
     * @throws SbisException.
     */
    @NonNull
    public static native ArrayList<SsoProviderInfo> getSsoProviders()
            throws NetworkException, SbisException;

    /**
     * Возвращает относительный путь на страницу аутентификации ЕСИА
     *
     * @return String относительный путь на страницу аутентификации ЕСИА
     *
     * @throws NetworkException - Ошибка сети
     *
     * @throws SbisException. - Ошибка бизнес-логики
     */
    @NonNull
    public static native String getEsiaUrl()
            throws NetworkException, SbisException;

    /**
     * Holds only a native handle; the authorization calls themselves are the static natives above.
     */
    public static final class CppProxy extends AuthExt {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle means there is no native object, so construction fails at once.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            // getAndSet makes release happen at most once, even across threads.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable {
            // Releases the native object on garbage collection if destroy was not called.
            destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
