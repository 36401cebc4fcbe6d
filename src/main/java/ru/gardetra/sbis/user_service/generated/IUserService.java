/*
 * Declares the user service's operations: reading and deleting accounts, ending sessions, reading
 * and changing how a login is confirmed, and confirming an e-mail or phone contact. The static
 * native instance() provides the service object. CppProxy implements each operation by calling a
 * matching private native method with its nativeRef and the arguments, and returns that method's
 * result unchanged. Confirming a contact takes two calls in order: approveEmail or approvePhone
 * returns a request identifier, and completeApproveEmail or completeApprovePhone then takes that
 * identifier together with the received code. The native object is released once through destroy,
 * with finalize as a fallback.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Сервис пользователей: учетные записи, их контакты и настройки.
 */
public abstract class IUserService {

    /**
     * Получение публичной ссылки на единственный экземпляр сервиса
     */
    @NonNull
    public native static IUserService instance();

    /**
     * Удалить учетную запись текущего пользователя.
     */
    public abstract void deleteCurrent();

    /**
     * Пользователь с идентификатором [id] или null, если он не входил.
     */
    @Nullable
    public abstract User getUser(@NonNull UUID id);

    /**
     * Завершить сессию пользователя [id].
     */
    public abstract void logout(@NonNull UUID id);

    /**
     * Учетная запись пользователя [userId]; если её нет - исключение.
     */
    @NonNull
    public abstract User readOrThrow(@NonNull UUID userId) throws SbisException;

    /**
     * Настройки уведомлений при входе пользователя [userId].
     */
    @NonNull
    public abstract NotificationSettings getLoginNotificationSettings(@NonNull UUID userId) throws SbisException;

    /**
     * Сменить способ подтверждения входа пользователя [userId].
     */
    public abstract void changeLoginNotification(@NonNull UUID userId, @NonNull LoginNotification type) throws SbisException;

    /** Запросить код подтверждения почты [contactId] пользователя [userId]; возвращает идентификатор запроса. */
    @NonNull
    public abstract String approveEmail(@NonNull UUID userId, @NonNull UUID contactId) throws SbisException;

    /** Запросить код подтверждения телефона [contactId] пользователя [userId]; возвращает идентификатор запроса. */
    @NonNull
    public abstract String approvePhone(@NonNull UUID userId, @NonNull UUID contactId) throws SbisException;

    /** Подтвердить почту кодом [code] по запросу [requestId]. */
    public abstract void completeApproveEmail(@NonNull UUID userId, @NonNull String requestId, @NonNull String code) throws SbisException;

    /** Подтвердить телефон кодом [code] по запросу [requestId]. */
    public abstract void completeApprovePhone(@NonNull UUID userId, @NonNull String requestId, @NonNull String code) throws SbisException;

    /**
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends IUserService
    {

        /**
         * Handle of the native object. It never changes after construction and is the first
         * argument of every native call below.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails construction, so no native call is ever made with a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic swap makes the first destroy free the native object, whether it is called
            // directly or from finalize. Every later call sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // destroy runs before the superclass finalizer, so a proxy that was never destroyed
            // directly still frees its native side when it is collected. After a direct destroy
            // this call has no effect.
            destroy();
            super.finalize();
        }

        @Override
        public void deleteCurrent()
        {
            // No argument names the account, so the native side chooses which user counts as
            // current.
            native_deleteCurrent(this.nativeRef);
        }
        private native void native_deleteCurrent(long nativeRef);

        @Override
        public User getUser(@NonNull UUID id)
        {
            // The result may be null, as the abstract declaration allows, and callers must check
            // for it before use.
            return native_getUser(this.nativeRef, id);
        }
        private native User native_getUser(long nativeRef, UUID id);

        @Override
        public void logout(@NonNull UUID id)
        {
            // logout takes the same UUID that getUser uses to find the user.
            native_logout(this.nativeRef, id);
        }
        private native void native_logout(long nativeRef, UUID id);


        /**
         * native_readOrThrow declares no exception, yet readOrThrow declares SbisException. An
         * exception raised in native code through JNI reaches the caller whatever the Java
         * declarations say, because the compiler does not check it.
         */
        @Override
        public User readOrThrow(UUID userId) throws SbisException
        {
            return native_readOrThrow(this.nativeRef, userId);
        }
        private native User native_readOrThrow(long nativeRef, UUID userId);

        @Override
        public NotificationSettings getLoginNotificationSettings(UUID userId) throws SbisException
        {
            // The returned NotificationSettings pairs the current LoginNotification type with the
            // contact, which may be null.
            return native_getLoginNotificationSettings(this.nativeRef, userId);
        }
        private native NotificationSettings native_getLoginNotificationSettings(long nativeRef, UUID userId);

        @Override
        public void changeLoginNotification(UUID userId, LoginNotification type) throws SbisException
        {
            // type is one of NONE, SMS_AUTH or CLIENT_SMS_AUTH and is passed to native code
            // without any check here.
            native_changeLoginNotification(this.nativeRef, userId, type);
        }
        private native void native_changeLoginNotification(long nativeRef, UUID userId, LoginNotification type);


        @Override
        public String approveEmail(UUID userId, UUID contactId) throws SbisException
        {
            return native_approveEmail(this.nativeRef, userId, contactId);
        }
        private native String native_approveEmail(long nativeRef, UUID userId, UUID contactId);

        @Override
        public String approvePhone(UUID userId, UUID contactId) throws SbisException
        {
            return native_approvePhone(this.nativeRef, userId, contactId);
        }
        private native String native_approvePhone(long nativeRef, UUID userId, UUID contactId);

        @Override
        public void completeApproveEmail(UUID userId, String requestId, String code) throws SbisException
        {
            native_completeApproveEmail(this.nativeRef, userId, requestId, code);
        }
        private native void native_completeApproveEmail(long nativeRef, UUID userId, String requestId, String code);

        @Override
        public void completeApprovePhone(UUID userId, String requestId, String code) throws SbisException
        {
            native_completeApprovePhone(this.nativeRef, userId, requestId, code);
        }
        private native void native_completeApprovePhone(long nativeRef, UUID userId, String requestId, String code);

        /**
         * nativeDestroy is called only from destroy, behind the atomic flag, so it runs at most
         * once per proxy.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
