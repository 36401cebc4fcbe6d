/*
 * Exposes the account service: startup through initService, adding and removing event managers
 * keyed by a view id, and access to the AccountController. CppProxy implements every method by
 * passing its native handle and the arguments to a matching native_ method, and instance() returns
 * the native-backed object. An event manager is added with either a single tag or a list of tags
 * and is removed by view id alone. destroy() or finalization frees the native object once.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.EventManager;

public abstract class AccountService {
    /**
     * Добавление менеджера событий
     */
    public abstract void addEventManager(@NonNull String viewId, @Nullable EventManager eventManager, @NonNull String tag);

    /**
     * Добавление менеджера событий
     */
    public abstract void addEventManagerWithList(@NonNull String viewId, @Nullable EventManager eventManager, @NonNull ArrayList<String> tags);

    /**
     * Контроллер сервиса для работы с аккаунтами
     */
    public abstract @NonNull AccountController getAccountController();

    /**
     * Инициализация сервиса
     */
    public abstract boolean initService(boolean useProdEndpoint);

    /**
     * Удаление менеджера событий
     */
    public abstract void removeEventManager(@NonNull String viewId);

    public static native @NonNull AccountService instance();

    public static final class CppProxy extends AccountService
    {
        /**
         * Native handle, checked non-zero at construction; every forwarded call uses it, so it
         * must stay valid until destroy().
         */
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
            // The atomic flag ensures that only the first of destroy() and finalize() frees the
            // native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void addEventManager(@NonNull String viewId, @Nullable EventManager eventManager, @NonNull String tag)
        {
            // The eventManager argument may be null according to its annotation and is forwarded
            // unchanged along with the view id and tag.
            native_addEventManager(this.nativeRef,viewId,eventManager,tag);
        }
        private native void native_addEventManager(long _nativeRef, @NonNull String viewId, @Nullable EventManager eventManager, @NonNull String tag);

        @Override
        public void addEventManagerWithList(@NonNull String viewId, @Nullable EventManager eventManager, @NonNull ArrayList<String> tags)
        {
            // Hands the whole tags list to native code in one call instead of one call per tag.
            native_addEventManagerWithList(this.nativeRef,viewId,eventManager,tags);
        }
        private native void native_addEventManagerWithList(long _nativeRef, @NonNull String viewId, @Nullable EventManager eventManager, @NonNull ArrayList<String> tags);

        @Override
        public @NonNull AccountController getAccountController()
        {
            return native_getAccountController(this.nativeRef);
        }
        private native @NonNull AccountController native_getAccountController(long _nativeRef);

        @Override
        public boolean initService(boolean useProdEndpoint)
        {
            // useProdEndpoint is forwarded unchanged, and the returned boolean is whatever the
            // native side reports.
            return native_initService(this.nativeRef,useProdEndpoint);
        }
        private native boolean native_initService(long _nativeRef, boolean useProdEndpoint);

        @Override
        public void removeEventManager(@NonNull String viewId)
        {
            native_removeEventManager(this.nativeRef,viewId);
        }
        private native void native_removeEventManager(long _nativeRef, @NonNull String viewId);
    }
}
