/*
 * Controller for profile locales, obtained through the native static instance(). It saves a user's
 * locale, refreshes a user's locale from the server, registers profiles to observe, and exposes an
 * event whose callbacks receive refreshed locale data. CppProxy forwards each call to a native_
 * method with its handle first, and releases the handle once through destroy() or finalize().
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Контроллер локали (языка) профилей пользователей.
  */
public abstract class ProfileLocaleController {

    /** Сохранить локаль {@code locale} текущего пользователя (или пользователя {@code userUuid}). */
    public abstract void setCurrentLocale(@NonNull String locale, @Nullable UUID userUuid);

    /** Обновить с сервера локаль пользователя {@code userUuid}. */
    public abstract void updateCurrentUserLocale(@NonNull UUID userUuid);

    /** Следить за изменением локали профиля {@code profileId}. */
    public abstract void addProfilesToObserve(@NonNull String profileId);

    /** Событие обновления локали наблюдаемых профилей. */
    @NonNull
    public abstract DataRefreshedProfileLocaleControllerEvent dataRefreshed();

    /**
      * Получить инстанс контроллера.
      */
    @NonNull
    public static native ProfileLocaleController instance();

    public static final class CppProxy extends ProfileLocaleController
    {
        /**
         * Non-zero native handle, fixed for the proxy's life and passed first to every native
         * call.
         */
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
        public void setCurrentLocale(String locale, UUID userUuid)
        {
            // userUuid is Nullable and passed through as is; per the contract above, null means
            // the current user.
            native_setCurrentLocale(this.nativeRef, locale, userUuid);
        }

        @Override
        public void updateCurrentUserLocale(UUID userUuid)
        {
            native_updateCurrentUserLocale(this.nativeRef, userUuid);
        }

        @Override
        public void addProfilesToObserve(String profileId)
        {
            // Takes one profile id per call, so observing several profiles needs repeated calls;
            // their updates come through dataRefreshed().
            native_addProfilesToObserve(this.nativeRef, profileId);
        }

        @Override
        public DataRefreshedProfileLocaleControllerEvent dataRefreshed()
        {
            // Callbacks subscribed on this event get a map whose profile_uuid entry identifies the
            // profile, per the callback's contract.
            return native_dataRefreshed(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_setCurrentLocale(long _nativeRef, String locale, UUID userUuid);
        private native void native_updateCurrentUserLocale(long _nativeRef, UUID userUuid);
        private native void native_addProfilesToObserve(long _nativeRef, String profileId);
        private native DataRefreshedProfileLocaleControllerEvent native_dataRefreshed(long _nativeRef);
    }
}
