package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Сервис регистрации пользователей.
 */
public abstract class RegistrationService {

    /**
     * Проверить, свободен ли логин.
     *
     * @param login логин
     * @return true - логин никем не занят
     */
    public static native boolean isLoginAvailable(@NonNull String login) throws SbisException;

    public static final class CppProxy extends RegistrationService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable {
            destroy();
            super.finalize();
        }
    }
}
