package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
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

    /**
     * Начать регистрацию: открыть процесс регистрации (или продолжить прежний) и отправить код
     * подтверждения на телефон или почту.
     *
     * @param usePrevResourceId продолжить прежний процесс регистрации
     * @return данные пользователя процесса (его resourceId) и способ подтверждения
     */
    @NonNull
    public static native BeginRegistrationMobileResult beginRegistrationMobile(@Nullable String phone, @Nullable String email, @Nullable String surname, @Nullable String name, @Nullable String patronymic, boolean usePrevResourceId) throws SbisException;

    /**
     * Отправить код подтверждения процесса [resourceId] повторно, тем же способом.
     */
    @NonNull
    public static native RegistrationConfirmation resendConfirmation(@NonNull String resourceId) throws SbisException;

    /**
     * Добавить к процессу регистрации телефон и отправить на него код подтверждения.
     */
    @NonNull
    public static native RegistrationConfirmation addPhone(@NonNull String resourceId, @NonNull String phone) throws SbisException;

    /**
     * Подтвердить кодом телефон или почту процесса регистрации.
     *
     * @return данные пользователя с подтверждённым контактом
     */
    @NonNull
    public static native UserInfo confirmRegistration(@NonNull String resourceId, @NonNull String code) throws SbisException;

    /**
     * Завершить регистрацию и войти новым пользователем.
     *
     * @return идентификатор зарегистрированного пользователя
     */
    @NonNull
    public static native UUID registerUser(@NonNull UserInfo userInfo) throws SbisException;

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
