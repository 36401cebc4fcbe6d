package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Сервис пользователей: данные пользователей, вошедших в приложение.
 */
public abstract class IUserService {

    /**
     * Получение публичной ссылки на единственный экземпляр сервиса
     */
    @NonNull
    public native static IUserService instance();

    /**
     * Пользователь с идентификатором [id] или null, если он не входил.
     */
    @Nullable
    public abstract User getUser(@NonNull UUID id);

    /**
     * Завершить сессию пользователя [id].
     */
    public abstract void logout(@NonNull UUID id);

    public static final class CppProxy extends IUserService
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
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public User getUser(@NonNull UUID id)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getUser(this.nativeRef, id);
        }
        private native User native_getUser(long _nativeRef, UUID id);

        @Override
        public void logout(@NonNull UUID id)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_logout(this.nativeRef, id);
        }
        private native void native_logout(long _nativeRef, UUID id);
    }
}
