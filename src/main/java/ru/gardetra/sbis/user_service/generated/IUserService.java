package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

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
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends IUserService
    {

        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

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

        @Override
        public void deleteCurrent()
        {
            native_deleteCurrent(this.nativeRef);
        }
        private native void native_deleteCurrent(long nativeRef);

        @Override
        public User getUser(@NonNull UUID id)
        {
            return native_getUser(this.nativeRef, id);
        }
        private native User native_getUser(long nativeRef, UUID id);

        @Override
        public void logout(@NonNull UUID id)
        {
            native_logout(this.nativeRef, id);
        }
        private native void native_logout(long nativeRef, UUID id);


        private native void nativeDestroy(long nativeRef);
    }
}
