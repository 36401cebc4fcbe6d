package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Сервис авторизации.
 */
public abstract class AuthService {

    /**
     * Получение публичной ссылки на единственный экземпляр сервиса
     */
    @NonNull
    public native static AuthService instance();

    /**
     * Войти в демо-аккаунт мобильного приложения.
     *
     * @param demoName название демо-конфигурации
     * @param appId идентификатор приложения
     * @return идентификатор вошедшего пользователя или null
     */
    @Nullable
    public abstract UUID authByMobileDemoId(@NonNull String demoName, @NonNull String appId) throws SbisException;

    /**
     * Событие завершения авторизации.
     */
    @NonNull
    public abstract AuthentificationCompleteEvent authentificationComplete();

    /**
     * Последний авторизованный пользователь или null.
     */
    @Nullable
    public abstract UUID getLastAuthUser();

    /**
     * Последний авторизованный пользователь; без него бросает исключение.
     */
    @NonNull
    public abstract UUID getLastAuthUserOrThrow() throws SbisException;

    /**
     * Войти по логину (или телефону) и паролю.
     *
     * @return идентификатор вошедшего пользователя
     * @throws LoginException неверный логин или пароль (текст для пользователя в errorUserMessage)
     * @throws StatusValidationException вход требует подтверждения кодом; errorUserMessage - телефон,
     * на который отправлен код
     * @throws NetworkException нет связи с сервисом
     */
    @NonNull
    public abstract UUID authByLogin(@NonNull String login, @NonNull String password) throws SbisException;

    /**
     * Войти по внешнему токену (токен приложения, SSO-провайдера или соцсети).
     *
     * @return идентификатор вошедшего пользователя
     */
    @NonNull
    public abstract UUID authByToken(@NonNull String token) throws SbisException;

    /**
     * Отправить код подтверждения входа на телефон.
     *
     * @return телефон, на который отправлен код
     */
    @NonNull
    public abstract String sendConfirmationCode(@NonNull String phone) throws SbisException;

    /**
     * Завершить вход, ожидающий подтверждения, кодом из сообщения.
     *
     * @return идентификатор вошедшего пользователя
     * @throws LoginException неверный код
     */
    @NonNull
    public abstract UUID confirmByCode(@NonNull String code) throws SbisException;

    /**
     * Проверить, какими способами можно войти по логину или телефону.
     */
    @NonNull
    public abstract CheckAuthPossibilityByLoginOrPhoneResult checkAuthPossibility(@NonNull String loginOrPhone) throws SbisException;

    /**
     * Войти с согласием пользователя по подтверждению, которого ждал вход.
     *
     * @param confirmationId идентификатор подтверждения
     * @return идентификатор вошедшего пользователя
     */
    @NonNull
    public abstract UUID confirm(@NonNull String confirmationId) throws SbisException;

    public static final class CppProxy extends AuthService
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
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Nullable
        @Override
        public UUID authByMobileDemoId(@NonNull String demoName, @NonNull String appId) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_authByMobileDemoId(this.nativeRef, demoName, appId);
        }
        private native UUID native_authByMobileDemoId(long _nativeRef, String demoName, String appId);

        @NonNull
        @Override
        public AuthentificationCompleteEvent authentificationComplete()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_authentificationComplete(this.nativeRef);
        }
        private native AuthentificationCompleteEvent native_authentificationComplete(long _nativeRef);

        @Nullable
        @Override
        public UUID getLastAuthUser()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getLastAuthUser(this.nativeRef);
        }
        private native UUID native_getLastAuthUser(long _nativeRef);

        @NonNull
        @Override
        public UUID getLastAuthUserOrThrow() throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getLastAuthUserOrThrow(this.nativeRef);
        }
        private native UUID native_getLastAuthUserOrThrow(long _nativeRef);
        @NonNull
        @Override
        public UUID authByLogin(@NonNull String login, @NonNull String password) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_authByLogin(this.nativeRef, login, password);
        }
        private native UUID native_authByLogin(long _nativeRef, String login, String password);

        @NonNull
        @Override
        public UUID authByToken(@NonNull String token) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_authByToken(this.nativeRef, token);
        }
        private native UUID native_authByToken(long _nativeRef, String token);

        @NonNull
        @Override
        public String sendConfirmationCode(@NonNull String phone) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_sendConfirmationCode(this.nativeRef, phone);
        }
        private native String native_sendConfirmationCode(long _nativeRef, String phone);

        @NonNull
        @Override
        public UUID confirmByCode(@NonNull String code) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_confirmByCode(this.nativeRef, code);
        }
        private native UUID native_confirmByCode(long _nativeRef, String code);

        @NonNull
        @Override
        public CheckAuthPossibilityByLoginOrPhoneResult checkAuthPossibility(@NonNull String loginOrPhone) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_checkAuthPossibility(this.nativeRef, loginOrPhone);
        }
        private native CheckAuthPossibilityByLoginOrPhoneResult native_checkAuthPossibility(long _nativeRef, String loginOrPhone);

        @NonNull
        @Override
        public UUID confirm(@NonNull String confirmationId) throws SbisException
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_confirm(this.nativeRef, confirmationId);
        }
        private native UUID native_confirm(long _nativeRef, String confirmationId);
    }
}
