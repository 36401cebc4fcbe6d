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
    }
}
