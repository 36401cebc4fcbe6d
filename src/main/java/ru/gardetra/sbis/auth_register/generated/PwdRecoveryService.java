package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Сервис восстановления пароля.
 */
public abstract class PwdRecoveryService {

    /**
     * Проверить, указывают ли данные на нескольких пользователей.
     *
     * @param source телефон, почта или логин
     * @return true - данным соответствует несколько пользователей
     */
    public static native boolean checkDataAmbiguity(@NonNull String source) throws SbisException;

    /**
     * Начать восстановление пароля.
     *
     * @param source телефон, почта или логин
     * @param isTyped тип данных указан ([type])
     * @param type чем пользователь указал себя, null - не известно
     * @return идентификатор восстановления и контакты для отправки кода
     * @throws UserWithoutContactsException у пользователя нет контактов
     * @throws PwdRecoveryException пользователь не найден
     */
    @Nullable
    public static native RecoveryPasswordResult recoveryPassword(@NonNull String source, boolean isTyped, @Nullable RecoveryDataType type) throws SbisException;

    /**
     * Отправить код восстановления.
     *
     * @param receiverType 0 - на телефон, 1 - на почту
     * @param resourceId идентификатор восстановления
     * @return контакт, на который отправлен код
     */
    @NonNull
    public static native String sendPasswordRecoveryData(int receiverType, @NonNull String resourceId) throws SbisException;

    /**
     * Проверить код восстановления.
     *
     * @param code код из сообщения
     * @param resourceId идентификатор восстановления
     * @param isRegistration восстановление в ходе регистрации
     */
    public static native void completePasswordRecovery(@NonNull String code, @NonNull String resourceId, boolean isRegistration) throws SbisException;

    /**
     * Логины пользователя, пароль которого восстанавливается.
     */
    @NonNull
    public static native ArrayList<LoginInfo> getLoginList(@NonNull String resourceId) throws SbisException;

    /**
     * Установить новый пароль и войти.
     *
     * @param resourceId идентификатор восстановления
     * @param mode способ восстановления
     * @param password новый пароль
     * @param login логин, для которого задаётся пароль, или null - единственный логин пользователя
     * @return идентификатор вошедшего пользователя
     */
    @NonNull
    public static native UUID setRecoveredPasswordWithAuth(@NonNull String resourceId, int mode, @NonNull String password, @Nullable String login) throws SbisException;

    /**
     * Минимальная длина пароля пользователя.
     *
     * @param userId идентификатор пользователя из списка логинов восстановления
     */
    public static native int getMinPasswordLength(int userId) throws SbisException;

    /**
     * Требуемая сложность пароля пользователя: 0 - любой, 1 - средний, 2 - высокий.
     *
     * @param userId идентификатор пользователя из списка логинов восстановления
     */
    public static native int getPasswordComplexity(int userId) throws SbisException;

    public static final class CppProxy extends PwdRecoveryService {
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
